// Stand-in for BaseRecyclerViewAdapterHelper 3.0.x's BaseDataBindingHolder (com.chad.library): a
// view holder carrying the row's data binding (null for rows that are not binding layouts).
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    val dataBinding: BD? = try {
        DataBindingUtil.bind<BD>(view)
    } catch (e: IllegalArgumentException) {
        null
    }
}
