/*
 * Text field that shows a correct or an error icon at its right edge and keeps, in stateCorrect,
 * which one was last set.
 */
package com.ixsavia.basic.weidget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.ixsavia.basic.DrawableRes

class StateCheckEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    var stateCorrect = false

    fun clearState() {
        // Only removes the icon; stateCorrect keeps its last value.
        setCompoundDrawables(null, null, null, null) // 清除右侧图标
    }

    fun setUpState(correct: Boolean) {
        stateCorrect = correct
        val drawable =
            if (correct) ResourcesCompat.getDrawable(
                resources,
                DrawableRes.ic_input_correct,
                null
            ) else ResourcesCompat.getDrawable(
                resources,
                DrawableRes.ic_input_error,
                null
            )
        // Uses the icon's intrinsic size as its bounds.
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

}
