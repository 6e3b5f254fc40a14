/*
 * Base repository that gives subclasses an API service of type T.
 */
package com.ixsavia.basic.data.repository

import com.aleyn.mvvm.base.BaseModel
import com.ixsavia.basic.role.api.ApiClient

open class BaseRepository<T>(service: Class<T>) : BaseModel() {

    /** 接口服务对象，首次使用时创建 */
    protected val service: T by lazy {
        // Built once, on first access.
        ApiClient.getInstance().createService(service)
    }

}
