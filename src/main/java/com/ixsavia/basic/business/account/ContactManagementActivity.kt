/*
 * Shows saved contacts in two swipeable tabs and lets the user add or edit them through dialogs.
 * Each tab's RecyclerView has its own adapter, and refreshList fills both from the view model's
 * repository. Every dialog callback saves or updates a contact and then calls refreshList, so both
 * tabs show the change. When the intent has PARAM_CHOOSE_MODE set to true, tapping a contact
 * closes the screen and returns that contact's address instead of opening the edit dialog. A
 * ContactBean passed under PARAM_CONTRACT_BEAN opens the add dialog, filled in with that contact,
 * as soon as initView runs.
 */
package com.ixsavia.basic.business.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.aleyn.mvvm.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixsavia.basic.ColorRes
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.TabsBaseBinding
import com.ixsavia.basic.business.account.adapter.ContactAdapter
import com.ixsavia.basic.business.dialogs.AddContactDialog
import com.ixsavia.basic.business.dialogs.EditContactDialog
import com.ixsavia.basic.data.entity.ContactBean
import com.ixsavia.basic.data.viewmodel.ContractViewModel
import com.ixsavia.basic.utils.DensityUtils
import com.ixsavia.basic.weidget.LinearDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactManagementActivity : BaseActivity<ContractViewModel, TabsBaseBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactManagementActivity::class.java))
        }

        /**
         * Puts the bean under PARAM_CONTRACT_BEAN. initView reads it back with
         * getSerializableExtra and opens the add dialog filled in with it.
         */
        fun startWithContact(context: Context, contactBean: ContactBean) {
            context.startActivity(
                Intent(
                    context,
                    ContactManagementActivity::class.java
                ).apply {
                    putExtra(
                        "PARAM_CONTRACT_BEAN",
                        contactBean
                    )
                })
        }

        /**
         * Lives in the companion, so it reaches the screen only through the activity argument.
         * refreshList is called only after saveContact returns, inside the same coroutine.
         */
        private fun onAddClicked(activity: ContactManagementActivity, view: View) {
            val addContactDialog = AddContactDialog.Factory.create()
            addContactDialog.onNewContactCallback = { contactBean ->
                activity.viewModel.viewModelScope.launch {
                    activity.viewModel.repository.saveContact(contactBean)
                    activity.refreshList()
                }
            }
            addContactDialog.show(activity.supportFragmentManager, "AddContactDialog")
        }

    }

    /**
     * Each page is lazy because a View cannot be built during field initialisation, before the
     * activity has a Context. The pages are first read in instantiateItem, after initView has run.
     */
    val pages = listOf(
        lazy {
            RecyclerView(this).apply {
                adapter = orderedAdapter
                layoutManager = LinearLayoutManager(context)
                val linearDividerItemDecoration =
                    LinearDividerItemDecoration(
                        context, DividerItemDecoration.VERTICAL
                    ).apply {
                        setColor(
                            ResourcesCompat.getColor(
                                this@ContactManagementActivity.resources,
                                ColorRes.basic_primary,
                                null
                            ), 1
                        )
                    }
                addItemDecoration(linearDividerItemDecoration)
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = true
            }
        },
        lazy {
            RecyclerView(this).apply {
                adapter = mostUsedAdapter
                layoutManager = LinearLayoutManager(context)
                val linearDividerItemDecoration =
                    LinearDividerItemDecoration(
                        context, DividerItemDecoration.VERTICAL
                    ).apply {
                        setColor(
                            ResourcesCompat.getColor(
                                this@ContactManagementActivity.resources,
                                ColorRes.basic_primary,
                                null
                            ), 1
                        )
                    }
                addItemDecoration(linearDividerItemDecoration)
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = true
            }
        }
    )

    /**
     * The address is read before the dialog opens, so updateContact gets the value from before any
     * edit, alongside the edited bean.
     */
    private fun onGoDetail(bean: ContactBean) {
        val address = bean.address
        val editContactDialog = EditContactDialog.Factory.create(bean)
        editContactDialog.onNewContactCallback = { contactBean ->
            viewModel.viewModelScope.launch {
                viewModel.repository.updateContact(contactBean, address)
                refreshList()
            }
        }
        editContactDialog.show(supportFragmentManager, "EditContactDialog")
    }

    override fun getLayoutId() = LayoutRes.activity_contact_list

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.withSetUpAsActionBar(true)
        binding.toolBar.setUpTitle(this, false, 0)
        binding.toolBar.setUpBack(true, DrawableRes.ic_a_close)
        // There are two pages and the limit is two, so neither page leaves the offscreen range and
        // destroyItem is not reached during normal paging.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = object : PagerAdapter() {
            // instantiateItem returns the RecyclerView itself, so a page matches its key object by
            // plain equality.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun getCount() = pages.size

            // Position 0 is the alphabetical page. Every other position, which here is only 1,
            // gets the most used title.
            override fun getPageTitle(position: Int): CharSequence? {
                return when (position) {
                    0 -> this@ContactManagementActivity.getText(StringIds.alphabetical_order)
                    else -> this@ContactManagementActivity.getText(StringIds.most_used)
                }
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Reading the lazy value builds the RecyclerView on first use. Each page is added
                // with a 25 dp start margin, converted to pixels for this screen's density.
                container.addView(pages[position].value,
                    ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        marginStart = DensityUtils.dpToPx(this@ContactManagementActivity, 25f)
                    })
                return pages[position].value
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The lazy keeps the same instance, so a later instantiateItem adds this same
                // RecyclerView back with its adapter and scroll state.
                container.removeView(pages[position].value)
            }
        }
        // The tab labels come from getPageTitle, so the tab order follows the pages list.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.confirmButton.setOnClickListener { onAddClicked(this, it) }
        // In choose mode the add button is hidden and a tap returns the contact to the caller.
        if (intent.getBooleanExtra("PARAM_CHOOSE_MODE", false)) {
            binding.confirmButton.visibility = View.GONE
            // A BaseQuickAdapter holds a single item click listener, so this call replaces the
            // onGoDetail listener set when the adapter was created.
            orderedAdapter.setOnItemClickListener { adapter, view, position ->
                onOrderedItemClick(adapter,view,position)
            }
            mostUsedAdapter.setOnItemClickListener { adapter, view, position ->
                onMostUsedItemClick(adapter,view,position)
            }
        }
        // The cast assumes the extra is a ContactBean, as startWithContact puts it. When the extra
        // is absent, no dialog is shown.
        intent.getSerializableExtra("PARAM_CONTRACT_BEAN")?.let {
            val addContactDialog = AddContactDialog.Factory.createWithContact(it as ContactBean)
            addContactDialog.onNewContactCallback = { contactBean ->
                viewModel.viewModelScope.launch {
                    viewModel.repository.saveContact(contactBean)
                    refreshList()
                }
            }
            addContactDialog.show(supportFragmentManager, "AddContactDialog")
        }
        // First load. Until this runs, both adapters hold the empty lists they were created with.
        refreshList()
    }

    private fun onOrderedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // adapter.getItem(position) returns the contact at the tapped row, and finishWithContact
        // ends the screen with its address.
        finishWithContact(adapter.getItem(position) as ContactBean)
    }

    private fun onMostUsedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        finishWithContact(adapter.getItem(position) as ContactBean)
    }

    /**
     * Created on first access, either when page 0 is built or when choose mode attaches its
     * listener in initView. By default a tap opens the edit dialog for that row.
     */
    private val orderedAdapter by lazy {
        ContactAdapter(arrayListOf()).apply {
            setOnItemClickListener { adapter, view, position -> onGoDetail(getItem(position)) }
        }
    }
    /**
     * Same setup as orderedAdapter, but it backs page 1, which holds the list loaded with
     * sortByTime.
     */
    private val mostUsedAdapter by lazy {
        ContactAdapter(arrayListOf()).apply {
            setOnItemClickListener { adapter, view, position -> onGoDetail(getItem(position)) }
        }
    }

    /**
     * Public so the dialog callbacks and the companion's onAddClicked can trigger a reload after
     * each write.
     */
    fun refreshList() {
        viewModel.viewModelScope.launch {
            // Both lists come from the same repository, the second with sortByTime. Each call
            // reloads every contact, so the lists stay in step after any save or update.
            orderedAdapter.setNewInstance(viewModel.repository.loadContacts().toMutableList())
            // setNewInstance takes the mutable copy as the adapter's backing list, replacing the
            // old rows instead of adding to them.
            mostUsedAdapter.setNewInstance(viewModel.repository.loadContacts(sortByTime = true).toMutableList())
            // The notifyDataSetChanged() calls run on Dispatchers.Main, whatever thread the loads finished on.
            withContext(Dispatchers.Main) {
                orderedAdapter.notifyDataSetChanged()
                mostUsedAdapter.notifyDataSetChanged()
            }
        }
    }

    fun finishWithContact(contactBean: ContactBean) {
        // The caller gets only the address under PARAM_ADDRESS with RESULT_OK. The rest of the
        // bean is not returned.
        setResult(Activity.RESULT_OK, Intent().putExtra("PARAM_ADDRESS", contactBean.address))
        finish()
    }
}
