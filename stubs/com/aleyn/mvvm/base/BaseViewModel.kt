// Stand-in for the MVVM base library's BaseViewModel (com.aleyn.mvvm), written from the app's callers.
package com.aleyn.mvvm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aleyn.mvvm.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

open class BaseViewModel : ViewModel() {

    /** Runs [block] on viewModelScope (Main dispatcher). */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** [launchGo] without callbacks. isShowDialog is accepted; this stand-in shows no dialog. */
    fun launch(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = true): Job =
        launchGo(block, isShowDialog = isShowDialog)

    /**
     * Runs [block]; an exception it throws goes to [error] as a ResponseThrowable, and [complete]
     * always runs afterwards. isShowDialog is accepted; this stand-in shows no dialog.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job = launchUI {
        try {
            coroutineScope { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error(e as? ResponseThrowable ?: ResponseThrowable(ERROR_UNKNOWN, e.message ?: e.toString()))
        } finally {
            complete()
        }
    }

    companion object {
        const val ERROR_UNKNOWN = 1000
    }
}
