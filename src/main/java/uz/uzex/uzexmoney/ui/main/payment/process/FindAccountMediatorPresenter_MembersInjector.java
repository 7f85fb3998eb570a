/*
 * Supplies a PaymentDbRepository to a FindAccountMediatorPresenter after the presenter exists.
 * Dagger calls injectMembers, which asks the stored provider for a repository and passes it to the
 * static injector that writes the field.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;

public final class FindAccountMediatorPresenter_MembersInjector implements MembersInjector<FindAccountMediatorPresenter> {
    private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

    public FindAccountMediatorPresenter_MembersInjector(Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
        this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
    }

    public static MembersInjector<FindAccountMediatorPresenter> create(Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
        return new FindAccountMediatorPresenter_MembersInjector(paymentDbRepositoryProvider);
    }

    @Override
    public void injectMembers(FindAccountMediatorPresenter instance) {
        // get() runs on each injection, so whether presenters share one repository depends on the
        // provider's scope.
        injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
    }

    public static void injectPaymentDbRepository(FindAccountMediatorPresenter instance,
                                                     PaymentDbRepository paymentDbRepository) {
        // This is a direct field write, so the presenter's field must be visible from this
        // package.
        instance.paymentDbRepository = paymentDbRepository;
    }
}
