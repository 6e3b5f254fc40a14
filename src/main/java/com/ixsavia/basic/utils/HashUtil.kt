package com.ixsavia.basic.utils

object HashUtil {
    /** MD5 of the input as 32 hex characters ("" for an empty input). */
    fun hash(input: String): String = HashUtils.digest(input, "MD5") ?: ""
}
