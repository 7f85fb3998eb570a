/*
 * Keeps the entered name and address and sets the next button's state from whether a name exists.
 * On submit it creates the home through CreateMyHomeInteractor and then tells the view to open it.
 */
package uz.uzex.uzexmoney.ui.my_home

import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomeInteractor
import javax.inject.Inject

@InjectViewState
class AddMyHomePresenter : BaseMvpPresenter<AddMyHomeView>() {

    @Inject
    lateinit var createMyHomeInteractor: CreateMyHomeInteractor

    private var name: String? = null
    private var address: String? = null

    init {
        // Injection runs in the constructor, so the interactor is set before any view event
        // arrives.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The button starts at 2, the same state validateInputs gives an empty name.
        viewState.setFabState(2)
    }

    fun onNameEntered(name: String?) {
        this.name = name
        validateInputs()
    }

    fun onAddressEntered(address: String?) {
        // The address does not affect the button, so it is stored without revalidation.
        this.address = address
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onNextClicked() {
        // State 3 is shown while the request runs. State 1 is set once it returns, whatever the
        // outcome.
        viewState.setFabState(3)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // A null name is sent as an empty string, while a null address is passed through
            // unchanged.
            val result = createMyHomeInteractor(name.orEmpty(), address)
            viewState.setFabState(1)
            handleDataResult(
                result,
                {
                    viewState.navigateMyHome(it.data)
                },
                { validateInputs() }
            )
        }
    }

    // The name is required: state 1 when it is filled in, 2 otherwise
    private fun validateInputs() {
        // Whitespace-only names count as filled because nothing is trimmed, e.g. "  " gives state
        // 1.
        val isValid = !name.isNullOrEmpty()
        viewState.setFabState(if (isValid) 1 else 2)
    }
}
