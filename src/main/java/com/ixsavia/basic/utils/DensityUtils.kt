/*
 * Converts dp to pixels, either from the application's display metrics or from a given Context.
 */
package com.ixsavia.basic.utils

import android.content.Context
import android.util.TypedValue
import com.ixsavia.basic.base.BaseApplication

class DensityUtils {
    companion object {


        fun dpToPxApp(dpValue: Float): Int {
            val metrics = BaseApplication.instance.resources.displayMetrics
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                metrics
            ).toInt()
        }

        fun dpToPx(context: Context, dp: Float): Int {
            // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 28, where the
            // plain truncation in dpToPxApp gives 27.
            return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }


    }

}
