/*
 * Records presenter calls to SyncView as Moxy ViewCommands, all under OneExecutionStateStrategy. A
 * call made while views are attached reaches each of them and is then removed from the queue, and
 * a call made with none attached stays queued until one attaches. Each method keeps the same
 * order: beforeApply, the attached-view check, the direct calls, then afterApply.
 */
package uz.uzex.uzexmoney.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SyncView$$State` : MvpViewState<SyncView>(),
    SyncView {

    inner class ShowSyncToastCommand(resourceId: Int) :
        ViewCommand<SyncView>("showSyncToast", OneExecutionStateStrategy::class.java) {

        /**
         * Stored so the queued command replays with the same resource id.
         */
        val resId = resourceId
        override fun apply(mvpView: SyncView) {
            mvpView.showSyncToast(resId)
        }
    }

    override fun showSyncToast(resId: Int) {
        val showSyncToastCommand =
            ShowSyncToastCommand(resId)
        viewCommands.beforeApply(showSyncToastCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSyncToast(resId)
        }
        viewCommands.afterApply(showSyncToastCommand)
    }

    inner class SetupFcmCommand :
        ViewCommand<SyncView>("setupFcm", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SyncView) {
            mvpView.setupFcm()
        }
    }

    override fun setupFcm() {
        val setupFcmCommand =
            SetupFcmCommand()
        viewCommands.beforeApply(setupFcmCommand)

        // FCM setup requested while detached is kept and runs once on the next attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setupFcm()
        }
        viewCommands.afterApply(setupFcmCommand)
    }

    inner class SubscribeFirebaseMessagingCommand(locale: String) :
        ViewCommand<SyncView>("subscribeFirebaseMessaging", OneExecutionStateStrategy::class.java) {

        /**
         * Kept so a queued subscription replays with the locale given at call time, not a later
         * one.
         */
        val locale: String = locale
        override fun apply(mvpView: SyncView) {
            mvpView.subscribeFirebaseMessaging(locale)
        }
    }

    /**
     * Subscribe and unsubscribe calls made while detached are appended in call order, so they
     * replay in that same order on attach.
     */
    override fun subscribeFirebaseMessaging(locale: String) {
        val subscribeFirebaseMessagingCommand =
            SubscribeFirebaseMessagingCommand(locale)
        viewCommands.beforeApply(subscribeFirebaseMessagingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.subscribeFirebaseMessaging(locale)
        }
        viewCommands.afterApply(subscribeFirebaseMessagingCommand)
    }

    inner class UnsubscribeFirebaseMessagingCommand :
        ViewCommand<SyncView>(
            "unsubscribeFirebaseMessaging",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SyncView) {
            mvpView.unsubscribeFirebaseMessaging()
        }
    }

    override fun unsubscribeFirebaseMessaging() {
        val unsubscribeFirebaseMessagingCommand =
            UnsubscribeFirebaseMessagingCommand()
        viewCommands.beforeApply(unsubscribeFirebaseMessagingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.unsubscribeFirebaseMessaging()
        }
        viewCommands.afterApply(unsubscribeFirebaseMessagingCommand)
    }
}
