package com.ixsavia.basic.utils.cache

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

object CacheFactory {
    /** A value set at start-up and read later; reading before it is set throws. */
    fun <T : Any> newCache(): ReadWriteProperty<Any?, T> = Delegates.notNull()
}
