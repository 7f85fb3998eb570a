/*
 * Presenter extensions that send a DataResult either to a success callback or to error handling.
 * The default variants print the internal exception in debug builds, then let handleError pick a
 * dialog or toast from the concrete error type, then run an optional extra callback. The
 * "WithOverriddenError" variants give the error to the caller's callback instead. They still show
 * the session-expired toast and request logout for UnauthorizedError. The handleFlow variants are
 * suspend functions and take a suspending success callback.
 */
package uz.uzex.uzexmoney.data.common

import kotlinx.coroutines.launch
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

fun <T, U : BaseMvpView> BaseMvpPresenter<U>.handleDataResult(
    result: DataResult<T>,
    onSuccess: (DataResult.OnSuccess<T>) -> Unit,
    onErrorExtra: (DataResult.OnError) -> Unit = {}
) {
    if (result is DataResult.OnSuccess) {
        onSuccess(result)
    } else if (result is DataResult.OnError) {
        // The order is print, then default UI, then onErrorExtra, so the caller's extra step runs
        // after the dialog or toast has been requested.
        result.error.internalException.printStackTraceIfDebug()
        handleError(result)
        onErrorExtra(result)
    }
}

fun <T, U : BaseMvpView> BaseMvpPresenter<U>.handleDataResultWithOverriddenError(
    result: DataResult<T>,
    onSuccess: (DataResult.OnSuccess<T>) -> Unit,
    onError: (DataResult.OnError) -> Unit
) {
    if (result is DataResult.OnSuccess) {
        onSuccess(result)
    } else if (result is DataResult.OnError) {
        // The caller's onError runs first. Whatever it did, an UnauthorizedError still shows the
        // toast and requests logout. This variant does not print the stack trace.
        onError(result)
        if (result.error is UnauthorizedError) {
            viewState.showErrorToast(R.string.error_session_expired)
            // The logout request is emitted in a new coroutine on App.appScope, so this function
            // returns without waiting for it.
            App.appScope.launch {
                App.busComponent.authBus.emitIsLogOutRequired(true)
            }
        }
    }
}

suspend fun <T, U : BaseMvpView> BaseMvpPresenter<U>.handleFlowResult(
    result: DataResult<T>,
    onSuccess: suspend (DataResult.OnSuccess<T>) -> Unit,
    onErrorExtra: (DataResult.OnError) -> Unit = {}
) {
    // Neither branch matches a result that is neither OnSuccess nor OnError, so nothing happens
    // for it.
    when (result) {
        is DataResult.OnSuccess -> {
            onSuccess(result)
        }
        is DataResult.OnError -> {
            result.error.internalException.printStackTraceIfDebug()
            handleError(result)
            onErrorExtra(result)
        }
    }
}

suspend fun <T, U : BaseMvpView> BaseMvpPresenter<U>.handleFlowResultWithOverriddenError(
    result: DataResult<T>,
    onSuccess: suspend (DataResult.OnSuccess<T>) -> Unit,
    onError: (DataResult.OnError) -> Unit
) {
    if (result is DataResult.OnSuccess) {
        onSuccess(result)
    } else if (result is DataResult.OnError) {
        onError(result)
        if (result.error is UnauthorizedError) {
            viewState.showErrorToast(R.string.error_session_expired)
            App.appScope.launch {
                App.busComponent.authBus.emitIsLogOutRequired(true)
            }
        }
    }
}

/**
 * TeapotApiError, ServerError and UnknownError show a title and a message. DatabaseError and
 * NoConnectionError show a title only. UnauthorizedError shows a toast and requests logout. Any
 * other error type shows nothing.
 */
private fun <U : BaseMvpView> BaseMvpPresenter<U>.handleError(result: DataResult.OnError) {
    when (result.error) {
        is TeapotApiError -> {
            viewState.showErrorDialog(
                titleResId = result.error.errorTitleId,
                message = result.error.errorMessage,
                iconResId = R.drawable.ic_status_error
            )
        }
        is ServerError -> {
            viewState.showErrorDialog(
                titleResId = result.error.errorTitleId,
                message = result.error.errorMessage,
                iconResId = R.drawable.ic_status_error
            )
        }
        is UnauthorizedError -> {
            viewState.showErrorToast(R.string.error_session_expired)
            App.appScope.launch {
                App.busComponent.authBus.emitIsLogOutRequired(true)
            }
        }
        is DatabaseError -> {
            viewState.showErrorDialog(titleResId = result.error.errorTitleId, iconResId = R.drawable.ic_status_error)
        }
        is NoConnectionError -> {
            viewState.showErrorDialog(
                titleResId = result.error.errorTitleId,
                iconResId = R.drawable.ic_status_error
            )
        }
        is UnknownError -> {
            viewState.showErrorDialog(
                titleResId = result.error.errorTitleId,
                message = result.error.errorMessage,
                iconResId = R.drawable.ic_status_error
            )
        }
    }
}
