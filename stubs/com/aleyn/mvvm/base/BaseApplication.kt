// Stand-in for the MVVM base library's BaseApplication (com.aleyn.mvvm): the app's own
// BaseApplication extends it and does its set-up in onCreate.
package com.aleyn.mvvm.base

import android.app.Application

open class BaseApplication : Application()
