/*
 * Builds MyHomeMappers objects from four MyHome mappers, each coming from its own provider. The
 * providers are stored untouched. get() reads all four and passes them to newInstance, which calls
 * the constructor, so each get() yields a new MyHomeMappers. Whether the four mappers inside are
 * new or shared depends on what the providers return.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyHomeMappers_Factory implements Factory<MyHomeMappers> {
  /**
   * Each field keeps its provider unresolved until get(), so a mapper is fetched only when a
   * MyHomeMappers is built.
   */
  private final Provider<MyHomeResponse2MyHomeEntityMapper> myHomeResponseMapperProvider;

  private final Provider<MyHomePaymentResponse2MyHomePaymentEntityListMapper> myHomePaymentResponseMapperProvider;

  private final Provider<MyHomePaymentResponseList2MyHomeEntityListMapper> myHomePaymentResponseListMapperProvider;

  private final Provider<MyHomeWithPayments2MyHomeMapper> myHomeWithPaymentsMapperProvider;

  public MyHomeMappers_Factory(Provider<MyHomeResponse2MyHomeEntityMapper> myHomeResponseMapperProvider, Provider<MyHomePaymentResponse2MyHomePaymentEntityListMapper> myHomePaymentResponseMapperProvider, Provider<MyHomePaymentResponseList2MyHomeEntityListMapper> myHomePaymentResponseListMapperProvider, Provider<MyHomeWithPayments2MyHomeMapper> myHomeWithPaymentsMapperProvider) {
    this.myHomeResponseMapperProvider = myHomeResponseMapperProvider;
    this.myHomePaymentResponseMapperProvider = myHomePaymentResponseMapperProvider;
    this.myHomePaymentResponseListMapperProvider = myHomePaymentResponseListMapperProvider;
    this.myHomeWithPaymentsMapperProvider = myHomeWithPaymentsMapperProvider;
  }

  @Override
  public MyHomeMappers get() {
    // The arguments are fetched left to right in constructor order: response, payment response,
    // payment response list, then with-payments mapper. All four types differ, so swapped
    // arguments would not compile.
    return newInstance(myHomeResponseMapperProvider.get(), myHomePaymentResponseMapperProvider.get(), myHomePaymentResponseListMapperProvider.get(), myHomeWithPaymentsMapperProvider.get());
  }

  public static MyHomeMappers_Factory create(Provider<MyHomeResponse2MyHomeEntityMapper> myHomeResponseMapperProvider, Provider<MyHomePaymentResponse2MyHomePaymentEntityListMapper> myHomePaymentResponseMapperProvider, Provider<MyHomePaymentResponseList2MyHomeEntityListMapper> myHomePaymentResponseListMapperProvider, Provider<MyHomeWithPayments2MyHomeMapper> myHomeWithPaymentsMapperProvider) {
    return new MyHomeMappers_Factory(myHomeResponseMapperProvider, myHomePaymentResponseMapperProvider, myHomePaymentResponseListMapperProvider, myHomeWithPaymentsMapperProvider);
  }

  /**
   * Usable without providers when all four mappers are already built.
   */
  public static MyHomeMappers newInstance(MyHomeResponse2MyHomeEntityMapper myHomeResponseMapper, MyHomePaymentResponse2MyHomePaymentEntityListMapper myHomePaymentResponseMapper, MyHomePaymentResponseList2MyHomeEntityListMapper myHomePaymentResponseListMapper, MyHomeWithPayments2MyHomeMapper myHomeWithPaymentsMapper) {
    return new MyHomeMappers(myHomeResponseMapper, myHomePaymentResponseMapper, myHomePaymentResponseListMapper, myHomeWithPaymentsMapper);
  }
}
