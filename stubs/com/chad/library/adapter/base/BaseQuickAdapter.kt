// Stand-in for BaseRecyclerViewAdapterHelper 3.0.x's BaseQuickAdapter (com.chad.library), written
// from the app's adapters: one row per item inflated from layoutResId, then an optional footer row
// and, for adapters that implement LoadMoreModule, a load-more row.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @param:LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    private var mContext: Context? = null
    internal var recyclerView: RecyclerView? = null
    private var footerLayout: LinearLayout? = null
    private var diffCallback: DiffUtil.ItemCallback<T>? = null
    private var onItemClickListener: OnItemClickListener? = null
    private val mLoadMoreModule: BaseLoadMoreModule? = if (this is LoadMoreModule) BaseLoadMoreModule(this) else null

    /** The RecyclerView's context; set once the adapter is attached. */
    val context: Context get() = checkNotNull(mContext) { "the adapter is not attached to a RecyclerView" }

    val loadMoreModule: BaseLoadMoreModule
        get() = checkNotNull(mLoadMoreModule) { "the adapter does not implement LoadMoreModule" }

    protected abstract fun convert(holder: VH, item: T)

    open fun getItem(position: Int): T = data[position]

    fun getItemPosition(item: T?): Int = if (item == null) -1 else data.indexOf(item)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setDiffCallback(diffCallback: DiffUtil.ItemCallback<T>) {
        this.diffCallback = diffCallback
    }

    /** Shows a copy of [list]. */
    fun setList(list: Collection<T>?) {
        data = if (list == null) arrayListOf() else ArrayList(list)
        mLoadMoreModule?.reset()
        notifyDataSetChanged()
    }

    /** Shows [list] itself, which later changes to the adapter's data act on. */
    fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        mLoadMoreModule?.reset()
        notifyDataSetChanged()
    }

    /** Shows a copy of [list], telling the RecyclerView only the rows the diff callback finds changed. */
    fun setDiffNewData(list: List<T>?) {
        val callback = diffCallback
        val old = data
        val new: MutableList<T> = if (list == null) arrayListOf() else ArrayList(list)
        if (callback == null) return setNewInstance(new)
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o]!!, new[n]!!)
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o]!!, new[n]!!)
        })
        changeData({ data = new }, { result.dispatchUpdatesTo(this) })
    }

    fun addData(item: T) {
        changeData({ data.add(item) }, { notifyItemInserted(data.size - 1) })
    }

    fun addData(list: Collection<T>) {
        changeData({ data.addAll(list) }, { notifyItemRangeInserted(data.size - list.size, list.size) })
    }

    /** Adds [view] to the footer row, which follows the items. */
    fun addFooterView(view: View): Int {
        val footer = footerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        footer.addView(view)
        if (footerLayout == null) {
            footerLayout = footer
            notifyItemInserted(data.size)
        }
        return footer.indexOfChild(view)
    }

    /** Runs [mutate], then [notify], or notifyDataSetChanged when the load-more row came or went with the change. */
    private inline fun changeData(mutate: () -> Unit, notify: () -> Unit) {
        val hadLoadMore = mLoadMoreModule?.hasLoadMoreView() ?: false
        mutate()
        if (hadLoadMore == (mLoadMoreModule?.hasLoadMoreView() ?: false)) notify() else notifyDataSetChanged()
    }

    internal fun loadMorePosition(): Int = data.size + (if (footerLayout != null) 1 else 0)

    override fun getItemCount(): Int =
        loadMorePosition() + (if (mLoadMoreModule?.hasLoadMoreView() == true) 1 else 0)

    override fun getItemViewType(position: Int): Int = when {
        position < data.size -> 0
        footerLayout != null && position == data.size -> FOOTER_VIEW
        else -> LOAD_MORE_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = when (viewType) {
        FOOTER_VIEW -> {
            val footer = footerLayout!!
            (footer.parent as? ViewGroup)?.removeView(footer)
            createHolder(footer)
        }
        LOAD_MORE_VIEW -> loadMoreModule.let { module ->
            createHolder(module.loadMoreView!!.getRootView(parent)).also { holder ->
                holder.itemView.setOnClickListener { module.onLoadMoreRowClick() }
            }
        }
        else -> createHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)).also { holder ->
            holder.itemView.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, view, position)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (getItemViewType(position)) {
            FOOTER_VIEW -> {}
            LOAD_MORE_VIEW -> loadMoreModule.bindLoadMoreRow(holder)
            else -> convert(holder, getItem(position))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        mContext = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /** A holder of the class named by the second type argument, built from its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    private fun createHolder(view: View): VH {
        var type: Type? = javaClass.genericSuperclass
        var holderClass: Class<*>? = null
        while (type != null && holderClass == null) {
            if (type is ParameterizedType && type.rawType == BaseQuickAdapter::class.java) {
                val arg = type.actualTypeArguments[1]
                holderClass = (if (arg is ParameterizedType) arg.rawType else arg) as? Class<*> ?: BaseViewHolder::class.java
            } else {
                type = ((if (type is ParameterizedType) type.rawType else type) as? Class<*>)?.genericSuperclass
            }
        }
        return when (holderClass) {
            null, BaseViewHolder::class.java -> BaseViewHolder(view)
            BaseDataBindingHolder::class.java -> BaseDataBindingHolder<Nothing>(view)
            else -> holderClass.getDeclaredConstructor(View::class.java).apply { isAccessible = true }.newInstance(view)
        } as VH
    }

    companion object {
        const val FOOTER_VIEW = 0x10000333
        const val LOAD_MORE_VIEW = 0x10000222
    }
}
