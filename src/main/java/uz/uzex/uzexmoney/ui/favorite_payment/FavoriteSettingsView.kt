/*
 * Declares the screen contract a presenter uses to show and edit a saved favorite payment:
 * merchant details, amount, auto-payment options, schedule values, card choice and navigation.
 * Each call carries a Moxy strategy. @AddToEndSingle keeps only the latest call of that method,
 * for replay to a view that attaches later. @OneExecution delivers a call once and then drops it.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.utils.AccountInfo

interface FavoriteSettingsView : BaseMvpView {

    @AddToEndSingle
    fun setMerchantLogo(logoUrl: String)

    @AddToEndSingle
    fun setMerchantName(name: String)

    @AddToEndSingle
    fun setAccountInfo(accountInfo: AccountInfo?)

    /**
     * These form setters are one-shot. They reach a view once and are then dropped, so a view that
     * attaches again does not get them pushed over whatever its fields already hold.
     */
    @OneExecution
    fun setFavoriteName(name: String)

    @OneExecution
    fun setAmount(amount: Long)

    @OneExecution
    fun setAutoPaymentChecked(isChecked: Boolean)

    @OneExecution
    fun setBeforePaymentChecked(isChecked: Boolean)

    @OneExecution
    fun setAfterPaymentChecked(isChecked: Boolean)

    @AddToEndSingle
    fun setPeriodicity(nameResId: Int?)

    @AddToEndSingle
    fun setDayValue(dayValue: CheckedListOption<Int>?)

    @AddToEndSingle
    fun setHourValue(hourString: String?)

    @AddToEndSingle
    fun setNotificationType(nameResId: Int?)

    @AddToEndSingle
    fun setAutoPaymentContainerVisible(isVisible: Boolean)

    @OneExecution
    fun setErrorAmountField(resId: Int, limit: String)

    @OneExecution
    fun setErrorAmountField(text: String)

    @OneExecution
    fun <T> showOptionsDialog(options: List<CheckedListOption<out T>>)

    @AddToEndSingle
    fun setSelectedPaymentMethod(cardSelectionItem: CardSelectionItem)

    @OneExecution
    fun showCardSelectionDialog(
        cardsList: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit
    )

    @OneExecution
    fun dismissCardSelectionDialog()

    @AddToEndSingle
    fun setInputFieldsEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setNextButtonState(state: Int)

    @OneExecution
    fun showToast(msgResIdRes: Int)

    @OneExecution
    fun finishFavoriteProcess()

    @OneExecution
    fun navigateBack()

}
