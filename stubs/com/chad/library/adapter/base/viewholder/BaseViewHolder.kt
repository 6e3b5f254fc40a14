// Stand-in for BaseRecyclerViewAdapterHelper 3.0.x's BaseViewHolder (com.chad.library): a view
// holder that finds and caches the row's views by id.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    fun <T : View> getView(@IdRes viewId: Int): T {
        @Suppress("UNCHECKED_CAST")
        return (views.get(viewId) ?: itemView.findViewById<View>(viewId)?.also { views.put(viewId, it) }
            ?: throw IllegalStateException("No view found with id $viewId")) as T
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }
}
