/*
 * Shows an expanded bottom sheet that pages through ImageView items in a ViewPager, with left and
 * right arrow images. Their enabled state tracks the selected page. The adapter is created once
 * per fragment instance, starts with an empty list, and is attached to the pager each time the
 * view is inflated. sendCallBack is a public no-op by default that callers may replace.
 */
package com.ixsavia.basic.business.issuer.supersede

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.ixsavia.basic.binding.SupersedeSignDialogBinding
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment
import com.ixsavia.basic.weidget.ViewPagerListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SupersedeSignQrDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: SupersedeSignDialogBinding

    var sendCallBack: () -> Unit = {}

    /**
     * A field rather than a local, so the same adapter and its pages survive view recreation.
     */
    private val pagerAdapter = ViewPagerListAdapter<ImageView>(emptyList())

    override fun getBehaviorState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setExtraHeight(400)
        binding = SupersedeSignDialogBinding.inflate(inflater, container, false)
        // The right arrow starts enabled. The left arrow keeps its layout state until the first
        // page change, since onPageSelected is not fired for the initial page.
        binding.rightArrowImage.isEnabled = true
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // With three pages, position 0 disables left, position 2 disables right, and position
            // 1 enables both.
            override fun onPageSelected(position: Int) {
                binding.leftArrowImage.isEnabled = position != 0
                binding.rightArrowImage.isEnabled = position != pagerAdapter.count - 1
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        return binding.root
    }
}
