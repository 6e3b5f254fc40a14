/*
 * Base bottom sheet dialog that opens with the keyboard hidden, a sheet as tall as the display
 * minus an extra offset, and a behavior state that subclasses choose. onCreateDialog supplies a
 * transparent-styled BottomSheetDialog. onStart then finds its sheet view, sets the height from
 * getDialogHeight and applies getBehaviorState. Subclasses adjust it by overriding the open
 * getters.
 */
package com.ixsavia.basic.weidget

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixsavia.basic.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set in onStart once the sheet view is found; otherwise it stays null.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    //从对话框高度中减去的额外高度
    private var extraHeight = 0

    override fun onStart() {
        super.onStart()

        //隐藏软键盘
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        //设置底部表单高度
        val dialog = dialog as BottomSheetDialog
        // If the dialog has no such view, neither the height nor the state is changed.
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).height =
                getDialogHeight()


            //设置底部表单状态
            behavior = BottomSheetBehavior.from(bottomSheet)
            // A failing state assignment is only logged, so the dialog still shows.
            try {
                behavior!!.state = getBehaviorState()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When context is null the default dialog is built; otherwise a BottomSheetDialog with
        // TransparentBottomSheetStyle.
        val dialog: Dialog = if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), StyleRes.TransparentBottomSheetStyle)
        }

        return dialog
    }

    /**
     * Full display height minus getExtraHeight: a 2400 px display with extraHeight 200 gives 2200.
     * Without a context it falls back to 1920 px.
     */
    open fun getDialogHeight(): Int = if (context != null) {
        val windowManager = (requireContext().getSystemService(
            Context.WINDOW_SERVICE
        ) as WindowManager)
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        size.y - getExtraHeight()
    } else {
        1920 // 默认设置一个屏幕高度
    }


    /**
     * Expanded unless a subclass overrides it.
     */
    open fun getBehaviorState(): Int =
        BottomSheetBehavior.STATE_EXPANDED

    open fun getExtraHeight(): Int {
        return extraHeight
    }

    //设置该对话框的额外高度
    open fun setExtraHeight(height: Int) {
        // Takes effect only when set before onStart, because onStart is when the height is read.
        extraHeight = height
    }


}
