// Stand-in for BaseRecyclerViewAdapterHelper 3.0.x's BaseLoadMoreView (com.chad.library): the
// load-more row, whose four state views are shown one at a time.
package com.chad.library.adapter.base.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

enum class LoadMoreStatus { Complete, Loading, Fail, End }

abstract class BaseLoadMoreView {

    abstract fun getRootView(parent: ViewGroup): View

    abstract fun getLoadingView(holder: BaseViewHolder): View

    abstract fun getLoadComplete(holder: BaseViewHolder): View

    abstract fun getLoadEndView(holder: BaseViewHolder): View

    abstract fun getLoadFailView(holder: BaseViewHolder): View

    /** Shows the state view for [status] and hides the other three. */
    open fun convert(holder: BaseViewHolder, status: LoadMoreStatus) {
        getLoadingView(holder).visibility = if (status == LoadMoreStatus.Loading) View.VISIBLE else View.GONE
        getLoadComplete(holder).visibility = if (status == LoadMoreStatus.Complete) View.VISIBLE else View.GONE
        getLoadFailView(holder).visibility = if (status == LoadMoreStatus.Fail) View.VISIBLE else View.GONE
        getLoadEndView(holder).visibility = if (status == LoadMoreStatus.End) View.VISIBLE else View.GONE
    }
}
