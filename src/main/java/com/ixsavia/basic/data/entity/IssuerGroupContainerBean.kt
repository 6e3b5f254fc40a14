/*
 * Groups issuer members and looks up their values by address, or collects one field from every
 * member in list order.
 */
package com.ixsavia.basic.data.entity

data class IssuerGroupContainerBean(val a:String, val address: String, val public_key: String, val list:List<IssuerGroupBean>){
    /**
     * The first member with a matching address wins, and no match returns an empty string.
     */
    fun getPublicKey(address: String):String{
        list.forEach {
           if (it.address == address) return it.public_key
        }
        return ""
    }
    fun getWsFrom(address: String): String{
        list.forEach {
         if (it.address == address) return it.w
        }
        return ""
    }
    /**
     * Joins in list order, so w values x and y give "x,y".
     */
    val allWsString:String
        get() = list.joinToString(",") { it.w }
   val allWs:List<String>
     get() = list.map { it.w }
    val roles:List<String>
        get() = list.map {it.role}

}
