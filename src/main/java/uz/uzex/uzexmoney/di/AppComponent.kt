/*
 * Root Dagger component of the app, scoped @Singleton so that @Singleton bindings from its modules
 * live as long as the component does. Its builder takes the App instance, which can then be
 * injected anywhere in the graph, and app() must be called before build(). After that, each listed
 * class calls the matching inject overload on itself to have its @Inject fields filled. The
 * component never creates those objects. A type with no overload here cannot be member-injected,
 * so adding a new presenter means adding an overload.
 */
package uz.uzex.uzexmoney.di

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.data.common.ParseHttpErrorCommand
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.MainPresenter
import uz.uzex.uzexmoney.ui.SyncPresenter
import uz.uzex.uzexmoney.ui.auth.AuthPresenter
import uz.uzex.uzexmoney.ui.auth.PersonalDataPresenter
import uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter
import uz.uzex.uzexmoney.ui.auth.forgot_password.ForgotPasswordConfirmPresenter
import uz.uzex.uzexmoney.ui.auth.forgot_password.SetNewPasswordPresenter
import uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter
import uz.uzex.uzexmoney.ui.card.add.AddCardPresenter
import uz.uzex.uzexmoney.ui.card.add.AddCardSmsConfirmPresenter
import uz.uzex.uzexmoney.ui.card.info.CardInfoPresenter
import uz.uzex.uzexmoney.ui.card.info.CardMenuPresenter
import uz.uzex.uzexmoney.ui.card.info.CardSettingsPresenter
import uz.uzex.uzexmoney.ui.card.info.ConfirmCardNumberRequestPinPresenter
import uz.uzex.uzexmoney.ui.card.main.CardsPagePresenter
import uz.uzex.uzexmoney.ui.common.SuccessfulTransactionPresenter
import uz.uzex.uzexmoney.ui.common.help.HelpPagePresenter
import uz.uzex.uzexmoney.ui.favorite_payment.CategoriesPresenter
import uz.uzex.uzexmoney.ui.favorite_payment.ChooseMerchantPresenter
import uz.uzex.uzexmoney.ui.favorite_payment.FavoriteSettingsPresenter
import uz.uzex.uzexmoney.ui.main.dashboard.DashboardPresenter
import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryMonthPagePresenter
import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryPresenter
import uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryMonthPagePresenter
import uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter
import uz.uzex.uzexmoney.ui.main.history.filter_app.FilteredAppTransactionsPresenter
import uz.uzex.uzexmoney.ui.main.history.filter_app.TransactionsFilterDialogPresenter
import uz.uzex.uzexmoney.ui.main.history.filter_card.CardTransactionsFilterDialogPresenter
import uz.uzex.uzexmoney.ui.main.history.filter_card.FilteredCardTransactionsPresenter
import uz.uzex.uzexmoney.ui.main.payment.PaymentPresenter
import uz.uzex.uzexmoney.ui.main.payment.merchants.MerchantsPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.AccountListPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.AccountPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.AmountPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.ExecutionPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.FindAccountMediatorPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.MerchantAccountInfoPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentEntryPointFragment
import uz.uzex.uzexmoney.ui.main.payment.process.PreparationPresenter
import uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentPresenter
import uz.uzex.uzexmoney.ui.main.payment.search.SearchPresenter
import uz.uzex.uzexmoney.ui.main.transfer.ConfirmationPagePresenter
import uz.uzex.uzexmoney.ui.main.transfer.P2pPresenter
import uz.uzex.uzexmoney.ui.main.transfer.RequestAmountPresenter
import uz.uzex.uzexmoney.ui.main.transfer.RequestPagePresenter
import uz.uzex.uzexmoney.ui.main.transfer.SmsConfirmTransferPresenter
import uz.uzex.uzexmoney.ui.main.transfer.TransferAmountPresenter
import uz.uzex.uzexmoney.ui.main.transfer.TransferPagePresenter
import uz.uzex.uzexmoney.ui.my_home.AddMyHomePresenter
import uz.uzex.uzexmoney.ui.my_home.MyHomeDetailsPresenter
import uz.uzex.uzexmoney.ui.my_home.MyHomePresenter
import uz.uzex.uzexmoney.ui.my_home.UpdateMyHomePresenter
import uz.uzex.uzexmoney.ui.notification.NotificationListPresenter
import uz.uzex.uzexmoney.ui.pin.PinPresenter
import uz.uzex.uzexmoney.ui.profile.ProfilePresenter
import uz.uzex.uzexmoney.ui.profile.settings.SettingsPersonalDataPresenter
import uz.uzex.uzexmoney.ui.profile.settings.security.AutoLockPresenter
import uz.uzex.uzexmoney.ui.profile.settings.security.ChangePasswordPresenter
import uz.uzex.uzexmoney.ui.profile.settings.security.ChangePinCodePresenter
import uz.uzex.uzexmoney.ui.profile.settings.security.DeleteAccountSmsConfirmPresenter
import uz.uzex.uzexmoney.ui.profile.settings.security.SettingsSecurityPresenter
import uz.uzex.uzexmoney.ui.profile.settings.security.VerifyPinCodePresenter
import uz.uzex.uzexmoney.ui.test.TestPresenter

@Component(modules = [AppModule::class])
@Singleton
interface AppComponent {

    /**
     * Dagger generates this builder and checks at build() that app() was called, throwing
     * IllegalStateException otherwise.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Binds the given App directly as an instance, so no provider method is needed; returns
         * the builder for chaining.
         */
        @BindsInstance
        fun app(app: App): Builder
    }

    fun inject(app: App)

    /**
     * Overloads are chosen by static type at compile time. Passing a subclass instance injects
     * only the fields of the declared parameter type and its supertypes, not fields the subclass
     * adds.
     */
    fun inject(presenter: MainActivity)
    fun inject(presenter: MainPresenter)
    fun inject(presenter: SyncPresenter)

    fun inject(presenter: AuthPresenter)
    fun inject(presenter: PersonalDataPresenter)
    fun inject(presenter: SetPinCodePresenter)
    fun inject(presenter: ForgotPasswordConfirmPresenter)
    fun inject(presenter: SetNewPasswordPresenter)
    fun inject(presenter: AuthSmsConfirmPresenter)

    fun inject(card: ParseHttpErrorCommand)
    fun inject(presenter: AddCardPresenter)
    fun inject(presenter: AddCardSmsConfirmPresenter)

    fun inject(presenter: CardInfoPresenter)
    fun inject(presenter: CardMenuPresenter)
    fun inject(presenter: CardSettingsPresenter)
    /**
     * The parameter name does not matter to Dagger; only the parameter type selects the members
     * injector.
     */
    fun inject(confirmCardNumberRequestPinPresenter: ConfirmCardNumberRequestPinPresenter)

    fun inject(presenter: CardsPagePresenter)

    // common
    fun inject(presenter: SuccessfulTransactionPresenter)

    fun inject(presenter: HelpPagePresenter)

    // favorites
    fun inject(presenter: CategoriesPresenter)
    /**
     * Calling inject again overwrites the injected fields, and unscoped bindings then supply fresh
     * instances that replace the ones the object already held.
     */
    fun inject(presenter: ChooseMerchantPresenter)
    fun inject(presenter: FavoriteSettingsPresenter)

    // history
    fun inject(presenter: DashboardPresenter)

    fun inject(presenter: AppHistoryMonthPagePresenter)
    fun inject(presenter: AppHistoryPresenter)

    fun inject(presenter: CardHistoryMonthPagePresenter)
    fun inject(presenter: CardHistoryPresenter)
    fun inject(presenter: FilteredAppTransactionsPresenter)
    fun inject(presenter: TransactionsFilterDialogPresenter)
    fun inject(presenter: CardTransactionsFilterDialogPresenter)
    fun inject(presenter: FilteredCardTransactionsPresenter)

    // payment
    fun inject(presenter: PaymentPresenter)
    /**
     * This MerchantsPresenter is the payment.merchants class imported above. The my_home class
     * with the same simple name is listed further down under its full name.
     */
    fun inject(presenter: MerchantsPresenter)

    fun inject(presenter: AccountListPresenter)
    fun inject(presenter: AccountPresenter)
    fun inject(presenter: AmountPresenter)
    fun inject(presenter: ConfirmPaymentPresenter)
    fun inject(presenter: ExecutionPresenter)
    fun inject(presenter: FindAccountMediatorPresenter)
    fun inject(presenter: MerchantAccountInfoPresenter)
    /**
     * This is a fragment among the presenters, and its fields are injected the same way as for any
     * other type.
     */
    fun inject(presenter: PaymentEntryPointFragment)
    fun inject(presenter: PreparationPresenter)
    fun inject(presenter: SmsConfirmPaymentPresenter)

    fun inject(presenter: SearchPresenter)

    // transfer, request
    fun inject(presenter: ConfirmationPagePresenter)
    fun inject(presenter: P2pPresenter)
    fun inject(presenter: RequestAmountPresenter)
    fun inject(presenter: RequestPagePresenter)
    fun inject(presenter: SmsConfirmTransferPresenter)
    fun inject(presenter: TransferAmountPresenter)
    fun inject(presenter: TransferPagePresenter)

    // my home
    fun inject(presenter: AddMyHomePresenter)
    /**
     * Written fully qualified because the imported CategoriesPresenter already refers to the
     * favorite_payment class, and Kotlin cannot import two types under one simple name without an
     * alias.
     */
    fun inject(presenter: uz.uzex.uzexmoney.ui.my_home.CategoriesPresenter)
    /**
     * Fully qualified for the same reason: the simple name MerchantsPresenter is taken by the
     * payment.merchants import.
     */
    fun inject(presenter: uz.uzex.uzexmoney.ui.my_home.MerchantsPresenter)
    fun inject(presenter: MyHomeDetailsPresenter)
    fun inject(presenter: MyHomePresenter)
    fun inject(presenter: UpdateMyHomePresenter)

    // notification
    fun inject(presenter: NotificationListPresenter)

    // pin
    fun inject(presenter: PinPresenter)

    // profile
    fun inject(presenter: ProfilePresenter)
    fun inject(presenter: SettingsPersonalDataPresenter)

    // profile//settings
    fun inject(presenter: AutoLockPresenter)
    fun inject(presenter: ChangePasswordPresenter)
    fun inject(presenter: ChangePinCodePresenter)
    fun inject(presenter: DeleteAccountSmsConfirmPresenter)
    fun inject(presenter: SettingsSecurityPresenter)
    fun inject(presenter: VerifyPinCodePresenter)

    /**
     * Injected like the other presenters. Removing the class also requires removing this overload,
     * or the component fails to compile.
     */
    fun inject(presenter: TestPresenter)
}
