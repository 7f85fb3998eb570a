/*
 * Adds to the base view one call, delivered once, that ends the add-card flow.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface CardSuccessPageView : BaseMvpView {

    @OneExecution
    fun finishAddCardProcess()
}
