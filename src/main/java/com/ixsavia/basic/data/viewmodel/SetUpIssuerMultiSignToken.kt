package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.MultiSignAndPointsBean
import com.google.gson.reflect.TypeToken

/**
 * Gson needs this subclass to parse BaseResult<MultiSignAndPointsBean> with its generic type.
 */
class SetUpIssuerMultiSignToken : TypeToken<BaseResult<MultiSignAndPointsBean>>() {
}
