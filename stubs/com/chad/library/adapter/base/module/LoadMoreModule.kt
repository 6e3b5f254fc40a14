// Stand-in for BaseRecyclerViewAdapterHelper 3.0.x's load-more module (com.chad.library): an
// adapter that implements LoadMoreModule gets a BaseLoadMoreModule, which adds a load-more row
// after the items once a listener is set and asks the listener for the next page.
package com.chad.library.adapter.base.module

import android.os.Handler
import android.os.Looper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Marks an adapter that has a load-more row. */
interface LoadMoreModule

open class BaseLoadMoreModule(private val adapter: BaseQuickAdapter<*, *>) {

    private var listener: OnLoadMoreListener? = null
    private var isLoadEndMoreGone = false

    var loadMoreStatus = LoadMoreStatus.Complete
        private set

    var loadMoreView: BaseLoadMoreView? = null

    /** Ask for the next page as soon as the load-more row shows; otherwise on a tap on the row. */
    var isAutoLoadMore = true

    /** When false, a list that fits on screen without scrolling does not load on its own. */
    var isEnableLoadMoreIfNotFullPage = true

    var isEnableLoadMore = false
        set(value) {
            val had = hasLoadMoreView()
            field = value
            notifyRow(had)
        }

    /** Sets the listener and enables loading more. */
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        this.listener = listener
        isEnableLoadMore = true
    }

    /** The page has loaded; more may follow. */
    fun loadMoreComplete() = setStatus(LoadMoreStatus.Complete)

    /** No more pages; with [gone] the load-more row is removed instead of showing its end view. */
    fun loadMoreEnd(gone: Boolean = false) {
        isLoadEndMoreGone = gone
        setStatus(LoadMoreStatus.End)
    }

    /** Loading failed; a tap on the row tries again. */
    fun loadMoreFail() = setStatus(LoadMoreStatus.Fail)

    fun hasLoadMoreView(): Boolean =
        listener != null && isEnableLoadMore && loadMoreView != null &&
            !(loadMoreStatus == LoadMoreStatus.End && isLoadEndMoreGone) && adapter.data.isNotEmpty()

    internal fun reset() {
        loadMoreStatus = LoadMoreStatus.Complete
        isLoadEndMoreGone = false
    }

    internal fun bindLoadMoreRow(holder: BaseViewHolder) {
        val recyclerView = adapter.recyclerView
        if (isAutoLoadMore && loadMoreStatus == LoadMoreStatus.Complete &&
            (isEnableLoadMoreIfNotFullPage || recyclerView?.canScrollVertically(-1) == true)
        ) {
            loadMoreStatus = LoadMoreStatus.Loading
            // Posted: the listener may change the adapter, which is not allowed during a layout pass.
            Handler(Looper.getMainLooper()).post { listener?.onLoadMore() }
        }
        loadMoreView?.convert(holder, loadMoreStatus)
    }

    internal fun onLoadMoreRowClick() {
        if (loadMoreStatus == LoadMoreStatus.Fail || loadMoreStatus == LoadMoreStatus.Complete) {
            setStatus(LoadMoreStatus.Loading)
            listener?.onLoadMore()
        }
    }

    private fun setStatus(status: LoadMoreStatus) {
        val had = hasLoadMoreView()
        loadMoreStatus = status
        notifyRow(had)
    }

    private fun notifyRow(had: Boolean) {
        val has = hasLoadMoreView()
        val position = adapter.loadMorePosition()
        when {
            had && !has -> adapter.notifyItemRemoved(position)
            !had && has -> adapter.notifyItemInserted(position)
            has -> adapter.notifyItemChanged(position)
        }
    }
}
