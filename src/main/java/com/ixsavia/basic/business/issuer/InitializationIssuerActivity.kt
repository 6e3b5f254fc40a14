/*
 * Lets the current wallet choose its issuer role once, and links to the cold-wallet,
 * register-token, supersede and fee-receiver screens. initView reads the stored role from
 * AccountManager. If a role is already set, the radio group is locked on it. If not, a checked
 * radio sends a role string to viewModel.setUpIssuer. Its answer on pairLiveData either saves the
 * role and closes the screen, or clears the selection. A cold wallet picked on another screen
 * comes back through onActivityResult, where request code 1 or 2 decides whether a register-token
 * or a supersede request is built from it.
 */
package com.ixsavia.basic.business.issuer

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.R
import com.ixsavia.basic.base.BaseApplication
import com.ixsavia.basic.binding.BusinessConfigBaseBinding
import com.ixsavia.basic.business.issuer.coldwallet.ColdWalletsActivity
import com.ixsavia.basic.business.issuer.feereciver.FeeReceiverSetUpActivity
import com.ixsavia.basic.business.issuer.registertoken.RegisterTokenActivity
import com.ixsavia.basic.business.issuer.supersede.SupersedeActivity
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.ColdWallet
import com.ixsavia.basic.data.entity.RegisterTokenRequestBean
import com.ixsavia.basic.data.entity.SupersedeRequestBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.utils.DensityUtils
import com.ixsavia.basic.utils.setRoleBackground
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitializationIssuerActivity : BaseActivity<IssuerViewModel, BusinessConfigBaseBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InitializationIssuerActivity::class.java))
        }
    }

    override fun getScope(): String? {
        return "SCOPE_INITIALIZATION"
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The role is read once, when the view is created. An empty string means no role has been
        // chosen yet. The same value labels the toolbar button and decides the lock below.
        val role = AccountManager.instance.wallet.role
        with(binding.toolBar) {
            withSetUpAsActionBar(true)
            setUpTitle(this@InitializationIssuerActivity, false, 0)
            // The right toolbar button shows the role text, padded 20dp left and right and 2dp top
            // and bottom, with its background picked by setRoleBackground for that role.
            setUpRightBtnString(role, {
                it.setPadding(
                    DensityUtils.dpToPxApp(20f),
                    DensityUtils.dpToPxApp(2f),
                    DensityUtils.dpToPxApp(20f),
                    DensityUtils.dpToPxApp(2f)
                )
                it.isAllCaps = true
                it.textSize = 13f
                it.typeface = Typeface.DEFAULT_BOLD
                setRoleBackground(it, role)
            })
            setUpBack(true, R.drawable.ic_a_close)
        }

        // A role can only be chosen once
        binding.radioGroup.isEnabled = role.isEmpty()
        // Disabling a RadioGroup does not pass down to its children, so each child radio is
        // disabled one by one as well.
        for (i in 0 until binding.radioGroup.childCount) binding.radioGroup.getChildAt(i).isEnabled = role.isEmpty()
        if (role.isNotEmpty()) {
            ToastUtils.showShort(getString(R.string.st_already_chosen_role))
            // This runs before the change listener is attached below, so preselecting the stored
            // role does not call setUpIssuer again. A role string not listed here falls back to
            // the Validator#1 button.
            binding.radioGroup.check(
                when (role) {
                    "Manager" -> R.id.radio_manager
                    "Doer" -> R.id.radio_doer
                    "Validator#1" -> R.id.radio_validator_1
                    "Validator#2" -> R.id.radio_validator_2
                    "Validator#3" -> R.id.radio_validator_3
                    "Validator#4" -> R.id.radio_validator_4
                    else -> R.id.radio_validator_1
                }
            )
        }

        // Each change of selection sends the role string to setUpIssuer; an unrecognised id is
        // sent as "Doer". Clearing the selection after a refusal (no id) sends nothing.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == View.NO_ID) return@setOnCheckedChangeListener
            // This is the reverse of the mapping above, so a role chosen here is preselected
            // correctly on the next visit.
            val tempRole = when (checkedId) {
                R.id.radio_doer -> "Doer"
                R.id.radio_manager -> "Manager"
                R.id.radio_validator_1 -> "Validator#1"
                R.id.radio_validator_2 -> "Validator#2"
                R.id.radio_validator_3 -> "Validator#3"
                R.id.radio_validator_4 -> "Validator#4"
                else -> "Doer"
            }
            viewModel.setUpIssuer(tempRole)
        }

        // pair.first is the role string that was sent and pair.second tells whether it was
        // accepted. On failure, clearCheck reaches the listener with NO_ID, which is ignored, so
        // no second request is made.
        viewModel.pairLiveData.observe(this) { pair ->
            if (pair.second){
                ToastUtils.showShort(R.string.success)
                // The updater receives the stored wallet and must return it; the role is written
                // into it before it is handed back.
                AccountManager.instance.updateWallet {
                    it.role = pair.first
                    // Close the screen shortly after the role has been saved
                    GlobalScope.launch {
                        delay(1000L)
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    }
                    it
                }
            } else {
                binding.radioGroup.clearCheck()
            }
        }

        // Request code 1 marks a pick that leads to token registration; onActivityResult relies on
        // this number.
        binding.subtitleText.setOnClickListener {
            startActivityForResult(Intent(this, ColdWalletsActivity::class.java), 1)
        }
        // Request code 2 marks a pick that leads to a supersede request.
        binding.hintText.setOnClickListener {
            startActivityForResult(Intent(this, ColdWalletsActivity::class.java), 2)
        }
        binding.valueText.setOnClickListener {
            FeeReceiverSetUpActivity.start(this)
        }

        viewModel.businessConfigLiveData.observe(this) {
            binding.setConfig(it)
        }
        // The stored config is shown at once, and each later value from businessConfigLiveData
        // replaces it.
        binding.setConfig(AccountManager.instance.businessConfig)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_initialization_issuer
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Any returned intent that carries a ColdWallet under
        // PARAM_COLD_WALLET is used, and null data or a missing extra does nothing.
        if (requestCode == 1) {
            val selectWallet = data?.getSerializableExtra("PARAM_COLD_WALLET") as ColdWallet?
            selectWallet?.apply {
                val bean = RegisterTokenRequestBean()
                bean.makerPublicKey = publicKey
                bean.address = address
                // The time is whole seconds: for example, 12345678 ms becomes 12345.
                bean.time = System.currentTimeMillis() / 1000
                RegisterTokenActivity.start(this@InitializationIssuerActivity, bean)
            }
        } else if (requestCode == 2) {
            val selectWallet = data?.getSerializableExtra("PARAM_COLD_WALLET") as ColdWallet?
            selectWallet?.apply {
                val bean = SupersedeRequestBean()
                bean.makerPublicKey = publicKey
                bean.address = address
                bean.time = System.currentTimeMillis() / 1000
                SupersedeActivity.start(this@InitializationIssuerActivity, bean)
            }
        }
    }

    /**
     * onSetup runs on every pause, including when this screen opens the cold-wallet picker or the
     * fee-receiver screen.
     */
    override fun onPause() {
        super.onPause()
        BaseApplication.instance.onSetup()
    }

}
