/*
 * Converts between raw integer token amounts and display amounts. It scales by ten to the power of
 * token_unit from the business config, and uses 8 when that value is -1. Division goes through
 * BigDecimal and truncates instead of rounding.
 */
package com.ixsavia.basic.utils

import com.ixsavia.basic.data.account.AccountManager
import java.math.BigDecimal
import kotlin.math.pow

object BalanceConverter {

    /**
     * 两个Double数相除
     */
    fun divide2(v1: Double, v2: Double, decimalDigits: Int): Double {
        // The result is cut toward zero at decimalDigits places. For example, divide2(1.0, 3.0, 2)
        // gives 0.33 and divide2(2.0, 3.0, 2) gives 0.66.
        require(decimalDigits >= 0){"Parameter error"}
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, decimalDigits, BigDecimal.ROUND_DOWN).toDouble()
    }

    fun toUnits(balanceString: String): Double {
        var digits = AccountManager.instance.businessConfig.token_unit
        if (digits == -1) {
            digits = 8
        }
        return divide2(
            balanceString.toDouble(),
            10.0.pow(digits), digits)
    }
    fun formatBalance(balanceString: String): String {
        var digits = AccountManager.instance.businessConfig.token_unit
        if (digits == -1) {
            digits = 8
        }
        return BigDecimal.valueOf(divide2(
            balanceString.toDouble(),
            10.0.pow(digits), digits)).toPlainString()
    }

    /**
     * Reverse of toUnits. With token_unit 8, "1.5" becomes 150000000, and toLong drops any
     * fraction left after multiplying.
     */
    fun toLongUnits(balanceDecimal: String): Long {
        var digits = AccountManager.instance.businessConfig.token_unit
        if (digits == -1) {
            digits = 8
        }
        return BigDecimal.valueOf(
            multiply2(
                balanceDecimal.toDouble(),
                10.0.pow(digits)
            )
        ).toLong()

    }
    /**
     * Like toUnits, but it always uses 8 digits and ignores the business config.
     */
    fun toDefaultUnits(balanceString: String): Double {
        return divide2(
            balanceString.toDouble(), 10.0.pow(8),8)
    }

    /**
     * 两个Double数相乘
     */
    fun multiply2(v1: Double, v2: Double): Double {
        // Going through toString makes BigDecimal use the double's shortest decimal form, so 0.1
        // is multiplied as 0.1 and not as its exact binary value.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.multiply(b2).toDouble()
    }
}
