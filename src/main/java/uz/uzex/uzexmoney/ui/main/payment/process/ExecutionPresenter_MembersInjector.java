/*
 * Fills the dependency fields of an ExecutionPresenter: a card-flow interactor, local and remote
 * payment repositories, a payment-UID creator, a confirmation-required check and a money
 * formatter. An instance keeps one Provider per dependency. injectMembers pulls a value from each
 * Provider and hands it to a static helper that assigns the matching presenter field. The helpers
 * assign fields directly, so those presenter fields must be visible from this package and are set
 * only after the presenter already exists.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.IsPaymentConfirmationRequiredInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.uid.CreatePaymentUidInteractor;
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository;
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

/**
 * The six Provider fields are set once in the constructor and read again on every injectMembers
 * call.
 */
public final class ExecutionPresenter_MembersInjector implements
        MembersInjector<ExecutionPresenter> {
    private final Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider;

    private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

    private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

    private final Provider<CreatePaymentUidInteractor> createPaymentUidInteractorProvider;

    private final Provider<IsPaymentConfirmationRequiredInteractor> isPaymentConfirmationRequiredProvider;

    private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

    public ExecutionPresenter_MembersInjector(
            Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider,
            Provider<PaymentDbRepository> paymentDbRepositoryProvider,
            Provider<PaymentApiRepository> paymentApiRepositoryProvider,
            Provider<CreatePaymentUidInteractor> createPaymentUidInteractorProvider,
            Provider<IsPaymentConfirmationRequiredInteractor> isPaymentConfirmationRequiredProvider,
            Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
        this.getCardsFlowInteractorProvider = getCardsFlowInteractorProvider;
        this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
        this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
        this.createPaymentUidInteractorProvider = createPaymentUidInteractorProvider;
        this.isPaymentConfirmationRequiredProvider = isPaymentConfirmationRequiredProvider;
        this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
    }

    /**
     * Static factory that does the same as the constructor, passing the providers through in the
     * same order.
     */
    public static MembersInjector<ExecutionPresenter> create(
            Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider,
            Provider<PaymentDbRepository> paymentDbRepositoryProvider,
            Provider<PaymentApiRepository> paymentApiRepositoryProvider,
            Provider<CreatePaymentUidInteractor> createPaymentUidInteractorProvider,
            Provider<IsPaymentConfirmationRequiredInteractor> isPaymentConfirmationRequiredProvider,
            Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
        return new ExecutionPresenter_MembersInjector(
                getCardsFlowInteractorProvider,
                paymentDbRepositoryProvider,
                paymentApiRepositoryProvider,
                createPaymentUidInteractorProvider,
                isPaymentConfirmationRequiredProvider,
                moneyAmountFormatterProvider);
    }

    /**
     * Calls get() on every provider each time it runs, in field order; a presenter's fields are
     * unset until this has been called on it.
     */
    @Override
    public void injectMembers(ExecutionPresenter instance) {
        injectGetCardsFlowInteractor(instance, getCardsFlowInteractorProvider.get());
        injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
        injectPaymentApiRepository(instance, paymentApiRepositoryProvider.get());
        injectCreatePaymentUidInteractor(instance, createPaymentUidInteractorProvider.get());
        injectIsPaymentConfirmationRequired(instance, isPaymentConfirmationRequiredProvider.get());
        injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
    }

    /**
     * Public static helpers let a single field be set directly, without building the injector or
     * going through providers.
     */
    public static void injectGetCardsFlowInteractor(ExecutionPresenter instance,
            GetCardsFlowInteractor getCardsFlowInteractor) {
        instance.getCardsFlowInteractor = getCardsFlowInteractor;
    }

    public static void injectPaymentDbRepository(ExecutionPresenter instance,
            PaymentDbRepository paymentDbRepository) {
        instance.paymentDbRepository = paymentDbRepository;
    }

    public static void injectPaymentApiRepository(ExecutionPresenter instance,
            PaymentApiRepository paymentApiRepository) {
        instance.paymentApiRepository = paymentApiRepository;
    }

    public static void injectCreatePaymentUidInteractor(ExecutionPresenter instance,
            CreatePaymentUidInteractor createPaymentUidInteractor) {
        instance.createPaymentUidInteractor = createPaymentUidInteractor;
    }

    public static void injectIsPaymentConfirmationRequired(ExecutionPresenter instance,
            IsPaymentConfirmationRequiredInteractor isPaymentConfirmationRequired) {
        // The field is named isPaymentConfirmationRequired, but it holds the interactor itself,
        // not a boolean.
        instance.isPaymentConfirmationRequired = isPaymentConfirmationRequired;
    }

    public static void injectMoneyAmountFormatter(ExecutionPresenter instance,
            MoneyAmountFormatter moneyAmountFormatter) {
        instance.moneyAmountFormatter = moneyAmountFormatter;
    }
}
