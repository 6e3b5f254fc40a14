/*
 * Text field that shows an address icon at its right edge and calls onGoChooseAdd when a touch is
 * released over that icon.
 */
package com.ixsavia.basic.weidget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.ixsavia.basic.DrawableRes

@SuppressLint("ClickableViewAccessibility")
class AddressEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var onGoChooseAdd: () -> Unit = {}

    init {
        val drawable =
            ResourcesCompat.getDrawable(resources, DrawableRes.ic_address_icon, null)
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null) // 设置地址图标
        compoundDrawablePadding = 30 // 设置 drawablePadding
        // A release whose x lies within the icon's width from the right edge is consumed. Other
        // events return false, so normal typing and cursor placement still work.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.x >= (width - compoundDrawables[2].bounds.width())) {
                // 点击右侧的 Drawable 并执行点击方法
                onGoChooseAdd()

                return@setOnTouchListener true
            }
            false
        }
    }


}
