// Stand-in for the MVVM base library's BaseActivity (com.aleyn.mvvm), written from the app's
// screens: binds the layout, creates the view model named by the first type argument, then runs
// initView, initListener and initData.
package com.aleyn.mvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    private var mBinding: DB? = null
    private var mViewModel: VM? = null
    private var scopeKey: String? = null

    val binding: DB get() = checkNotNull(mBinding) { "binding is created in onCreate" }
    val viewModel: VM get() = checkNotNull(mViewModel) { "viewModel is created in onCreate" }

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initListener() {}

    /**
     * View-model scope key: activities returning the same non-null key share one view model
     * (one store per key, kept while an activity with that key lives); null uses this activity's own store.
     */
    open fun getScope(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<DB>(this, getLayoutId()).also { it.lifecycleOwner = this }
        val vmClass = viewModelClassOf<VM>(this, BaseActivity::class.java)
        val key = getScope()
        scopeKey = key
        val provider = if (key == null) ViewModelProvider(this)
        else ViewModelProvider(acquire(key), ViewModelProvider.AndroidViewModelFactory.getInstance(application))
        mViewModel = provider[vmClass]
        initView(savedInstanceState)
        initListener()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        scopeKey?.let { release(it, clear = !isChangingConfigurations) }
    }

    private companion object {
        val scopedStores = HashMap<String, ViewModelStore>()
        val scopedCounts = HashMap<String, Int>()

        @Synchronized
        fun acquire(key: String): ViewModelStore {
            scopedCounts[key] = (scopedCounts[key] ?: 0) + 1
            return scopedStores.getOrPut(key) { ViewModelStore() }
        }

        /** The last activity of a scope going away (not for a configuration change) clears its view models. */
        @Synchronized
        fun release(key: String, clear: Boolean) {
            val count = (scopedCounts[key] ?: 1) - 1
            scopedCounts[key] = count
            if (count <= 0 && clear) {
                scopedCounts.remove(key)
                scopedStores.remove(key)?.clear()
            }
        }
    }
}

/** The class of the first type argument that [obj]'s class gives to [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(obj: Any, base: Class<*>): Class<VM> {
    var type: Type? = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType && type.rawType == base) {
            val arg = type.actualTypeArguments[0]
            return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
        }
        val raw = if (type is ParameterizedType) type.rawType else type
        type = (raw as? Class<*>)?.genericSuperclass
    }
    return NoViewModel::class.java as Class<VM>
}
