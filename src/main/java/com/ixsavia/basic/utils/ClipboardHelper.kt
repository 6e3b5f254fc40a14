/*
 * Reads the first item of the system clipboard as text. It returns an empty string when there is
 * no clip or item, or when the read throws.
 */
package com.ixsavia.basic.utils

import android.content.ClipboardManager
import android.content.Context
import com.ixsavia.basic.base.BaseApplication

class ClipboardHelper {

    companion object{
        fun getClipboardText(): String {
            val clipboard: ClipboardManager =
                BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            try {
                if (clipboard.hasPrimaryClip()) {
                    if (clipboard.primaryClip!!.itemCount > 0) {
                        // An item whose text is null gives the string "null", because toString is
                        // called on the nullable value.
                        return clipboard.getPrimaryClip()!!.getItemAt(0).text.toString()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
            return ""
        }
    }
}
