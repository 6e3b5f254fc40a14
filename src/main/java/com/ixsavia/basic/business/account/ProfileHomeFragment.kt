/*
 * Shows the profile menu, wiring each row of the binding to open another screen or, for the logout
 * row, to a confirm-then-verify logout flow. An IS_ISSUER argument, set through newInstance, is
 * passed into the binding's selected state during initView.
 */
package com.ixsavia.basic.business.account

import android.os.Bundle
import android.view.View
import com.aleyn.mvvm.base.BaseFragment
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.base.BaseApplication
import com.ixsavia.basic.binding.FieldListBaseBinding
import com.ixsavia.basic.business.dialogs.ConfirmDialog
import com.ixsavia.basic.business.issuer.InitializationIssuerActivity
import com.ixsavia.basic.business.issuer.IssuerFeeSettingActivity
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.utils.prefs.AppSettings

open class ProfileHomeFragment : BaseFragment<WalletViewModel, FieldListBaseBinding>() {

    private fun onSettingsClick(v: View) {
        DeviceSettingActivity.start(requireContext())
    }

    private fun onBackupClick(v: View) {
        BackupMnemonicActivity.start(requireContext())
    }

    private fun onAddressClick(v: View) {
        AddressManagementActivity.start(requireContext())
    }

    private fun onAboutClick(v: View) {
        AboutUsActivity.start(requireContext())
    }

    /**
     * Logout runs in nested steps: the confirm dialog, then the account security check, then the
     * lambda passed to that check.
     */
    private fun onLogoutClick(v: View) {
        ConfirmDialog.show(requireContext(), confirm = {
            AccountManager.instance.showSecurityCheck(requireActivity(), {
                // The app is told about the logout and settings are reset to defaults before the
                // account is logged out; once logout calls back, onAccountLoaded is invoked.
                BaseApplication.instance.onLoggedOut()
                AppSettings.initDefaults()
                AccountManager.instance.logout {
                    BaseApplication.instance.onAccountLoaded()
                }
            })
        })
    }

    private fun onIssuerInitClick(v: View) {
        InitializationIssuerActivity.start(requireContext())
    }

    private fun onIssuerFeeClick(v: View) {
        IssuerFeeSettingActivity.start(requireContext())
    }

    override fun getLayoutId() = LayoutRes.fragment_profile_home

    override fun initView(savedInstanceState: Bundle?) {
        // Each view is reached with a safe call, so a layout without that view leaves the row
        // without a click handler instead of failing.
        binding.tvSubtitle?.setOnClickListener(::onSettingsClick)
        binding.tvLabel?.setOnClickListener(::onBackupClick)
        binding.tvValue?.setOnClickListener(::onAddressClick)
        binding.tvTitle?.setOnClickListener(::onAboutClick)
        binding.tvAction?.setOnClickListener(::onLogoutClick)
        // Without arguments the selected state is left untouched; with arguments but no IS_ISSUER
        // key it is set to false.
        arguments?.run {
            binding.setSelected(getBoolean("IS_ISSUER", false))
        }
        binding.tvHint?.setOnClickListener(::onIssuerInitClick)
        binding.tvDescription?.setOnClickListener(::onIssuerFeeClick)
    }

    companion object Factory {

        /**
         * Stores isIssuer under the IS_ISSUER key, the same key initView reads.
         */
        fun newInstance(isIssuer: Boolean): ProfileHomeFragment {
            return ProfileHomeFragment().apply {
                val args = Bundle().apply {
                    putBoolean("IS_ISSUER", isIssuer)
                }
                arguments = args
            }
        }
    }

}
