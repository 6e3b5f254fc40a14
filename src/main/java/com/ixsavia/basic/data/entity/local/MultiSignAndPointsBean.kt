/*
 * Groups one point with a list of points and a public key.
 */
package com.ixsavia.basic.data.entity.local

data class MultiSignAndPointsBean(
    val point:String,
    val points:List<String>,
    val public_key:String
)
