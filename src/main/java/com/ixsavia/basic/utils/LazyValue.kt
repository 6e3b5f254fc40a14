/*
 * Builds a value on the first read and returns that same value on all later reads.
 */
package com.ixsavia.basic.utils

/**
 * 线程安全的 Lazy 实现
 */
open class LazyValue<T : Any>(creator: () -> T) {

    private var initializer: (() -> T)? = creator

    @Volatile
    private var value: T? = null


    fun getValue(): T {
        value?.let {
            return it
        }
        // The value is checked again under the lock so the creator runs once; the creator is then
        // dropped.
        return synchronized(this) {
            value ?: initializer!!().apply {
                this@LazyValue.value = this
                initializer = null
            }
        }
    }

}
