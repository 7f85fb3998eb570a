/*
 * Runs a test screen for MCC categories through Moxy. On first attach it loads categories and
 * streams each emitted list to the view, and two click handlers run the sync and delete
 * interactors. Every action is launched in presenterScope with one shared exception handler. An
 * error result is shown as a toast by its error title id, and its internal exception is printed in
 * debug builds.
 */
package uz.uzex.uzexmoney.ui.test

import android.util.Log
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.interactor.test.DeleteFirstLocalMccCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.test.GetMccCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.test.SyncMccCategoriesInteractor
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class TestPresenter : MvpPresenter<TestView>() {

    /**
     * Shared by all three launches, so an exception thrown inside them is only printed and is not
     * passed on to the thread's default handler.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTraceIfDebug()
        }
    }

    @Inject
    lateinit var getMccCategoriesInteractor: GetMccCategoriesInteractor

    @Inject
    lateinit var syncMccCategoriesInteractor: SyncMccCategoriesInteractor

    @Inject
    lateinit var deleteFirstLocalMccCategoriesInteractor: DeleteFirstLocalMccCategoriesInteractor

    init {
        // The interactor fields are lateinit and throw if read before they are set. Injecting in
        // init ensures they are filled before onFirstViewAttach or any click handler reads them.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch(coroutineExceptionHandler) {
            // The success branch holds a flow, and collect suspends until that flow ends or
            // presenterScope is cancelled. Each emitted list replaces the categories shown in the
            // view.
            when (val result = getMccCategoriesInteractor()) {
                is DataResult.OnSuccess -> result.data
                    .collect {
                        viewState.setCategories(it)
                    }
                is DataResult.OnError -> {
                    viewState.showErrorToast(result.error.errorTitleId)
                    result.error.internalException?.printStackTraceIfDebug()
                }
            }
        }
    }

    fun onRefreshClicked() {
        presenterScope.launch(coroutineExceptionHandler) {
            when (val response = syncMccCategoriesInteractor()) {
                is DataResult.OnSuccess -> Log.d("TestPresenter", "SYNC SUCCESS!!!")
                is DataResult.OnError -> {
                    viewState.showErrorToast(response.error.errorTitleId)
                    response.error.internalException?.printStackTraceIfDebug()
                }
            }
        }
    }

    fun onDeleteClicked() {
        presenterScope.launch(coroutineExceptionHandler) {
            when (val response = deleteFirstLocalMccCategoriesInteractor()) {
                is DataResult.OnSuccess -> Log.d("TestPresenter", "DELETE SUCCESS!!!")
                is DataResult.OnError -> {
                    viewState.showErrorToast(response.error.errorTitleId)
                    response.error.internalException?.printStackTraceIfDebug()
                }
            }
        }
    }
}
