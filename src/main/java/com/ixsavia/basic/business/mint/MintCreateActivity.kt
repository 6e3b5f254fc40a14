/*
 * Creates a mint from an amount, a mode and a set of selected roles and issuers. A radio group
 * switches between "MINT" and "MINT AND SEND", and the second mode shows a recipient address field
 * that can be filled by picking a contact. The issuer group list comes from IssuerViewModel into
 * IssuerGroupAdapter, which also holds the selection. The mint button runs validateInput, then the
 * account security check, then viewModel.createMint. A true value on mintLiveData shows a success
 * toast and closes the screen a second later.
 */
package com.ixsavia.basic.business.mint

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.ViewIds
import com.ixsavia.basic.binding.RadioFormBindingBase
import com.ixsavia.basic.business.account.ContactManagementActivity
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MintCreateActivity: BaseActivity<IssuerViewModel, RadioFormBindingBase>() {
    /**
     * Holds both the displayed issuer group and the user's selection, queried by validateInput and
     * onMintClick.
     */
    val roleAdapter = IssuerGroupAdapter()
    /**
     * Sent as the type to createMint and compared in validateInput. It starts as "MINT", so
     * mint-only is assumed until the radio group reports a change.
     */
    var mintType = "MINT"

    override fun getLayoutId(): Int {
        return LayoutRes.activity_mint_create
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any other checked id leaves mintType and the address field's visibility unchanged.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                ViewIds.radio_mint -> {
                    mintType = "MINT"
                    // The address text is not cleared here, so createMint still receives whatever
                    // addressEdit holds in mint-only mode.
                    binding.addressLayout.visibility = View.GONE
                }
                ViewIds.radio_mint_and_send -> {
                    mintType = "MINT AND SEND"
                    binding.addressLayout.visibility = View.VISIBLE
                }
            }
        }
        binding.addressImage.setOnClickListener {
            val intent = Intent(this, ContactManagementActivity::class.java)
            // Uses request code 1. The picked address comes back through onActivityResult under
            // "PARAM_ADDRESS".
            intent.putExtra("PARAM_CHOOSE_MODE", true)
            startActivityForResult(intent, 1)
        }
        binding.cancelButton.setOnClickListener { onBackClick(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = roleAdapter
        // The observer is registered before getIssuerGroup, so the loaded list reaches the
        // adapter.
        viewModel.issuerGroupLiveData.observe(this) {
            roleAdapter.setList(it.list)
        }
        viewModel.getIssuerGroup()
        binding.mintButton.setOnClickListener { onMintClick(it) }
        // A false value is ignored, so the screen stays open.
        viewModel.mintLiveData.observe(this) {
            if(it) {
                ToastUtils.showShort(StringIds.success)
                // Waits 1000 ms so the toast is visible, then finishes on the main thread.
                GlobalScope.launch {
                    delay(1000)
                    withContext(Dispatchers.Main){
                        finish()
                    }
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onMintClick(view: View){
        if(validateInput()) {
            // createMint runs only inside the callback, so the fields are read when the security
            // check passes, not when the button was pressed.
            AccountManager.instance.showSecurityCheck(this, {
                // The amount is sent as raw text, while the address is trimmed.
                viewModel.createMint(binding.amountEdit.text.toString(), mintType, binding.addressEdit.text.toString().trim(), roleAdapter.getSelectedRoles(), roleAdapter.getSelectedIssuers())
            })
        }
    }

    // Shakes the offending view and returns false on the first failed check.
    fun validateInput(): Boolean{
        // Checks run in a fixed order, and the first failure returns. An empty amount fails here
        // before any role check. "abc" passes this check but fails the parse below.
        if(binding.amountEdit.text.isEmpty()){
            binding.amountEdit.apply {
                clearAnimation()
                // Moves the view from its place down by half its own height and back. A 200 ms
                // pass with repeatCount 3 in REVERSE mode gives four passes, about 800 ms, ending
                // at the original position.
                val translateAnimation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,  TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,  TranslateAnimation.RELATIVE_TO_SELF, 0.5f)
                translateAnimation.duration = 200
                translateAnimation.repeatCount = 3;
                translateAnimation.repeatMode=Animation.REVERSE;
                startAnimation(translateAnimation)
            }
            return false
        }
        // "12.5" parses and passes. "12,5" yields null and fails.
        if(binding.amountEdit.text.toString().toDoubleOrNull() == null){
            binding.amountEdit.apply {
                clearAnimation()
                val translateAnimation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,  TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,  TranslateAnimation.RELATIVE_TO_SELF, 0.5f)
                translateAnimation.duration = 200
                translateAnimation.repeatCount = 3;
                translateAnimation.repeatMode=Animation.REVERSE;
                startAnimation(translateAnimation)
            }
            return false
        }
        // Only the list shakes; the toast carries the reason.
        if(!roleAdapter.hasSelectedCount(4)) {
            binding.recyclerView.apply {
                clearAnimation()
                val translateAnimation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,  TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,  TranslateAnimation.RELATIVE_TO_SELF, 0.5f)
                translateAnimation.duration = 200
                translateAnimation.repeatCount = 3;
                translateAnimation.repeatMode=Animation.REVERSE;
                startAnimation(translateAnimation)
            }
            ToastUtils.showShort(getString(StringIds.least_4_role))
            return false
        }
        if(!roleAdapter.hasDoerAndManager()) {
            binding.recyclerView.apply {
                clearAnimation()
                val translateAnimation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,  TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,  TranslateAnimation.RELATIVE_TO_SELF, 0.5f)
                translateAnimation.duration = 200
                translateAnimation.repeatCount = 3;
                translateAnimation.repeatMode=Animation.REVERSE;
                startAnimation(translateAnimation)
            }
            ToastUtils.showShort(getString(StringIds.must_select))
            return false
        }
        // The current wallet address must be among the selected entries.
        if(!roleAdapter.isAddressSelected(AccountManager.instance.wallet.address)){
            binding.recyclerView.apply {
                clearAnimation()
                val translateAnimation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,  TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,  TranslateAnimation.RELATIVE_TO_SELF, 0.5f)
                translateAnimation.duration = 200
                translateAnimation.repeatCount = 3;
                translateAnimation.repeatMode=Animation.REVERSE;
                startAnimation(translateAnimation)
            }
            ToastUtils.showShort(getString(StringIds.you_need_select_yourself))
            return false
        }
        // The address is required only in mint-and-send mode. Its content is not checked for
        // format here. This shake uses 100 ms passes, so it lasts about 400 ms.
        if(mintType == "MINT AND SEND"){
            if(binding.addressEdit.text.isEmpty()){
                binding.addressEdit.apply {
                    clearAnimation()
                    val translateAnimation = TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0f,  TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,  TranslateAnimation.RELATIVE_TO_SELF, 0.5f)
                    translateAnimation.duration = 100
                    translateAnimation.repeatCount = 3;
                    translateAnimation.repeatMode=Animation.REVERSE;
                    startAnimation(translateAnimation)
                }
                return false
            }
        }
        // Checked last and without a shake, so a wallet whose role is not "Doer" sees field errors
        // first and this toast only once all inputs pass.
        if(AccountManager.instance.wallet.role != "Doer") {
            ToastUtils.showShort(getString(StringIds.only_doer_can_create_mint))
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request and result code. A null intent, or one without the extra, sets
        // the address field to an empty string.
        binding.addressEdit.setText(data?.getStringExtra("PARAM_ADDRESS") ?: "")
    }
}
