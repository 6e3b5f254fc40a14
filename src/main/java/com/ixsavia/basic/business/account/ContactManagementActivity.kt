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

        fun startWithContact(context: Context, contractBean: ContactBean) {
            context.startActivity(
                Intent(
                    context,
                    ContactManagementActivity::class.java
                ).apply {
                    putExtra(
                        "PARAM_CONTRACT_BEAN",
                        contractBean
                    )
                })
        }

        /**
         * This takes the activity explicitly because companion members have no instance of their
         * own. A saved contact triggers a reload of both lists.
         */
        private fun onAddClicked(activity: ContactManagementActivity, view: View) {
            val addContactDialog = AddContactDialog.FACTORY.newInstance()
            addContactDialog.setContactCallback { contactBean ->
                activity.Q().viewModelScope.launch {
                    activity.Q().repository.saveContact(contactBean)
                    activity.refreshList()
                }
            }
            addContactDialog.e2(activity.supportFragmentManager, "AddContactDialog")
        }

    }

    /**
     * Each page is lazy because a View cannot be built during field initialisation, before the
     * activity has a Context. The pages are first read in instantiateItem, after V has run.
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
                h(linearDividerItemDecoration)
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
                h(linearDividerItemDecoration)
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = true
            }
        }
    )

    private fun onGoDetail(bean: ContactBean) {
        val editContactDialog = EditContactDialog.FACTORY.newInstance(bean)
        editContactDialog.setContactCallback { contactBean ->
            Q().viewModelScope.launch {
                // times is raised by one on every confirmed edit, before the update is saved.
                contactBean.times++
                Q().repository.updateContact(contactBean)
                refreshList()
            }
        }
        editContactDialog.e2(supportFragmentManager, "EditContactDialog")
    }

    override fun b0() = LayoutRes.activity_contact_list

    override fun U() {
    }

    override fun V(savedInstanceState: Bundle?) {
        P().toolBar.withSetUpAsActionBar(true)
        P().toolBar.setUpTitle(this, false, 0)
        P().toolBar.setUpBack(true, DrawableRes.ic_a_close)
        // A limit equal to the page count keeps every page attached, so each cached RecyclerView
        // is added once and never removed while the activity lives.
        P().viewPager.offscreenPageLimit = pages.size
        P().viewPager.adapter = object : PagerAdapter() {
            // instantiateItem returns the page view itself as the key, so plain equality is the
            // match.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun getCount() = pages.size

            override fun getPageTitle(position: Int): CharSequence? {
                return when (position) {
                    // Position 0 is the first entry in pages, the ordered list. Every other
                    // position is the most-used list.
                    0 -> this@ContactManagementActivity.getText(StringIds.alphabetical_order)
                    else -> this@ContactManagementActivity.getText(StringIds.most_used)
                }
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position].value,
                    ViewGroup.MarginLayoutParams(-1, -2).apply {
                        marginStart = DensityUtils.dpToPx(this@ContactManagementActivity, 25f)
                    })
                return pages[position].value
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(pages[position].value)
            }
        }
        P().tabLayout.setupWithViewPager(P().viewPager)
        P().confirmButton.setOnClickListener { onAddClicked(this, it) }
        // Neither start helper sets PARAM_CHOOSE_MODE, so a caller that wants choose mode builds
        // its own Intent. In that mode the add button is hidden, and tapping a row in either list
        // ends the activity with that contact's address.
        if (intent.getBooleanExtra("PARAM_CHOOSE_MODE", false)) {
            P().confirmButton.visibility = View.GONE
            orderedAdapter.E0 { adapter, view, position ->
                onOrderedItemClick(adapter,view,position)
            }
            mostUsedAdapter.E0 { adapter, view, position ->
                onMostUsedItemClick(adapter,view,position)
            }
        }
        // The key must match the one written by startWithContact. The cast throws if some other
        // Serializable is stored under it.
        intent.getSerializableExtra("PARAM_CONTRACT_BEAN")?.let {
            val addContactDialog = AddContactDialog.FACTORY.newInstanceWith(it as ContactBean)
            addContactDialog.setContactCallback { contactBean ->
                Q().viewModelScope.launch {
                    Q().repository.saveContact(contactBean)
                    refreshList()
                }
            }
            addContactDialog.e2(supportFragmentManager, "AddContactDialog")
        }
        refreshList()
    }

    private fun onOrderedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        finishWithContact(adapter.getItem(position) as ContactBean)
    }

    private fun onMostUsedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        finishWithContact(adapter.getItem(position) as ContactBean)
    }

    private val orderedAdapter by lazy {
        ContactAdapter(arrayListOf()).apply {
            E0 { adapter, view, position -> onGoDetail(getItem(position)) }
        }
    }
    private val mostUsedAdapter by lazy {
        ContactAdapter(arrayListOf()).apply {
            E0 { adapter, view, position -> onGoDetail(getItem(position)) }
        }
    }

    fun refreshList() {
        Q().viewModelScope.launch {
            // Both lists come from the same repository, the second with topUsedFirst. Each call
            // reloads every contact, so the lists stay in step after any save or update.
            orderedAdapter.s0(Q().repository.loadContacts().toMutableList())
            mostUsedAdapter.s0(Q().repository.loadContacts(topUsedFirst = true).toMutableList())
            // The j() calls run on Dispatchers.Main, whatever thread the loads finished on.
            withContext(Dispatchers.Main) {
                orderedAdapter.j()
                mostUsedAdapter.j()
            }
        }
    }

    fun finishWithContact(contactBean: ContactBean) {
        // Only the address goes back, under PARAM_ADDRESS. The caller has to read that key.
        setResult(Activity.RESULT_OK, Intent().putExtra("PARAM_ADDRESS", contactBean.address))
        finish()
    }
}
