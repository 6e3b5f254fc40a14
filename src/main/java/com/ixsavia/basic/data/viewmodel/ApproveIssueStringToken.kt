/*
 * Gives Gson the generic type BaseResult<String> for parsing responses whose data is a string.
 */
package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.google.gson.reflect.TypeToken

class ApproveIssueStringToken : TypeToken<BaseResult<String>>() {
}
