/*
 * Records every ChangePinCodeView call as a ViewCommand and forwards it to each attached view, so
 * Moxy can rebuild the screen on a view that attaches later. Each override first builds its
 * command and passes it to viewCommands.beforeApply, which updates the queue according to that
 * command's strategy. If no view is attached, the override stops there and the command stays
 * queued for the next attach. Otherwise the call goes straight to the views, and afterApply lets
 * the strategy drop commands, such as one-shot ones, that must not run again. The inner command
 * classes hold the arguments and a tag, and their apply replays the call on a given view.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.handler.NumpadHandler

// Moxy resolves the view state class by this generated name
class `ChangePinCodeView$$State` : MvpViewState<ChangePinCodeView>(), ChangePinCodeView {
  /**
   * AddToEndSingle means queuing this replaces any earlier queued initNumpadView, so a new view
   * gets only the latest handler.
   */
  override fun initNumpadView(numpadHandler: NumpadHandler) {
    val command = InitNumpadViewCommand(numpadHandler)
    viewCommands.beforeApply(command)
    // Returning before afterApply keeps a one-shot command queued: with no view attached it runs
    // on the next attach instead of being dropped.
    if (hasNotView()) return
    for (view in views) view.initNumpadView(numpadHandler)
    viewCommands.afterApply(command)
  }
  /**
   * Example: setTitle(A) then setTitle(B) while detached leaves only B queued, so the reattached
   * view shows B.
   */
  override fun setTitle(titleResId: Int) {
    val command = SetTitleCommand(titleResId)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.setTitle(titleResId)
    viewCommands.afterApply(command)
  }
  /**
   * Every dot command is kept in order, so a recreated view replays each step.
   */
  override fun setPinCodeDots(index: Int) {
    val command = SetPinCodeDotsCommand(index)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.setPinCodeDots(index)
    viewCommands.afterApply(command)
  }
  override fun disablePinCodeDot(index: Int) {
    // Example: if setPinCodeDots(0), setPinCodeDots(1) and disablePinCodeDot(1) are called with no
    // view attached, the next view receives all three in that order.
    val command = DisablePinCodeDotCommand(index)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.disablePinCodeDot(index)
    viewCommands.afterApply(command)
  }
  /**
   * Kept in order with the dot commands, so a re-attached view replays the clear.
   */
  override fun clearDots() {
    val command = ClearDotsCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.clearDots()
    viewCommands.afterApply(command)
  }
  /**
   * One-shot: once this is delivered to an attached view, afterApply removes it, so a recreated
   * view does not vibrate again.
   */
  override fun vibrateDevice() {
    val command = VibrateDeviceCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.vibrateDevice()
    viewCommands.afterApply(command)
  }
  override fun shakeDots() {
    val command = ShakeDotsCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.shakeDots()
    viewCommands.afterApply(command)
  }
  override fun showToast(@StringRes msgId: Int) {
    val command = ShowToastCommand(msgId)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showToast(msgId)
    viewCommands.afterApply(command)
  }
  override fun navigateBack() {
    val command = NavigateBackCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.navigateBack()
    viewCommands.afterApply(command)
  }
  /**
   * Inherited from BaseMvpView. All five arguments are nullable and passed through unchanged, so
   * the view chooses between the text and resource forms.
   */
  override fun showErrorDialog(
    title: String?,
    @StringRes titleResId: Int?,
    message: String?,
    @StringRes messageResId: Int?,
    @DrawableRes iconResId: Int?
  ) {
    val command = ShowErrorDialogCommand(
      title, titleResId, message, messageResId, iconResId
    )
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showErrorDialog(
      title, titleResId, message, messageResId, iconResId
    )
    viewCommands.afterApply(command)
  }
  override fun showErrorToast(msgId: Int) {
    val command = ShowErrorToastCommand(msgId)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showErrorToast(msgId)
    viewCommands.afterApply(command)
  }
  /**
   * This overload takes text instead of a resource id, and it gets its own command class because
   * the argument types differ.
   */
  override fun showErrorToast(message: String) {
    val command = ShowErrorToast1Command(message)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) view.showErrorToast(message)
    viewCommands.afterApply(command)
  }
  /**
   * Holds the handler object itself, so a replay hands the same instance to the new view.
   */
  inner class InitNumpadViewCommand internal constructor(val numpadHandler: NumpadHandler) :
      ViewCommand<ChangePinCodeView>("initNumpadView", AddToEndSingleStrategy::class.java) {
    /**
     * Commands store only their arguments, and apply calls the matching view method; this is how a
     * queued command is replayed.
     */
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.initNumpadView(numpadHandler)
    }
  }
  inner class SetTitleCommand internal constructor(val titleResId: Int) :
      ViewCommand<ChangePinCodeView>("setTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.setTitle(titleResId)
    }
  }
  inner class SetPinCodeDotsCommand internal constructor(val index: Int) :
      ViewCommand<ChangePinCodeView>("setPinCodeDots", AddToEndStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.setPinCodeDots(index)
    }
  }
  inner class DisablePinCodeDotCommand internal constructor(val index: Int) :
      ViewCommand<ChangePinCodeView>("disablePinCodeDot", AddToEndStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.disablePinCodeDot(index)
    }
  }
  inner class ClearDotsCommand internal constructor() :
      ViewCommand<ChangePinCodeView>("clearDots", AddToEndStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.clearDots()
    }
  }
  inner class VibrateDeviceCommand internal constructor() :
      ViewCommand<ChangePinCodeView>("vibrateDevice", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.vibrateDevice()
    }
  }
  inner class ShakeDotsCommand internal constructor() :
      ViewCommand<ChangePinCodeView>("shakeDots", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.shakeDots()
    }
  }
  inner class ShowToastCommand internal constructor(val msgId: Int) :
      ViewCommand<ChangePinCodeView>("showToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.showToast(msgId)
    }
  }
  inner class NavigateBackCommand internal constructor() :
      ViewCommand<ChangePinCodeView>("navigateBack", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.navigateBack()
    }
  }
  /**
   * Keeps the dialog's five nullable arguments, so a view attaching later receives the same dialog
   * call.
   */
  inner class ShowErrorDialogCommand internal constructor(
    val title: String?,
    @param:StringRes val titleResId: Int?,
    val message: String?,
    @param:StringRes val messageResId: Int?,
    @param:DrawableRes val iconResId: Int?
  ) : ViewCommand<ChangePinCodeView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.showErrorDialog(
        title, titleResId, message, messageResId, iconResId
      )
    }
  }
  inner class ShowErrorToastCommand internal constructor(val msgId: Int) :
      ViewCommand<ChangePinCodeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.showErrorToast(msgId)
    }
  }
  /**
   * Shares the showErrorToast tag with the resource-id variant. Under the one-shot strategy each
   * command is removed on its own after it runs, so the shared tag does not merge them.
   */
  inner class ShowErrorToast1Command internal constructor(val message: String) :
      ViewCommand<ChangePinCodeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ChangePinCodeView) {
      mvpView.showErrorToast(message)
    }
  }
}
