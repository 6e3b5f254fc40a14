/*
 * ViewPager whose swipe paging can be switched off through noScroll; swiping is blocked by
 * default.
 */
package com.ixsavia.basic.weidget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

//禁止滚动的ViewPager (true:禁止滚动 false:允许滚动)
class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    var noScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Not intercepting leaves child views free to receive their own touches.
        return if (noScroll) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true consumes the gesture without paging; pages can still be changed from
        // code.
        return if (noScroll) {
            true
        } else {
            super.onTouchEvent(ev)
        }
    }


}
