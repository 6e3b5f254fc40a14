/*
 * Shows the stored cold wallets and lets the user either pick one to return to the caller or scan
 * a QR code to add one. The adapter loads balances through the view model and starts the scanner,
 * first requesting camera and storage permissions if they are missing. onActivityResult parses the
 * scanned text as ColdWallet JSON and appends the wallet to both the list and the business config
 * held by AccountManager.
 */
package com.ixsavia.basic.business.issuer.coldwallet

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.ToolbarRecyclerBaseBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.ColdWallet
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.yzq.zxinglibrary.android.CaptureActivity

class ColdWalletsActivity :
    BaseActivity<IssuerViewModel, ToolbarRecyclerBaseBinding>() {

    /**
     * These lambdas use viewModel and the activity, but they only run once rows are bound or
     * tapped, after initView has attached the adapter.
     */
    val adapter = ColdWalletAdapter().apply {
        addNewColdWalletCallBack = {
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Request code 2 is what onActivityResult matches to treat the returned data as a
                // scan.
                startActivityForResult(Intent(this@ColdWalletsActivity, CaptureActivity::class.java), 2)

            } else {
                // The scan starts only from onGranted; a denial just shows a toast and nothing
                // else happens.
                PermissionUtils.permission(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).callback(object :
                    PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        startActivityForResult(Intent(this@ColdWalletsActivity, CaptureActivity::class.java), 2)
                    }

                    override fun onDenied() {
                        Toast.makeText(
                            this@ColdWalletsActivity,
                            "permissions are denied",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }).request()
            }
        }
        balanceLoader = { address, resultCallBack ->
            viewModel.getVsysBalance(address, resultCallBack)
        }
        // Tapping a row returns that wallet under PARAM_COLD_WALLET with RESULT_OK and closes this
        // screen.
        setOnItemClickListener { adapter, view, position ->
            val resultIntent = Intent()
            resultIntent.putExtra(
                "PARAM_COLD_WALLET",
                this.getItem(position)
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun getScope() = "SCOPE_INITIALIZATION"

    override fun initView(savedInstanceState: Bundle?) {
        with(binding.toolBar) {
            withSetUpAsActionBar(true)
            setUpTitle(
                this@ColdWalletsActivity, false, 0
            )
            setUpBack(true, R.drawable.ic_a_close)
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ColdWalletsActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = this@ColdWalletsActivity.adapter
        }
        // A null stored list leaves the adapter empty, so only the add footer appears.
        AccountManager.instance.businessConfig.coldWallets?.let {
            adapter.setList(it)
        }
    }

    override fun initListener() {}

    override fun initData() {}

    override fun getLayoutId() = R.layout.activity_cold_wallets

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored whatever the request code.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // result of the QR code scan
                    2 -> {
                        // The scanner hands back its decoded text under the codedContent extra.
                        val scanResult = data?.getStringExtra("codedContent")
                        // If the text is not valid ColdWallet JSON, fromJson throws and the catch
                        // only prints the stack trace, so nothing is added.
                        try {
                            val coldWallet = GsonUtils.fromJson(
                                scanResult,
                                ColdWallet::class.java
                            )
                            Log.e("coldWallet", "" + coldWallet)
                            with(AccountManager.instance) {
                                val coldWallets = businessConfig.coldWallets
                                // A scanned wallet is added unless the stored list already holds
                                // an equal wallet, in which case the "already exists" toast is
                                // shown. With no stored list yet, the wallet starts one.
                                if (coldWallets == null || !coldWallets.contains(coldWallet)) {
                                    // Appending at the end keeps the numbering going: with three
                                    // wallets, the new row shows 4. The stored list is extended in
                                    // the same order.
                                    adapter.addData(adapter.data.size, coldWallet)
                                    // copy keeps the other config fields, and orEmpty turns a
                                    // missing list into a one-element list.
                                    updateBusinessConfig { config ->
                                        config.copy(coldWallets = config.coldWallets.orEmpty() + coldWallet)
                                    }
                                } else {
                                    ToastUtils.showShort(getString(R.string.wallet_already_exists))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
