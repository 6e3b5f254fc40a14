/*
 * Gives Gson the full generic type BaseResult<BurnShareInfo>, so the parsed data becomes
 * BurnShareInfo.
 */
package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.BurnShareInfo
import com.google.gson.reflect.TypeToken

class CreateBurnShareToken : TypeToken<BaseResult<BurnShareInfo>>() {
}
