// Stand-in for the MVVM base library's BaseModel (com.aleyn.mvvm): the base of the app's repositories.
package com.aleyn.mvvm.base

open class BaseModel
