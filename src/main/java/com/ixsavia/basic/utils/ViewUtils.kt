/*
 * Top-level helpers that set TextView text from amounts and timestamps, and a View's background or
 * visibility from a role name or flag. Formatting is done by BalanceConverter and DateUtils.
 */
package com.ixsavia.basic.utils

import android.view.View
import android.widget.TextView
import com.ixsavia.basic.R

fun setAmountText(view: TextView, amount: String){
    view.text = BalanceConverter.formatBalance(amount)
}

fun setShortNumber(view: TextView, number: Long){
    view.text = DateUtils.formatDate(number)
}

fun setLongNumber(view: TextView, number: Long){
    view.text = DateUtils.formatDateTime(number)
}

/**
 * Manager, Doer and the four validator roles each get a coloured shape. Any other role hides the
 * view and leaves its background as it was.
 */
fun setRoleBackground(view: View, role: String) {
    val res = when(role){
        "Manager" -> R.drawable.shape_round_30dp_dark_orange
        "Doer" -> R.drawable.shape_round_30dp_dark_blue
        "Validator#1", "Validator#2", "Validator#3", "Validator#4" -> R.drawable.shape_round_30dp_dark_green
        else -> {
            view.visibility = View.GONE
            null
        }

    }
    res?.let { view.setBackgroundResource(it) }
}

/**
 * A null flag counts as false and hides the view with GONE.
 */
fun setVisibleIf(view: View, visible: Boolean?) {
    view.visibility = if(visible==true){
        View.VISIBLE
    }else{
        View.GONE
    }
}
