/*
 * Battery-style bar of partNumber rounded blocks, filled up to the quarter that progress falls
 * into, with an optional percentage label on the right. Sizes are dp values converted at
 * construction through DensityUtils.dpToPxApp. On every pass onDraw recomputes the block width
 * from the current width, picks how many blocks to fill, and then draws the blocks and the label
 * with the shared paintProgress. Setting progress, calling setProgress or calling setDrawColor
 * schedules a redraw.
 */
package com.ixsavia.basic.weidget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ixsavia.basic.utils.DensityUtils

class ProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

) : View(context, attrs, defStyle) {
    var progress: Int = 0
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Changing drawText on its own does not redraw; setProgress does.
     */
    var drawText: Boolean = false

    var textLeftMargin = DensityUtils.dpToPxApp(10f)
    var batteryTextSize = DensityUtils.dpToPxApp(16f)
    var partPadding = DensityUtils.dpToPxApp(3f)
    var partNumber: Int = 4
    val partMargin = DensityUtils.dpToPxApp(4f)
    var partWidth = DensityUtils.dpToPxApp(70f)
    var partHeight = DensityUtils.dpToPxApp(10f)

    var colorGreen = Color.parseColor("#18D136")
    var colorYellow = Color.parseColor("#EBB45B")


    val paintProgress: Paint = Paint().apply {
        color = colorGreen
        //电池百分比文字尺寸
        textSize = batteryTextSize.toFloat()
    }

    /**
     * Fill and outline colour of every block and of the label; changed through setDrawColor.
     */
    var colorDraw: Int = colorYellow

    /**
     * Index of the last filled block, recomputed in onDraw; -1 fills no block.
     */
    var drawColorPart: Int = 1

    fun setDrawColor(color: Int) {
        colorDraw = color
        postInvalidate()
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.save()


        // The partWidth set below overwrites the field from the view width: at a width of 400 px,
        // with 4 blocks, a 12 px margin and no text, it is (400 - 36) / 4 = 91.
        val title = "$progress%"

        //判断是否显示文字
        partWidth = if (drawText) {
            //先测量文本宽度，计算并设置每个各色块的宽度
            (((width - textLeftMargin) - (paintProgress.measureText(title)) -
                    ((partNumber - 1) * partMargin).toFloat()) / partNumber).toInt()
        } else {
            //不显示文字时按整个宽度均分
            (width - (partNumber - 1) * partMargin) / partNumber
        }

        //判断滑动位置的所在部分
        when {
            //没电的地方
            progress == 0 -> {
                // Zero fills nothing. Below, boundary values go to the earlier range because the
                // first match wins: 25 fills block 0 only, 50 fills blocks 0 to 1, 75 fills blocks
                // 0 to 2, and values above 75 fill all four.
                drawColorPart = -1
            }
            //电微微的地方
            progress in 1..25 -> {
                drawColorPart = 0
            }
            //画小电的地方
            progress in 25..50 -> {
                drawColorPart = 1
            }
            //电量较多的地方
            progress in 50..75 -> {
                drawColorPart = 2
            }
            //充到力竭的地方
            else -> {
                drawColorPart = 3
            }
        }

        for (i in 0 until partNumber) {
            // Blocks sit side by side at a stride of partWidth + partMargin and are inset
            // vertically by partPadding.
            val partRectF = RectF(
                ((partWidth + partMargin) * i).toFloat(),
                partPadding.toFloat(),
                ((partWidth + partMargin) * i + partWidth).toFloat(),
                (measuredHeight - partPadding).toFloat()
            )
            paintProgress.color = colorDraw

            //充电时电量分为4个部分
            if (i <= drawColorPart) {
                // The style is set on every pass because one paint is shared by all blocks.
                paintProgress.style = Paint.Style.FILL
                paintProgress.color = colorDraw
            } else {
                paintProgress.style = Paint.Style.STROKE
                paintProgress.strokeWidth = 2f
            }

            canvas?.drawRoundRect(partRectF, 2f, 2f, paintProgress)
        }


        if (drawText) {
            paintProgress.color = colorDraw
            paintProgress.isUnderlineText = false


            val mBound = Rect()
            paintProgress.getTextBounds(
                title, 0,
                title.length, mBound
            )
            // Text bounds are relative to the baseline, so subtracting their vertical midpoint
            // from half the height centres the label vertically.
            val baseLine = (mBound.top + mBound.bottom).toFloat() / 2
            // x starts textLeftMargin past the right edge of the last block.
            canvas?.drawText(
                title, (partWidth * partNumber +
                        (partNumber - 1) * partMargin + textLeftMargin).toFloat(),
                measuredHeight / 2 - baseLine, paintProgress
            )
        }

        canvas?.restore()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {


        // 200 and 80 px are used only when the parent leaves the size unspecified.
        val widthSize = measureSize(200, widthMeasureSpec)
        val heightSize = measureSize(80, heightMeasureSpec)

        setMeasuredDimension(widthSize, heightSize)
    }


    private fun measureSize(defaultSize: Int, measureSpec: Int): Int {
        //测量模式
        val mode = MeasureSpec.getMode(measureSpec)
        //尺寸大小
        val size = MeasureSpec.getSize(measureSpec)

        return when (mode) {
            //精准模式
            MeasureSpec.EXACTLY -> return size
            //最大模式
            MeasureSpec.AT_MOST -> return size
            else -> defaultSize
        }


    }


    /**
     * 对外开放方法
     *
     * @param progress     进度百分比
     * @param drawText     是否显示文字
     */
    fun setProgress(progress: Int, drawText: Boolean) {
        this.progress = progress
        this.drawText = drawText

        postInvalidate()
    }

}
