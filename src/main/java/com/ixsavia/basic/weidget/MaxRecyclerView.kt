/*
 * RecyclerView measured with an effectively unbounded height, so it grows to fit all of its rows.
 */
package com.ixsavia.basic.weidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MaxRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Shifting by 2 keeps the size within the 30 bits that MeasureSpec leaves beside its mode
        // bits.
        val expandSpec: Int = View.MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            View.MeasureSpec.AT_MOST
        )
        super.onMeasure(widthSpec, expandSpec)
    }

}
