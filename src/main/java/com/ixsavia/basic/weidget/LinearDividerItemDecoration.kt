package com.ixsavia.basic.weidget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A list divider in the given orientation (RecyclerView.VERTICAL or HORIZONTAL).
 */
class LinearDividerItemDecoration(context: Context?, orientation: Int) :
    DividerItemDecoration(context!!, orientation) {

    /** Draws the divider as a solid line of the given colour, heightPx thick. */
    fun setColor(color: Int, heightPx: Int) {
        setDrawable(GradientDrawable().apply {
            setColor(color)
            setSize(heightPx, heightPx)
        })
    }
}
