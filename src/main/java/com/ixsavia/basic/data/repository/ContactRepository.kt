/*
 * Keeps the contact list as one JSON array in AppSettings under KEY_CONTACTS. Every change loads
 * the whole list, edits it in memory and writes all of it back. Reads parse the array with the
 * list type token and sort it by name or by times.
 */
package com.ixsavia.basic.data.repository

import com.aleyn.mvvm.base.BaseModel
import com.ixsavia.basic.data.entity.ContactBean
import com.ixsavia.basic.utils.prefs.AppSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ContactRepository : BaseModel() {

    private val gson = Gson()
    /**
     * Gson needs the full element type, which a plain List class loses to erasure; this token
     * keeps List<ContactBean> so parsing yields ContactBean items.
     */
    private val contactListType = ContactListTypeToken().type

    /**
     * Adds [contactBean], or updates the stored contact with the same address.
     */
fun saveContact(contactBean: ContactBean) {
    val sortedContacts = loadContacts().toMutableList()
    // Matches on address only. A match is handed to updateContact, which reloads the list itself,
    // so this loaded copy is then dropped.
    val contact = sortedContacts.firstOrNull {
       it.address == contactBean.address
    }
    if (contact != null) {
       updateContact(contactBean)
    } else {
       sortedContacts.add(contactBean)
       saveContacts(sortedContacts)
    }
}

    /**
     * Loads the stored contacts, sorted by time when [sortByTime] is set, else by name.
     */
fun loadContacts(sortByTime: Boolean = false): MutableList<ContactBean> {
        // With nothing stored, the default "[]" parses to an empty list.
        val contactsJson = AppSettings.getInstance().getString("KEY_CONTACTS", "[]")
        val sortedContacts: MutableList<ContactBean> =
            Gson().fromJson(contactsJson, contactListType)
        when (sortByTime) {
             true -> sortedContacts.sortWith(ContactTimeComparator())
             else -> sortedContacts.sortWith(ContactNameComparator())
        }
        return sortedContacts
    }

    /**
     * Stores [contacts] as JSON.
     */
fun saveContacts(contacts: MutableList<ContactBean>) {
        val json = gson.toJson(contacts)
        AppSettings.getInstance().put("KEY_CONTACTS", json)
    }

    /**
     * Copies address, name, memo and times of [contactBean] onto the stored contact with [address].
     */
fun updateContact(contactBean: ContactBean, address: String = contactBean.address) {
        // Passing an [address] different from contactBean.address lets the stored address itself
        // change. If no contact matches, the list is written back with no field changes.
        val sortedContacts = loadContacts().toMutableList()
        try {
            val contact = sortedContacts.firstOrNull {
                it.address == address
            }
            if (contact != null) {
                contact.apply {
                    this.address = contactBean.address
                    name = contactBean.name
                    memo = contactBean.memo
                    times = contactBean.times
                }
            }
        } catch (ignored: Exception) {
        }
        saveContacts(sortedContacts)
    }

class ContactTimeComparator : Comparator<ContactBean> {
override fun compare(first: ContactBean, second: ContactBean): Int {
       // The arguments are swapped, so larger times come first: times 5 and 2 order as 5, 2.
       return compareValues(second.times, first.times)
}
}


    class ContactNameComparator : Comparator<ContactBean> {
        override fun compare(first: ContactBean, second: ContactBean): Int {
            // Sorts ascending by name; compareValues puts a null before any non-null value.
            return compareValues(first.name, second.name)
        }
    }

class ContactListTypeToken : TypeToken<List<ContactBean>>()
}
