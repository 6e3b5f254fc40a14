/*
 * Gives Gson the full generic type BaseResult<MintApproveContent>, so the parsed data becomes
 * MintApproveContent.
 */
package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.MintApproveContent
import com.google.gson.reflect.TypeToken

class ApproveIssueContentToken : TypeToken<BaseResult<MintApproveContent>>() {
}
