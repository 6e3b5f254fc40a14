/*
 * Gives Gson the full generic type BaseResult<SendApproveResult>, so the parsed data becomes a
 * SendApproveResult.
 */
package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.SendApproveResult
import com.google.gson.reflect.TypeToken

class ApproveMultiSignTransferResultToken : TypeToken<BaseResult<SendApproveResult>>() {
}
