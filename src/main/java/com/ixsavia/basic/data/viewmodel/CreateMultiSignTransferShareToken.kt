/*
 * Gives Gson the full generic type BaseResult<SendShareInfo>, so the parsed data becomes
 * SendShareInfo.
 */
package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.SendShareInfo
import com.google.gson.reflect.TypeToken

class CreateMultiSignTransferShareToken : TypeToken<BaseResult<SendShareInfo>>() {
}
