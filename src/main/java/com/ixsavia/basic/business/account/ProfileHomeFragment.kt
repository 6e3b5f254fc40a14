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
     * Logout needs both the confirmation and the security check. Settings are reset to defaults
     * before the account is cleared, and the account-loaded hook runs only from the logout
     * callback.
     */
    private fun onLogoutClick(v: View) {
        ConfirmDialog.showDialog(requireContext(), callback = {
            AccountManager.getInstance().showSecurityCheck(requireActivity(), {
                BaseApplication.getInstance().onLoggedOut()
                AppSettings.initDefaults()
                AccountManager.getInstance().logout {
                    BaseApplication.getInstance().onAccountLoaded()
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

    override fun a2() = LayoutRes.fragment_profile_home

    override fun V1(savedInstanceState: Bundle?) {
        R1().tvSubtitle.setOnClickListener(::onSettingsClick)
        R1().tvLabel.setOnClickListener(::onBackupClick)
        R1().tvValue.setOnClickListener(::onAddressClick)
        R1().tvTitle.setOnClickListener(::onAboutClick)
        R1().tvAction.setOnClickListener(::onLogoutClick)
        // Without arguments setSelected is never called. The key must match the one written in
        // newInstance.
        arguments?.run {
            R1().setSelected(getBoolean("IS_ISSUER", false))
        }
        R1().tvHint.setOnClickListener(::onIssuerInitClick)
        R1().tvDescription.setOnClickListener(::onIssuerFeeClick)
    }

    companion object Factory {

        /**
         * The flag goes in the arguments bundle rather than a field because Android restores
         * arguments when it recreates the fragment.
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
