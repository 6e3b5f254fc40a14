/*
 * Wraps an inflated toolbar layout holding a left title, a centred title and a right text button,
 * set up through chained calls that return the same instance. Order matters: withSetUpAsActionBar
 * must come before setUpTitle, which may install the inner Toolbar as the activity's action bar
 * and stores the activity that setUpBack later reads.
 */
package com.ixsavia.basic.weidget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.ixsavia.basic.ColorRes
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.ViewIds

/**
 * 基础功能：
 *  1、预留Id标题
 *  2、标题居左或居中
 *  3、右侧文字控件 + 回调设置
 *  4、可作为actionbar
 * */
class ToolBar : FrameLayout {

    /**
     * Read only by setUpTitle; when true, the inner Toolbar becomes the support action bar.
     */
    var setUpAsActionBar : Boolean = true           //判断是否作为标准的 工具栏样式的控件
    var colorText = ColorRes.basic_primary

    /**
     * Stays null until setUpTitle runs; while it is null, setUpBack does nothing.
     */
    var activity : AppCompatActivity? = null        //内部作为actionbar使用的activity就是外置的activity

    lateinit var leftTv : TextView
    lateinit var centerTV : TextView
    lateinit var toolBar : Toolbar
    lateinit var btnRight : TextView

    constructor(context: Context) : this(context, null, 0) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : super(context, attrs, defStyleAttr) {
        // Attaches the layout to this frame; the four lookups below assert non-null, so
        // construction throws if the layout lacks any of these ids.
        val view = LayoutInflater.from(context).inflate(LayoutRes.layout_toolbar, this, true)
        leftTv = view.findViewById<TextView>(ViewIds.toolbar_title_left)!!
        centerTV = view.findViewById<TextView>(ViewIds.toolbar_title)!!
        toolBar = view.findViewById<Toolbar>(ViewIds.toolbar)!!
        btnRight = view.findViewById<TextView>(ViewIds.btn_right)!!
    }

    fun withSetUpAsActionBar(asActionBar : Boolean) : ToolBar {
        setUpAsActionBar = asActionBar
        return this
    }

    /**
     * colorId must be a colour resource id, not a colour value; it is resolved once for each of
     * the three text views.
     */
    fun setTextColor(colorId:Int) : ToolBar {
        leftTv.setTextColor(ResourcesCompat.getColor(resources, colorId, null))
        centerTV.setTextColor(ResourcesCompat.getColor(resources, colorId, null))
        btnRight.setTextColor(ResourcesCompat.getColor(resources, colorId, null))
        return this
    }

    //配置右侧button
    fun setUpRightBtnString(text:String, setUp:(TextView)->Unit, callback:(TextView)->Unit = {}) : ToolBar{
        // The button takes the toolbar's own current visibility, so a visible toolbar shows it.
        btnRight.visibility = this.visibility
        btnRight.text =  text
        // setUp runs before the listener is attached, for styling the button; callback receives
        // the clicked button and does nothing by default.
        setUp.invoke(btnRight)
        btnRight.setOnClickListener {
            callback.invoke(it as TextView)
        }
        return this
    }

    /**
     * 配置标题：
     * */
    fun setUpTitle(activity: AppCompatActivity,            //最外层容器
                   adaptLeftStyle : Boolean,               //合理适配 风格style
                   title :Int                              //动态配置的标题，为0时不设置
                   ) : ToolBar {
        this.activity = activity
        // Hiding the action bar's own title leaves only the custom title views showing.
        if (setUpAsActionBar){
            activity.setSupportActionBar(toolBar)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // adaptLeftStyle picks the left title; otherwise the centred title is used.
        val tv = if (adaptLeftStyle) leftTv else centerTV
        // With a title of 0, the chosen view keeps the text and visibility it has from the layout.
        if (title != 0) {
            tv.setText(title)
            tv.visibility=View.VISIBLE
        }
        return this
    }

    //配置back效果
    fun setUpBack(needBack:Boolean = false, backResource : Int = DrawableRes.ic_arrow_back){
        // Does nothing when no activity was stored or the activity has no support action bar.
        activity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(needBack)
            needBack.let {
                // A backResource of 0 shows the up arrow without replacing its icon.
                if (it && backResource!=0)
                    setHomeAsUpIndicator(backResource)
            }
        }
    }

    //配置back效果
    fun setUpBack(needBack : Boolean = false, backResource : Int = DrawableRes.ic_arrow_back, colorBack: Int = ColorRes.yellow) {
        activity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(needBack)
            needBack.let {
                if (it && backResource!=0) {
                    // The drawable is tinted with colorBack over its own pixels (SRC_ATOP) before
                    // it becomes the up icon; if it cannot be loaded, the indicator is left as it
                    // was.
                    val drawable = ResourcesCompat.getDrawable(resources, backResource, null)
                    if (drawable != null) {
                        drawable.setColorFilter(ResourcesCompat.getColor(resources, colorBack, null), PorterDuff.Mode.SRC_ATOP)
                        setHomeAsUpIndicator(drawable)
                    }
                }
            }
        }
    }

}
