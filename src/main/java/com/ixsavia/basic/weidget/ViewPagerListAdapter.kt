/*
 * Pages a fixed list of prebuilt views: each page's key object is the view itself, which is added
 * to the pager when the page is created and removed when it is destroyed.
 */
package com.ixsavia.basic.weidget

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerListAdapter<T : View>(mList: List<T>) : PagerAdapter() {
    private var views: List<T> = mList
    /**
     * An identity check is enough because instantiateItem returns the page's view as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` === view
    }
    override fun getCount(): Int {
        return views.size
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views[position])
    }
}
