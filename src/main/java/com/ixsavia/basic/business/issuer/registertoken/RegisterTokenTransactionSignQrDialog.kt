/*
 * Shows content as a sequence of QR code pages that the user steps through before finishing. The
 * caller supplies totalProvider, contentProvider and doneCallBack, and must set them before the
 * view is created, because the page count is read once in onCreateView. The arrow buttons and the
 * next button change currentPage. updatePage then keeps the page within range, tints the arrows,
 * updates the page label, and encodes the page's QR bitmap on a background coroutine before
 * posting it to the main thread. The next button doubles as the done button on the last page.
 */
package com.ixsavia.basic.business.issuer.registertoken

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.ColdWalletSignDialogBinding
import com.ixsavia.basic.utils.DensityUtils
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment
import com.ixsavia.basic.weidget.ViewPagerListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.qrcode.util.encoder.QrEncoder

class RegisterTokenTransactionSignQrDialog : BaseBottomSheetDialogFragment() {
    override fun getBehaviorState(): Int = BottomSheetBehavior.STATE_EXPANDED
    /**
     * Pages are numbered from 1. This field is public so a caller can choose the starting page,
     * and updatePage pulls any out-of-range value back into range.
     */
    var currentPage = 1
    private var totalPages = 1
    var totalProvider: () -> Int = { 0 }
    /**
     * This is invoked inside GlobalScope.launch, so it runs off the main thread and must not touch
     * views.
     */
    var contentProvider: (page: Int) -> String = { "" }
    var fullContent: () -> String = { "" }
    private lateinit var binding: ColdWalletSignDialogBinding
    var doneCallBack: () -> Unit = {}

    companion object {
        fun newInstance(): RegisterTokenTransactionSignQrDialog {
            return RegisterTokenTransactionSignQrDialog()
        }
    }

    private val adapter = ViewPagerListAdapter<View>(emptyList())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setExtraHeight(400)
        binding = ColdWalletSignDialogBinding.inflateView(inflater, container, false)
        binding.closeImage.setOnClickListener { onCloseClick(it) }
        totalPages = totalProvider.invoke()
        // With a count of zero or less, only the close button works and no QR code is drawn.
        if (totalPages > 0) {
            binding.arrowRightImage.setOnClickListener { onNextClick(it) }
            binding.arrowLeftImage.setOnClickListener { onPrevClick(it) }
            binding.nextButton.setOnClickListener { onDoneClick(it) }
            updatePage()
        }
        return binding.root
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onNextClick(view: View) {
        currentPage++
        updatePage()
    }

    private fun onPrevClick(view: View) {
        // Going below page 1 here is undone by the lower clamp in updatePage.
        currentPage--
        updatePage()
    }

    private fun onDoneClick(view: View) {
        // For example, with 3 pages, taps on pages 1 and 2 advance the page, and a tap on page 3
        // runs doneCallBack and then dismisses the sheet.
        if (currentPage == totalPages) {
            doneCallBack()
            dismiss()
        } else {
            currentPage++
            updatePage()
        }
    }

    fun updatePage() {
        // For example, with totalPages 3, a currentPage of 4 becomes 3 and a currentPage of 0
        // becomes 1.
        if (currentPage > totalPages) {
            currentPage = totalPages
        }
        if (currentPage < 1) {
            currentPage = 1
        }
        when {
            // The first page greys the left arrow and the last page greys the right arrow. With a
            // single page only this branch matches, so the right arrow stays black.
            currentPage == 1 -> {
                binding.arrowLeftImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.toolbar_dark_bg),
                    PorterDuff.Mode.MULTIPLY
                )
                binding.arrowRightImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    PorterDuff.Mode.MULTIPLY
                )
            }
            currentPage == totalPages -> {
                binding.arrowLeftImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    PorterDuff.Mode.MULTIPLY
                )
                binding.arrowRightImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.toolbar_dark_bg),
                    PorterDuff.Mode.MULTIPLY
                )
            }
            else -> {
                binding.arrowLeftImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    PorterDuff.Mode.MULTIPLY
                )
                binding.arrowRightImage.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    PorterDuff.Mode.MULTIPLY
                )
            }
        }
        binding.indexText.text =
            getString(R.string.current_page_d_total_page_d, currentPage, totalPages)
        // The page number is captured so the background job encodes the page that was asked for.
        // The check after withContext compares this snapshot against currentPage.
        val page = currentPage
        GlobalScope.launch {
            val content = this@RegisterTokenTransactionSignQrDialog.contentProvider.invoke(page)
            // Encodes a 130 dp square QR bitmap and passes the logo bitmap as the last argument.
            val qrCode = QrEncoder.encode(
                content,
                DensityUtils.dpToPxApp(130f),
                DensityUtils.dpToPxApp(130f),
                ImageUtils.getBitmap(R.drawable.ic_ixsavia_logo)
            )
            withContext(Dispatchers.Main) {
                // A page turned meanwhile shows its own code, not this one.
                if (page == currentPage) binding.qrImage.setImageBitmap(qrCode)
            }
        }
    }

}
