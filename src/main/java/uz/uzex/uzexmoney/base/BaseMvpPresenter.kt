package uz.uzex.uzexmoney.base

import androidx.annotation.CallSuper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

open class BaseMvpPresenter<T : BaseMvpView> : MvpPresenter<T>() {
    /**
     * Coroutines given this handler only pass failures to printStackTraceIfDebug; nothing is
     * rethrown.
     */
    val defaultCoroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            printStackTraceIfDebug(exception)
        }
    }

    // Also read as getDefaultCoroutineExceptionHandler(); the JVM name keeps it apart from the getter.
    @JvmName("defaultCoroutineExceptionHandlerOf")
    fun getDefaultCoroutineExceptionHandler(): CoroutineExceptionHandler = defaultCoroutineExceptionHandler

    /**
     * Read once, on the first view attach, and sent to the pin page bus; override it before that
     * point.
     */
    open var isPinPageRequired: Boolean = true

    @CallSuper
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        emitIsPinPageRequired()
    }

    private fun emitIsPinPageRequired() {
        // Launched in presenterScope so the emit is tied to the presenter's lifetime.
        presenterScope.launch {
            App.busComponent.pinPageBus.emitIsPinPageRequired(isPinPageRequired)
        }
    }
}
