/*
 * Property delegate that holds one non-null value and accepts only one assignment: reading before
 * any assignment throws IllegalStateException, and a second assignment throws it too.
 */
package com.ixsavia.basic.utils.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullProperty<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (this.value != null) {
            throw IllegalStateException("${property.name} not initialized")
        }
        this.value = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: throw IllegalStateException("${property.name} not initialized")
    }
}
