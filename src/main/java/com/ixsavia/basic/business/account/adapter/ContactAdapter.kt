/*
 * Binds each contact entry into one row of the contact item layout, filling the name view from the
 * entry's name and the address view from its address.
 */
package com.ixsavia.basic.business.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.ViewIds
import com.ixsavia.basic.data.entity.ContactBean

class ContactAdapter(contactList: MutableList<ContactBean>) :
    BaseQuickAdapter<ContactBean, BaseViewHolder>(LayoutRes.layout_contact_item, contactList) {

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        holder.setText(ViewIds.name, item.name)
        holder.setText(ViewIds.address, item.address)
    }

}
