/*
 * Sets two interactor fields of a RequestAmountPresenter from dependency providers. create and the
 * constructor only store the providers. injectMembers asks each provider for a value on every call
 * and passes it to the static inject methods, first the card lookup interactor and then the P2P
 * uid one. The static methods assign the presenter's fields directly, so those fields must be
 * visible within this package.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.uid.CreateP2pUidInteractor;

public final class RequestAmountPresenter_MembersInjector implements MembersInjector<RequestAmountPresenter> {
    private final Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider;
    private final Provider<CreateP2pUidInteractor> createP2pUidInteractorProvider;

    public RequestAmountPresenter_MembersInjector(Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider, Provider<CreateP2pUidInteractor> createP2pUidInteractorProvider) {
        this.getCardByIdFlowInteractorProvider = getCardByIdFlowInteractorProvider;
        this.createP2pUidInteractorProvider = createP2pUidInteractorProvider;
    }

    public static MembersInjector<RequestAmountPresenter> create(Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider, Provider<CreateP2pUidInteractor> createP2pUidInteractorProvider) {
        return new RequestAmountPresenter_MembersInjector(getCardByIdFlowInteractorProvider, createP2pUidInteractorProvider);
    }

    /**
     * get() is called on each provider for every injection, so whether presenters share one
     * interactor depends on what the provider returns.
     */
    public void injectMembers(RequestAmountPresenter instance) {
        injectGetCardByIdFlowInteractor(instance, (GetCardByIdFlowInteractor) this.getCardByIdFlowInteractorProvider.get());
        injectCreateP2pUidInteractor(instance, (CreateP2pUidInteractor) this.createP2pUidInteractorProvider.get());
    }

    /**
     * The annotation names the target field so the injection framework can link this method to it.
     */
    @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.RequestAmountPresenter.getCardByIdFlowInteractor")
    public static void injectGetCardByIdFlowInteractor(RequestAmountPresenter instance, GetCardByIdFlowInteractor getCardByIdFlowInteractor) {
        instance.getCardByIdFlowInteractor = getCardByIdFlowInteractor;
    }

    @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.RequestAmountPresenter.createP2pUidInteractor")
    public static void injectCreateP2pUidInteractor(RequestAmountPresenter instance, CreateP2pUidInteractor createP2pUidInteractor) {
        instance.createP2pUidInteractor = createP2pUidInteractor;
    }
}
