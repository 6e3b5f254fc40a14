/*
 * Wraps a response's message, status code and payload, and isSuccess treats only code 0 as
 * success.
 */
package com.ixsavia.basic.data.entity

data class BaseResult<T>(val msg: String, val code: Int, val data: T) {
    fun code(): Int {
        return code
    }

    fun data(): T {
        return data
    }

    val isSuccess: Boolean
        get() = code == 0

    fun msg(): String {
        return msg
    }
}
