/*
 * Sets the merchant lookup interactor on a PaymentEntryPointFragment from a Provider supplied at
 * construction. injectMembers asks the Provider for a value on each call and hands it to the
 * static setter, which writes the fragment field directly. That field must therefore be visible
 * within this package. create is only a factory form of the constructor.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.merchant.GetPaymentMerchantByIdInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentEntryPointFragment_MembersInjector implements MembersInjector<PaymentEntryPointFragment> {
  private final Provider<GetPaymentMerchantByIdInteractor> getMerchantByIdInteractorProvider;

  public PaymentEntryPointFragment_MembersInjector(
      Provider<GetPaymentMerchantByIdInteractor> getMerchantByIdInteractorProvider) {
    this.getMerchantByIdInteractorProvider = getMerchantByIdInteractorProvider;
  }

  public static MembersInjector<PaymentEntryPointFragment> create(
      Provider<GetPaymentMerchantByIdInteractor> getMerchantByIdInteractorProvider) {
    return new PaymentEntryPointFragment_MembersInjector(getMerchantByIdInteractorProvider);
  }

  @Override
  public void injectMembers(PaymentEntryPointFragment instance) {
    // Calls get on every injection, so whether fragments share one interactor depends on how the
    // Provider was bound.
    injectGetMerchantByIdInteractor(instance, getMerchantByIdInteractorProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.payment.process.PaymentEntryPointFragment.getMerchantByIdInteractor")
  public static void injectGetMerchantByIdInteractor(PaymentEntryPointFragment instance,
      GetPaymentMerchantByIdInteractor getMerchantByIdInteractor) {
    instance.getMerchantByIdInteractor = getMerchantByIdInteractor;
  }
}
