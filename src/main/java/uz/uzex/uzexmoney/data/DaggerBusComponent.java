/*
 * Dagger component that exposes seven bus objects, one getter each. The constructor runs
 * initialize(), which wraps every bus factory in DoubleCheck. The first call to a getter builds
 * that bus, and later calls on the same component return the same object. Instances belong to one
 * component, so two components from create() hold separate buses.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerBusComponent implements BusComponent {
  private Provider<ViewBus> viewBusProvider;

  private Provider<CardBus> cardBusProvider;

  private Provider<HistoryBus> historyBusProvider;

  private Provider<FavoritePaymentsBus> favoritePaymentsBusProvider;

  private Provider<SmsCodeBus> smsCodeBusProvider;

  private Provider<PinPageBus> pinPageBusProvider;

  private Provider<AuthBus> authBusProvider;

  private final DaggerBusComponent busComponent = this;

  private DaggerBusComponent() {

    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BusComponent create() {
    return new Builder().build();
  }

  /**
   * Must run before any getter, because the provider fields stay null until this point; the
   * constructor calls it, so callers never need to.
   */
  private void initialize() {
    this.viewBusProvider = DoubleCheck.provider(ViewBus_Factory.create());
    this.cardBusProvider = DoubleCheck.provider(CardBus_Factory.create());
    this.historyBusProvider = DoubleCheck.provider(HistoryBus_Factory.create());
    this.favoritePaymentsBusProvider = DoubleCheck.provider(FavoritePaymentsBus_Factory.create());
    this.smsCodeBusProvider = DoubleCheck.provider(SmsCodeBus_Factory.create());
    this.pinPageBusProvider = DoubleCheck.provider(PinPageBus_Factory.create());
    this.authBusProvider = DoubleCheck.provider(AuthBus_Factory.create());
  }

  @Override
  public ViewBus getViewBus() {
    return viewBusProvider.get();
  }

  @Override
  public CardBus getCardBus() {
    return cardBusProvider.get();
  }

  @Override
  public HistoryBus getHistoryBus() {
    return historyBusProvider.get();
  }

  @Override
  public FavoritePaymentsBus getFavoritePaymentsBus() {
    return favoritePaymentsBusProvider.get();
  }

  @Override
  public SmsCodeBus getSmsCodeBus() {
    return smsCodeBusProvider.get();
  }

  @Override
  public PinPageBus getPinPageBus() {
    return pinPageBusProvider.get();
  }

  @Override
  public AuthBus getAuthBus() {
    return authBusProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Takes no modules or arguments, so each build() returns a fresh component with its own set of
     * cached buses.
     */
    public BusComponent build() {
      return new DaggerBusComponent();
    }
  }
}
