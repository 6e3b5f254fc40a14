/*
 * Hosts the wallet's two main pages, a home page and a profile page, in a ViewPager and keeps the
 * pager in step with a bottom navigation bar. Swiping selects the bottom item at the same menu
 * position. Tapping the item with id nav_mine moves the pager to page 1, and any other item moves
 * it to page 0. The companion start call opens this screen as the root of a fresh task.
 */
package com.ixsavia.issuer.user.wallet.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.aleyn.mvvm.base.BaseActivity
import com.aleyn.mvvm.base.BaseFragment
import com.ixsavia.basic.business.account.ProfileHomeFragment
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.issuer.user.wallet.databinding.ActivityMainBinding
import com.ixsavia.issuer.user.wallet.ui.pages.HomeFragment
import com.ixsavia.user.R
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

class MainActivity : BaseActivity<WalletViewModel, ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Each page is built only when the pager first asks for its position, and the same instance is
     * returned after that. The list order is the page order that the positions 0 and 1 below rely
     * on.
     */
    val pages: List<Lazy<BaseFragment<*, *>>> =
        listOf(
            lazy { HomeFragment() },
            lazy { ProfileHomeFragment.Factory.newInstance(false) },
        )

    override fun initView(savedInstanceState: Bundle?) {
        val mNavigationView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        if (mNavigationView.childCount > 0) {
            // 单独根据item位置设置背景
            mNavigationView.getChildAt(0).setBackgroundResource(R.drawable.selector_shape_nav_right_round)
        }
        if (mNavigationView.childCount > 1) {
            // 单独根据item位置设置背景
            mNavigationView.getChildAt(1).setBackgroundResource(R.drawable.selector_shape_nav_left_round)
        }
        // The limit equals the page count, so once both pages exist, neither is destroyed when it
        // scrolls out of view.
        binding.viewPager.offscreenPageLimit = pages.size
        // With this behaviour, only the page on screen is resumed. HomeFragment's onResume, and so
        // its refresh, runs each time its page becomes current.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = pages[position].value

            override fun getCount(): Int = pages.size

        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This assumes the menu items are in the same order as the pages. Setting the item
                // fires the listener below, which moves the pager to the page it already shows.
                binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(position).itemId

            }
        })

        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_mine -> {
                    binding.viewPager.currentItem = 1
                    return@setOnNavigationItemSelectedListener  true
                }

                else -> {
                    binding.viewPager.currentItem = 0
                    return@setOnNavigationItemSelectedListener  true
                }

            }
        }
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // setFlags replaces any flags already set on the intent. Clearing the task takes a new
            // task, which also lets a context that is not an activity start it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
