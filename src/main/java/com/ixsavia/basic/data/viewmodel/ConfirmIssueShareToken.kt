/*
 * Gives Gson the full generic type BaseResult<MintShareInfo>, so the parsed data becomes
 * MintShareInfo.
 */
package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.MintShareInfo
import com.google.gson.reflect.TypeToken

class ConfirmIssueShareToken : TypeToken<BaseResult<MintShareInfo>>() {
}
