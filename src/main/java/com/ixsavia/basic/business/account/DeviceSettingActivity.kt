/*
 * Builds the device settings screen, where each radio group reads its stored value from
 * AppSettings during initView and writes the user's later choice back through a change listener.
 * The groups cover the server choice, fingerprint unlock, auto-lock duration and language. The
 * server row is made visible through a gesture: rapid taps on the title open a password dialog,
 * and a matching hash of the typed text shows that row. Whether a group's initial check also fires
 * its listener depends on whether initView attaches the listener before or after that check.
 */
package com.ixsavia.basic.business.account

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LanguageUtils
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.ViewIds
import com.ixsavia.basic.binding.DeviceSettingsBaseBinding
import com.ixsavia.basic.business.dialogs.FingerprintIdentifyDialog
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.utils.HashUtil
import com.ixsavia.basic.utils.prefs.AppSettings
import java.util.Date
import java.util.Locale

class DeviceSettingActivity : BaseActivity<WalletViewModel, DeviceSettingsBaseBinding>() {

    /**
     * Time of the previous title tap in milliseconds; starting at zero makes the first tap always
     * begin a fresh count.
     */
    private var lastClickTime: Long = 0
    /**
     * Number of taps in the current run, each within 1000 ms of the one before. Example: taps at
     * t, t+400, t+800, t+1100 and t+1500 count 1 to 5 and open the dialog on the last; a gap of
     * exactly 1000 ms resets the count to 1.
     */
    private var clickCount = 1

    // Five taps within a second of each other open a password prompt that reveals the server switch
    private fun onTitleClick(v: View) {
        val curTime = Date().time
        if (curTime - lastClickTime < 1000) {
            clickCount++
        } else {
            clickCount = 1
        }
        lastClickTime = curTime
        if (clickCount >= 5) {
            // The field is wrapped in a FrameLayout so that its 20 dp left and right margins take
            // effect inside the dialog.
            val input = EditText(this)
            val container = FrameLayout(this)
            val containerParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            containerParams.leftMargin = ConvertUtils.dp2px(20f)
            containerParams.rightMargin = ConvertUtils.dp2px(20f)
            input.layoutParams = containerParams
            container.addView(input)
            AlertDialog.Builder(this).apply {
                setTitle("Input password")
                setView(container)
                setNegativeButton(StringIds.cancel, ::onPasswordCancel)
                // The lambda captures this dialog's own field, so the text is read at the moment
                // confirm is pressed.
                setPositiveButton(StringIds.confirm) { d, which -> onPasswordConfirm(input, d, which) }
                show()
            }
        }
    }

    private fun onPasswordCancel(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    private fun onPasswordConfirm(input: EditText, dialog: DialogInterface, id: Int) {
        // The text is trimmed before hashing and the hash is lowercased before comparing, so
        // surrounding spaces and the hash's letter case do not change the result.
        val key = input.text.toString().trim()
        val codeKey = HashUtil.hash(key).lowercase()
        // On a mismatch nothing is changed and the dialog simply closes.
        if (codeKey == "ae59e359984c8a70ed4fb279b9b4ea67") {
            binding.llSelectServer.visibility = View.VISIBLE
        }
    }

    /**
     * Only the two known button ids change the stored server flag; any other id, such as the one
     * sent when the group is cleared, is ignored.
     */
    private val onSandboxListener = RadioGroup.OnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
        when (checkedId) {
            ViewIds.radio_main -> AppSettings.setSandBoxServer(false)
            ViewIds.radio_sandbox -> AppSettings.setSandBoxServer(true)
        }
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarView.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@DeviceSettingActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close)
        }
        binding.tvDeviceSetting.setOnClickListener(::onTitleClick)
        // The stored choice is checked before the listener is attached, so this initial selection
        // does not write the setting back.
        binding.radioGroupServer.check(
            if (AppSettings.isSandBoxServer()) {
                ViewIds.radio_sandbox
            } else {
                ViewIds.radio_main
            }
        )
        binding.radioGroupServer.setOnCheckedChangeListener(onSandboxListener)

        // This listener is attached before the initial check below, so restoring the saved state
        // also runs it.
        binding.radioGroupFingerprint.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                ViewIds.radio_on_fingerprint -> {
                    // When fingerprint use is not available, the selection is forced back to off
                    // and the flag is cleared; checking off fires this listener again with the off
                    // id, which stores false a second time.
                    if (FingerprintIdentifyDialog.checkAvailability()) {
                        AppSettings.setFingerPrintEnabled(true)
                    } else {
                        binding.radioGroupFingerprint.check(ViewIds.radio_off_fingerprint)
                        AppSettings.setFingerPrintEnabled(false)
                    }
                }
                ViewIds.radio_off_fingerprint -> AppSettings.setFingerPrintEnabled(false)
            }
        }
        binding.radioGroupFingerprint.check(
            if (AppSettings.isFingerPrintEnabled()) {
                ViewIds.radio_on_fingerprint
            } else {
                ViewIds.radio_off_fingerprint
            }
        )
        // Also attached before its initial check, so restoring a saved duration stores the same
        // flag and duration again.
        binding.radioGroupAutoLock.setOnCheckedChangeListener { _, checkedId ->
            val duration: Long
            when (checkedId) {
                ViewIds.radio_5_min -> {
                    AppSettings.setAutoDeviceLock(true)
                    // 5 minutes is 300000 ms and 15 minutes is 900000 ms; "never" stores 0 and
                    // turns the lock off.
                    duration = 5 * 60 * 1000L
                }
                ViewIds.radio_15_min -> {
                    AppSettings.setAutoDeviceLock(true)
                    duration = 15 * 60 * 1000L
                }
                ViewIds.radio_never -> {
                    AppSettings.setAutoDeviceLock(false)
                    duration = 0
                }
                else -> return@setOnCheckedChangeListener
            }
            // Reached only for the three known ids, so the lock flag and the duration are always
            // written as a pair.
            AppSettings.setAutoDeviceLockDuration(duration)
        }
        // A stored duration that matches none of the three values leaves no button checked.
        when (AppSettings.getAutoDeviceLockDuration()) {
            0L -> binding.radioGroupAutoLock.check(ViewIds.radio_never)
            5 * 60 * 1000L -> binding.radioGroupAutoLock.check(ViewIds.radio_5_min)
            15 * 60 * 1000L -> binding.radioGroupAutoLock.check(ViewIds.radio_15_min)
        }
        // The language is restored before its listener is attached, so opening the screen does not
        // apply the locale again.
        when (AppSettings.getLanguage()) {
            "LANGUAGE_ENG" -> binding.radioGroupLanguage.check(ViewIds.radio_eng)
            "LANGUAGE_KO" -> binding.radioGroupLanguage.check(ViewIds.radio_ko)
            "LANGUAGE_ZH" -> binding.radioGroupLanguage.check(ViewIds.radio_zh)
        }
        // Stores the language key and applies the matching Locale; any other id returns without
        // changing either.
        binding.radioGroupLanguage.setOnCheckedChangeListener { _, checkedId ->
            val language: String
            val locale: Locale
            when (checkedId) {
                ViewIds.radio_eng -> {
                    language = "LANGUAGE_ENG"
                    locale = Locale.ENGLISH
                }
                ViewIds.radio_ko -> {
                    language = "LANGUAGE_KO"
                    locale = Locale.KOREAN
                }
                ViewIds.radio_zh -> {
                    language = "LANGUAGE_ZH"
                    locale = Locale.CHINESE
                }
                else -> return@setOnCheckedChangeListener
            }
            AppSettings.setLanguage(language)
            LanguageUtils.applyLanguage(locale)
        }
    }

    companion object Launcher {

        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, DeviceSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = LayoutRes.activity_device_setting

}
