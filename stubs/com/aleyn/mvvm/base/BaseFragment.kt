// Stand-in for the MVVM base library's BaseFragment (com.aleyn.mvvm), written from the app's
// fragments: inflates the bound layout, creates the view model named by the first type argument
// through ViewModelProvider(this), then runs initView and initData.
package com.aleyn.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private var mBinding: DB? = null

    val binding: DB get() = checkNotNull(mBinding) { "binding is created in onCreateView" }

    /** From ViewModelProvider(this), so a fragment that overrides getViewModelStore() picks the store. */
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClassOf<VM>(this, BaseFragment::class.java)] }

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val db = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
        db.lifecycleOwner = viewLifecycleOwner
        mBinding = db
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData()
    }
}
