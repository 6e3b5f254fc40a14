/*
 * Collects a fee receiver address on a toolbar screen opened through start. An empty field is
 * shaken instead of submitted. Otherwise the trimmed text goes to the view model's setFeeReceiver.
 * The screen closes itself one second after businessConfigLiveData emits.
 */
package com.ixsavia.basic.business.issuer.feereciver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.AddressInputBinding
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeeReceiverSetUpActivity :
    BaseActivity<IssuerViewModel, AddressInputBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_fee_receiver_set_up

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        toolbar.withSetUpAsActionBar(true)
        toolbar.setUpTitle(this, false, 0)
        toolbar.setUpBack(true, R.drawable.ic_a_close)
        binding.confirmButton.setOnClickListener {
            // The emptiness test uses the untrimmed text, so input of only spaces gets past it and
            // is sent as the trimmed value.
            if (binding.addressEdit.text.toString().isEmpty()) {
                // Shake the empty address field
                binding.addressEdit.clearAnimation()
                // The field moves vertically from its place to half its own height down.
                val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                translateAnimation.duration = 100L
                // Three repeats make four 100 ms passes, forward and back twice, about 400 ms in
                // all. The even number of reversed passes ends the field where it started.
                translateAnimation.repeatCount = 3
                translateAnimation.repeatMode = Animation.REVERSE
                binding.addressEdit.startAnimation(translateAnimation)
                return@setOnClickListener
            }
            viewModel.setFeeReceiver(binding.addressEdit.text.toString().trim())
        }
        // Close the screen one second after the business config updates
        viewModel.businessConfigLiveData.observe(this) {
            // Every emission schedules its own delayed close.
            GlobalScope.launch {
                delay(1000)
                // The wait happens in GlobalScope, and finish is switched onto the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun getScope(): String? = "SCOPE_INITIALIZATION"

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeeReceiverSetUpActivity::class.java))
        }

    }

}
