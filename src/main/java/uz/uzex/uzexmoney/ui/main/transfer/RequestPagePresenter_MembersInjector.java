/*
 * Fills the single injected field of a RequestPagePresenter, its card-selection interactor, from a
 * provider kept since construction. injectMembers fetches a value from the provider on each call
 * and passes it to the static injector, which assigns the field directly.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_selection.GetCardsForSelectionFlowInteractor;

public final class RequestPagePresenter_MembersInjector implements MembersInjector<RequestPagePresenter> {
    private final Provider<GetCardsForSelectionFlowInteractor> getCardsForSelectionFlowInteractorProvider;

    public RequestPagePresenter_MembersInjector(Provider<GetCardsForSelectionFlowInteractor> getCardsForSelectionFlowInteractorProvider) {
        this.getCardsForSelectionFlowInteractorProvider = getCardsForSelectionFlowInteractorProvider;
    }

    public static MembersInjector<RequestPagePresenter> create(Provider<GetCardsForSelectionFlowInteractor> getCardsForSelectionFlowInteractorProvider) {
        return new RequestPagePresenter_MembersInjector(getCardsForSelectionFlowInteractorProvider);
    }

    /**
     * Each call fetches a new value from the provider rather than reusing an earlier one held by
     * this injector.
     */
    public void injectMembers(RequestPagePresenter instance) {
        injectGetCardsForSelectionFlowInteractor(instance, (GetCardsForSelectionFlowInteractor) this.getCardsForSelectionFlowInteractorProvider.get());
    }

    @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.RequestPagePresenter.getCardsForSelectionFlowInteractor")
    public static void injectGetCardsForSelectionFlowInteractor(RequestPagePresenter instance, GetCardsForSelectionFlowInteractor getCardsForSelectionFlowInteractor) {
        instance.getCardsForSelectionFlowInteractor = getCardsForSelectionFlowInteractor;
    }
}
