/*
 * Shows an about screen with a toolbar that has a close icon. It has a website row that opens a
 * fixed web page with an implicit view intent, the active network label from AppSettings, and the
 * installed version. Other screens open it through the companion start helper. initData is empty
 * because the screen loads nothing from the view model.
 */
package com.ixsavia.basic.business.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.AboutBaseBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.utils.prefs.AppSettings

class AboutUsActivity : BaseActivity<WalletViewModel, AboutBaseBinding>() {
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@AboutUsActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close)
        }


        binding.tvWebsite.setOnClickListener {
            // The system chooses which installed app handles the view intent.
            val uri: Uri = Uri.parse("https://www.wallet-home.example")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        // AppSettings.isTestNet picks between the testnet and mainnet string resources.
        binding.tvNetwork.setText(if (AppSettings.isTestNet()) StringIds.testnet else StringIds.mainnet)
        try {
            // The version name is followed by two spaces and the version code in parentheses, for
            // example "1.2.0  (15)".
            binding.tvVersion.setText(
                "${
                    packageManager?.getPackageInfo(
                        packageName,
                        0
                    )?.versionName
                }  (" + "${packageManager?.getPackageInfo(packageName, 0)?.versionCode})"
            )
        } catch (e: Exception) {
            // If the package lookup fails, the error is printed and the version field keeps its
            // layout default.
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_about_us
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
