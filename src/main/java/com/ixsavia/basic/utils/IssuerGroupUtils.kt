/*
 * Picks one role's points from every group element and joins string lists with commas.
 */
package com.ixsavia.basic.utils

import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.role.RoleCode

class IssuerGroupUtils {
    companion object {
        fun getRolePoints(group: IssuerGroupContainerBean, role: String): List<String> {
            val c = RoleCode.toCode(role)
            val list = mutableListOf<String>()
            // One entry per element, in list order; an empty group gives an empty list.
            repeat(group.list.size) {
                val s = group.list[it].points[c]
                list.add(s)
            }
            return list
        }

        fun joinRolePoints(group: IssuerGroupContainerBean, role: String): String {
            return getRolePoints(group, role).joinToString(",")
        }

        /**
         * 使用逗号拼接列表元素
         */
        fun joinWithCommas(list: List<String>?): String {
            // Each element gets a leading comma, so [a, b] folds to ",a,b" and then becomes "a,b";
            // null or empty input gives an empty string.
            return list.orEmpty().fold("") { pre, cur ->
                "$pre,$cur"
            }.removePrefix(",").removeSuffix(",")
        }
    }
}
