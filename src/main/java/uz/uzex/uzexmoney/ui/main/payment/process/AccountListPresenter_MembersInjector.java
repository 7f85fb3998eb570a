/*
 * Fills the two repository fields of an AccountListPresenter from the Dagger providers it was
 * built with. injectMembers first sets the database repository, then the API repository, taking
 * one value from each provider per call. The two static inject methods write a field directly, so
 * they can also be called alone with a ready value. create() only wraps the constructor.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository;
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;

@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unused")
public final class AccountListPresenter_MembersInjector implements MembersInjector<AccountListPresenter> {
    /**
     * Asked for a value on every injectMembers call, not when this injector is constructed.
     */
    private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

    private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

    public AccountListPresenter_MembersInjector(
            Provider<PaymentDbRepository> paymentDbRepositoryProvider,
            Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
        this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
        this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
    }

    public static MembersInjector<AccountListPresenter> create(
            Provider<PaymentDbRepository> paymentDbRepositoryProvider,
            Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
        return new AccountListPresenter_MembersInjector(paymentDbRepositoryProvider, paymentApiRepositoryProvider);
    }

    @Override
    public void injectMembers(AccountListPresenter instance) {
        // Runs one get() per provider for each presenter injected, so each instance gets whatever
        // its bindings supply at that moment.
        injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
        injectPaymentApiRepository(instance, paymentApiRepositoryProvider.get());
    }

    /**
     * Names the target field. Because the field is assigned directly, it must be visible from this
     * package.
     */
    @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.payment.process.AccountListPresenter.paymentDbRepository")
    public static void injectPaymentDbRepository(AccountListPresenter instance, PaymentDbRepository paymentDbRepository) {
        instance.paymentDbRepository = paymentDbRepository;
    }

    @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.payment.process.AccountListPresenter.paymentApiRepository")
    public static void injectPaymentApiRepository(AccountListPresenter instance, PaymentApiRepository paymentApiRepository) {
        // Plain field write with no null check, so whatever value is passed replaces the
        // presenter's current repository.
        instance.paymentApiRepository = paymentApiRepository;
    }
}
