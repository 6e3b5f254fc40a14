/*
 * Gives Gson the full generic type BaseResult<BurnApproveResult>, so the parsed data keeps its
 * class.
 */
package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.BurnApproveResult
import com.google.gson.reflect.TypeToken

class ApproveBurnResultToken : TypeToken<BaseResult<BurnApproveResult>>() {
}
