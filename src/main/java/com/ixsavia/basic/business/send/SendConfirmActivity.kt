/*
 * Displays the send confirmation layout, whose single action button just finishes the activity;
 * the view model is never called.
 */
package com.ixsavia.basic.business.send

import android.os.Bundle
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.SingleButtonBaseBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel

class SendConfirmActivity : BaseActivity<WalletViewModel, SingleButtonBaseBinding>() {

    override fun getLayoutId() = LayoutRes.activity_send_confirm

    /**
     * No data to load; the screen shows only its layout.
     */
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.actionButton.setOnClickListener {
            finish()
        }
    }

}
