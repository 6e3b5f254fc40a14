package com.ixsavia.basic.data.repository

import com.aleyn.mvvm.base.i
import com.ixsavia.basic.role.api.ApiClient

open class BaseRepository<T>(service: Class<T>) : i() {

    /** 接口服务对象，首次使用时创建 */
    protected val mService: T by lazy {
        // Kotlin lazy runs this once, synchronized, so all threads share one service.
        ApiClient.instance.createService(service)
    }

}
