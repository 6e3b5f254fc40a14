package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.MultiSignAndPointsBean
import com.google.gson.reflect.TypeToken

/**
 * Gson needs this subclass to parse BaseResult<MultiSignAndPointsBean> with its generic type.
 * A named subclass keeps the full generic type, so Gson builds a MultiSignAndPointsBean for data.
 */
class SetUpIssuerMultiSignToken : TypeToken<BaseResult<MultiSignAndPointsBean>>() {
}
