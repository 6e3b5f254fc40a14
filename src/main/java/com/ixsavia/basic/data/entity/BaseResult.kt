package com.ixsavia.basic.data.entity

data class BaseResult(val msg: String, val code: Int, val data: Any?) {
    fun code(): Int {
        return code
    }

    fun data(): Any? {
        return data
    }

    /**
     * Only code 0 counts as success; any other value, negative included, is failure.
     */
    fun isSuccess(): Boolean {
        return code == 0
    }

    fun msg(): String {
        return msg
    }
}
