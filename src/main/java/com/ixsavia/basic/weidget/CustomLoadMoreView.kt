/*
 * Supplies the load-more footer for a list adapter: getRootView inflates a custom layout, and each
 * state getter finds its own child view by id inside it, so that layout must hold all four ids.
 */
package com.ixsavia.basic.weidget

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.ViewIds

class CustomLoadMoreView : BaseLoadMoreView(){
    override fun getLoadComplete(holder: BaseViewHolder): View =  holder.getView(ViewIds.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(ViewIds.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(ViewIds.load_more_load_fail_view)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(ViewIds.load_more_loading_view)

    /**
     * Inflated against the parent; the four getters above look up their ids in the holder built on
     * this view.
     */
    override fun getRootView(parent: ViewGroup): View = parent.getItemView(LayoutRes.custom_quick_view_load_more)
}
