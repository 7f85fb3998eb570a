/*
 * Declares the sync commands a presenter sends to its view, each marked OneExecution so it is
 * delivered once, and holds six string constants combining ANDROID or ALL with EN, RU or UZ.
 */
package uz.uzex.uzexmoney.ui

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface SyncView : MvpView {

    @OneExecution
    fun subscribeFirebaseMessaging(locale: String)

    @OneExecution
    fun unsubscribeFirebaseMessaging()

    @OneExecution
    fun setupFcm()

    @OneExecution
    fun showSyncToast(resId: Int)

    companion object {
        const val ANDROID_EN = "ANDROID_EN"
        const val ANDROID_RU = "ANDROID_RU"
        const val ANDROID_UZ = "ANDROID_UZ"
        const val ALL_EN = "ALL_EN"
        const val ALL_RU = "ALL_RU"
        const val ALL_UZ = "ALL_UZ"
    }
}
