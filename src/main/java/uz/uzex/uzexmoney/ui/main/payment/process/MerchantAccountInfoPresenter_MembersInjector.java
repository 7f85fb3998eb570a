/*
 * Fills the two repository fields of a MerchantAccountInfoPresenter after the presenter is
 * created. injectMembers pulls one PaymentApiRepository and one PaymentDbRepository from the
 * stored providers. It passes each one to its static injector, which writes the field directly.
 * The static injectors are public and can also be called alone to set a single field.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository;
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;

public final class MerchantAccountInfoPresenter_MembersInjector implements MembersInjector<MerchantAccountInfoPresenter> {
    private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;
    private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

    /**
     * Providers are kept rather than instances, so a repository is obtained only when
     * injectMembers runs.
     */
    public MerchantAccountInfoPresenter_MembersInjector(Provider<PaymentApiRepository> paymentApiRepositoryProvider,
                                                        Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
        this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
        this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
    }

    public static MembersInjector<MerchantAccountInfoPresenter> create(Provider<PaymentApiRepository> paymentApiRepositoryProvider,
                                                                       Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
        return new MerchantAccountInfoPresenter_MembersInjector(paymentApiRepositoryProvider, paymentDbRepositoryProvider);
    }

    @Override
    public void injectMembers(MerchantAccountInfoPresenter instance) {
        // The API repository is set before the DB one; each get() call happens once per injection,
        // so whether instances are shared depends on the providers' scope.
        injectPaymentApiRepository(instance, paymentApiRepositoryProvider.get());
        injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
    }

    public static void injectPaymentApiRepository(MerchantAccountInfoPresenter instance,
                                                  PaymentApiRepository paymentApiRepository) {
        // Plain field assignment with no null check; the presenter's field must be visible from
        // this package.
        instance.paymentApiRepository = paymentApiRepository;
    }

    public static void injectPaymentDbRepository(MerchantAccountInfoPresenter instance,
                                                 PaymentDbRepository paymentDbRepository) {
        instance.paymentDbRepository = paymentDbRepository;
    }
}
