/*
 * Screen for entering a custodian fee rate and a transaction fee rate with a start and an end
 * date, then submitting them through IssuerViewModel. The date picker callbacks turn each chosen
 * day into epoch milliseconds in startTime and endTime. The create button checks the inputs in a
 * fixed order and shakes the first one that is missing. Only then does it pass the two fee texts
 * and both times, converted to seconds, to the view model behind AccountManager's security check.
 * The screen closes when feeRateCreateLiveData emits true.
 */
package com.ixsavia.basic.business.issuer

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.FeeSettingsBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.utils.DensityUtils
import com.ixsavia.basic.utils.setRoleBackground
import java.text.SimpleDateFormat
import java.util.Calendar

class CreateFeeRateActivity : BaseActivity<IssuerViewModel, FeeSettingsBinding>() {
    /**
     * Zero means no start date has been picked yet. Only the picker callback writes it.
     */
    var startTime = 0L
        private set
    /**
     * Stays zero until an end date is picked. The create button does not check it, so an unpicked
     * end date is submitted as "0".
     */
    var endTime = 0L
        private set

    override fun getLayoutId() = R.layout.activity_create_fee_rate

    override fun initView(savedInstanceState: Bundle?) {
        // Read once when the view is built; it supplies both the toolbar button text and its
        // role-specific background.
        val role = AccountManager.instance.wallet.role

        binding.toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@CreateFeeRateActivity, false, 0)
            setUpRightBtnString(role, {
                // Padding is 20dp on the left and right and 2dp on the top and bottom, converted
                // to pixels.
                it.setPadding(DensityUtils.dpToPxApp(20f),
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


        binding.btnChooseStartTime.setOnClickListener { view: View ->
            val cal = Calendar.getInstance()
            // The picker always opens on the current day, not on the previous choice.
            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    val date = "$year-${month + 1}-$dayOfMonth"
                    // DatePickerDialog reports zero-based months, hence the +1 above. Picking the
                    // third month and fifth day builds "year-3-5", which the unpadded pattern
                    // parses to midnight of that day in the device time zone.
                    val d = SimpleDateFormat("yyyy-M-d").parse(date)
                    binding.btnChooseStartTime.text = date
                    // A null parse result falls back to 0L, which the create button treats as "not
                    // chosen".
                    startTime = d?.time?:0L
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
            )
            datePickerDialog.show()
        }

        binding.btnChooseEndTime.setOnClickListener { view: View ->
            val cal = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    val date = "$year-${month + 1}-$dayOfMonth"
                    // Same conversion as the start date: day string to local midnight in
                    // milliseconds.
                    val d = SimpleDateFormat("yyyy-M-d").parse(date)
                    binding.btnChooseEndTime.text = date
                    endTime = d?.time?:0L
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
            )
            datePickerDialog.show()
        }

        // Checks run in order: custodian fee, then transaction fee, then start time. The first
        // failure shakes that one view and stops, so one tap never shakes two fields.
        binding.tvCreate.setOnClickListener { view: View ->
            if (binding.edtCustodianFee.text.isEmpty()) {
                binding.edtCustodianFee.apply {
                    clearAnimation()
                    // Moves the view down by half its own height and back. With 100 ms, three
                    // repeats and REVERSE, it plays four legs, about 400 ms, and ends where it
                    // started.
                    val shakeAnim = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    shakeAnim.duration = 100
                    shakeAnim.repeatCount = 3
                    shakeAnim.repeatMode = Animation.REVERSE
                    startAnimation(shakeAnim)
                }
                return@setOnClickListener
            }

            if (binding.edtTransactionFee.text.isEmpty()) {
                binding.edtTransactionFee.apply {
                    clearAnimation()
                    val shakeAnim = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    shakeAnim.duration = 100
                    shakeAnim.repeatCount = 3
                    shakeAnim.repeatMode = Animation.REVERSE
                    startAnimation(shakeAnim)
                }
                return@setOnClickListener
            }

            // The start time is the only date required before submission.
            if (startTime == 0L) {
                binding.btnChooseStartTime.apply {
                    clearAnimation()
                    val shakeAnim = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    shakeAnim.duration = 100
                    shakeAnim.repeatCount = 3
                    shakeAnim.repeatMode = Animation.REVERSE
                    startAnimation(shakeAnim)
                }
                return@setOnClickListener
            }

            AccountManager.instance.apply {
                // Defined as a local function so it can be passed by reference; showSecurityCheck
                // decides when it runs. The division turns milliseconds into seconds, so
                // 86_400_000 becomes "86400".
                fun action() {
                    viewModel.createFeeRateRecord(binding.edtCustodianFee.text.toString(), binding.edtTransactionFee.text.toString(),
                        startTime.div(1000).toString(),
                        endTime.div(1000).toString())
                }
                showSecurityCheck(this@CreateFeeRateActivity, ::action)
            }

        }

        // Only true closes the screen; false leaves the form open for another attempt.
        viewModel.feeRateCreateLiveData.observe(this) {
            if (it) {
                finish()
            }
        }

    }

    /**
     * Empty because all setup happens in initView.
     */
    override fun initData() {

    }


    companion object {
        /**
         * Starts the screen without extras; the form always begins blank.
         */
        fun start(context: Context, ) {
            context.startActivity(Intent(context, CreateFeeRateActivity::class.java))
        }
    }
}
