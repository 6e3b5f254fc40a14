/*
 * Shows a QR code holding the wallet address and an amount as JSON, lets the user copy the
 * address, and saves the code to the album on long press. The bitmap is first built with amount
 * "0.0" and rebuilt after every edit of the amount field. qrBitmap is the single value shared by
 * the text watcher, the image view and the long-press save, so a save uses the code last
 * generated.
 */
package com.ixsavia.basic.business.receive

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.ReceiveQrBaseBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.QrEntity
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.utils.DensityUtils
import qr.code.core.util.QrCodeUtils

class ReceiveActivity : BaseActivity<WalletViewModel, ReceiveQrBaseBinding>() {
    /**
     * As a property initializer this runs when the activity object is constructed, before
     * initView, and reads AccountManager.instance.wallet at that moment; the "0.0" matches what
     * the watcher encodes for an empty field, and the code is 125dp square.
     */
    var qrBitmap =
        QrCodeUtils.createQrCode(
            GsonUtils.toJson(
                QrEntity(
                    "0.0",
                    AccountManager.instance.wallet.address
                )
            ),
            DensityUtils.dpToPxApp(125F),
            DensityUtils.dpToPxApp(125F),
            ImageUtils.getBitmap(DrawableRes.ic_ixsavia_logo),
        )

    companion object {
        // No extras are passed; the address always comes from AccountManager.
        fun start(context: Context) {
            val intent = Intent(context, ReceiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarView.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@ReceiveActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close)
        }
        binding.btnCopy.setOnClickListener {
            // With the nullable cast, a missing service skips setting the clip, but the toast is
            // still shown.
            val clipboardManager =
                getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager?
            val monoZygClipboard =
                ClipData.newPlainText(
                    "monozyg",
                    AccountManager.instance.wallet.address
                )
            clipboardManager?.setPrimaryClip(monoZygClipboard)
            Toast.makeText(this@ReceiveActivity, getString(StringIds.copy_successful), Toast.LENGTH_SHORT)
                .show()
        }
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                qrBitmap =
                    QrCodeUtils.createQrCode(
                        GsonUtils.toJson(
                            QrEntity(
                                if (binding.amount.text.isEmpty()) "0.0" else binding.amount.text.toString(),
                                AccountManager.instance.wallet.address
                            )
                        ),
                        DensityUtils.dpToPxApp(125F),
                        DensityUtils.dpToPxApp(125F),
                        ImageUtils.getBitmap(DrawableRes.ic_ixsavia_logo),
                    )
                // Setting the image here keeps the view and the qrBitmap property in step for the
                // long-press save.
                binding.qrCode.setImageBitmap(qrBitmap)
            }
        })
        binding.qrCode.apply {
            setImageBitmap(qrBitmap)
            setOnLongClickListener {
                // The image is saved as PNG; returning true consumes the long press.
                ImageUtils.save2Album(qrBitmap, Bitmap.CompressFormat.PNG)
                Toast.makeText(this@ReceiveActivity, getString(StringIds.save_success), Toast.LENGTH_SHORT).show()
                true
            }
        }
    }

    override fun getLayoutId() = LayoutRes.activity_receive

    /**
     * Nothing is loaded here; all screen state comes from the qrBitmap initializer and initView.
     */
    override fun initData() {

    }
}
