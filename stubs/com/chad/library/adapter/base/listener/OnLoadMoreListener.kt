// Stand-in for BaseRecyclerViewAdapterHelper 3.0.x's load-more listener (com.chad.library).
package com.chad.library.adapter.base.listener

fun interface OnLoadMoreListener {
    fun onLoadMore()
}
