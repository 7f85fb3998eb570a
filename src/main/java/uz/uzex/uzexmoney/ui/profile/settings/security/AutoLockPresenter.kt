/*
 * Holds the auto-lock timeout choice for AutoLockView. On first attach it reads the stored time in
 * milliseconds and marks the matching option. Each option click writes the new time and then marks
 * it, so the mark shown always follows a value already passed to the setter.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import javax.inject.Inject
import moxy.InjectViewState
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetAutoLockTimeInMillisInteractor
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatter

@InjectViewState
class AutoLockPresenter : BaseMvpPresenter<AutoLockView>() {

    @Inject
    lateinit var getAutoLockTimeInMillisInteractor: GetAutoLockTimeInMillisInteractor

    @Inject
    lateinit var setAutoLockTimeInMillisInteractor: SetAutoLockTimeInMillisInteractor

    @Inject
    lateinit var timeIntervalFormatter: TimeIntervalFormatter

    /**
     * The app component fills the injected fields here, in the constructor, so they are ready
     * before Moxy calls onFirstViewAttach.
     */
    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Only these four exact values select an option; for example, 60000 ms marks 1 minute. Any
        // other stored value matches no branch and leaves every check mark hidden.
        when (getAutoLockTimeInMillisInteractor()) {
            30000L -> {
                viewState.checkThirtySec()
            }
            60000L -> {
                viewState.checkOneMin()
            }
            120000L -> {
                viewState.checkTwoMin()
            }
            300000L -> {
                viewState.checkFiveMin()
            }

        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onThirtySecClicked() {
        setAutoLockTimeInMillisInteractor(30000)
        viewState.checkThirtySec()
    }

    fun onOneMinClicked() {
        setAutoLockTimeInMillisInteractor(60000)
        viewState.checkOneMin()
    }

    fun onTwoMinClicked() {
        setAutoLockTimeInMillisInteractor(120000)
        viewState.checkTwoMin()
    }

    fun onFiveClicked() {
        setAutoLockTimeInMillisInteractor(300000)
        viewState.checkFiveMin()
    }


}
