/*
 * Tracks the edited name and address and decides the submit widget's state. It sends the update
 * through UpdateMyHomeInteractor and then returns to the previous screen.
 */
package uz.uzex.uzexmoney.ui.my_home

import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.my_home.UpdateMyHomeInteractor
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

@InjectViewState
class UpdateMyHomePresenter(
    private val home: MyHome
) : BaseMvpPresenter<UpdateMyHomeView>() {

    @Inject
    lateinit var updateMyHomeInteractor: UpdateMyHomeInteractor

    /**
     * Both stay null until the first text callback arrives.
     */
    private var name: String? = null
    private var address: String? = null

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setName(home.name)
        viewState.setAddress(home.address)
        // Starts at 2, the same value validateInputs gives for unchanged input.
        viewState.setFabState(2)
    }

    fun onNameEntered(name: String?) {
        this.name = name
        validateInputs()
    }

    fun onAddressEntered(address: String?) {
        this.address = address
        validateInputs()
    }

    fun onBackClicked() = viewState.navigateBack()

    fun onSubmitClicked() {
        // The state is 3 while the request runs. It resets to 1 before the result is handled. On
        // an error, validateInputs then recomputes it from the current fields.
        viewState.setFabState(3)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // A null name is sent as "", while a null address is passed through as is.
            val result = updateMyHomeInteractor(home.id, name ?: "", address)
            viewState.setFabState(1)
            handleDataResult(
                result = result,
                onSuccess = { viewState.navigateBack() },
                onErrorExtra = { validateInputs() }
            )
        }
    }

    internal fun validateInputs() {
        // Example with home "A"/"B": name "A", address "C" gives 1. Name "" gives 2 whatever the
        // address is.
        val state = if (name.isNullOrEmpty() || (name == home.name && address == home.address)) {
            2
        } else {
            1
        }
        viewState.setFabState(state)
    }
}
