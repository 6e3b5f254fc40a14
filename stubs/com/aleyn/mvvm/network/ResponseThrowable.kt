// Stand-in for the MVVM base library's ResponseThrowable (com.aleyn.mvvm): the error handed to launchGo's error block.
package com.aleyn.mvvm.network

class ResponseThrowable(val code: Int, val errMsg: String) : Exception(errMsg)
