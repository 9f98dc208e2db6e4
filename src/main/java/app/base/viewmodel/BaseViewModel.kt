/*
 * Base for view models: coroutines run in viewModelScope, so clearing the view model cancels them,
 * and subclasses share one ApiService and a toast helper.
 */
package app.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.ToastUtil
import app.data.api.ApiFactory
import app.data.api.ApiResult
import app.data.api.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val api: ApiService = ApiFactory.buildService()

    private fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    /**
     * Runs block; a thrown ApiResult goes to error, other throwables are not caught here, and
     * complete runs after either outcome.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiResult) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        launchUI {
            try {
                block()
            } catch (e: ApiResult) {
                error(e)
            } finally {
                complete()
            }
        }
    }

    /**
     * 吐司提示
     */
    fun showToast(msg: String?) {
        ToastUtil.show(msg)
    }

}
