/*
 * Buffers every call on the SMS-code confirmation screen contract and forwards it to the attached
 * views, so the presenter can call view methods whether or not a view exists. Each override wraps
 * its arguments in a command object, hands it to the shared command queue, applies it to every
 * attached view, and then lets the command's strategy decide whether it stays queued.
 * AddToEndSingle commands keep only their newest instance per tag, and OneExecution commands are
 * dropped once they have run. The queue and the set of views come from MvpViewState, which also
 * replays queued commands when a view attaches.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter holds this object in place of the real view. Because it implements the view
 * interface, every contract method needs an override here, including those inherited from
 * BaseMvpView.
 */
class `ForgotPasswordConfirmView$$State`
  : MvpViewState<ForgotPasswordConfirmView>(), ForgotPasswordConfirmView {

  // Every override below follows the same order. It records the command first so it survives when
  // no view is attached, returns early if there is no view, calls each attached view, and then
  // runs the strategy's post-apply step.
  override fun setPhoneNumber(phone: String) {
    val viewCommand = SetPhoneNumberCommand(phone)
    viewCommands.beforeApply(viewCommand)

    // Returning here skips afterApply, so the command stays in the queue. For one-shot commands,
    // this lets a toast or navigation requested while detached still run once on the next attach.
    if (hasNotView()) return

    views.forEach { it.setPhoneNumber(phone) }

    // For AddToEndSingle this leaves the command queued for replay, and for OneExecution it
    // removes the command so a later view does not repeat it.
    viewCommands.afterApply(viewCommand)
  }

  // Suppose there is no view and the presenter calls updateTimer("59") and then updateTimer("58").
  // AddToEndSingle's beforeApply drops the earlier command with the same tag, so only "58" is
  // queued, and the attaching view sees just "58".
  override fun updateTimer(secondsLeft: String) {
    val viewCommand = UpdateTimerCommand(secondsLeft)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.updateTimer(secondsLeft) }

    viewCommands.afterApply(viewCommand)
  }

  override fun setResendButtonVisible(isVisible: Boolean) {
    val viewCommand = SetResendButtonVisibleCommand(isVisible)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.setResendButtonVisible(isVisible) }

    viewCommands.afterApply(viewCommand)
  }

  // Clearing the field and both keyboard commands are OneExecution, so a view attached later does
  // not clear the field or toggle the keyboard again.
  override fun clearSmsCodeField() {
    val viewCommand = ClearSmsCodeFieldCommand()
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.clearSmsCodeField() }

    viewCommands.afterApply(viewCommand)
  }

  override fun showKeyboard() {
    val viewCommand = ShowKeyboardCommand()
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.showKeyboard() }

    viewCommands.afterApply(viewCommand)
  }

  override fun hideKeyboard() {
    val viewCommand = HideKeyboardCommand()
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.hideKeyboard() }

    viewCommands.afterApply(viewCommand)
  }

  // If showLoading(true) is followed by showLoading(false), only the false command remains queued,
  // so a reattached view does not get a stale loading state.
  override fun showLoading(isLoading: Boolean) {
    val viewCommand = ShowLoadingCommand(isLoading)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.showLoading(isLoading) }

    viewCommands.afterApply(viewCommand)
  }

  override fun setResendButtonState(state: Int) {
    val viewCommand = SetResendButtonStateCommand(state)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.setResendButtonState(state) }

    viewCommands.afterApply(viewCommand)
  }

  override fun setCodeFieldEnabled(isEnabled: Boolean) {
    val viewCommand = SetCodeFieldEnabledCommand(isEnabled)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.setCodeFieldEnabled(isEnabled) }

    viewCommands.afterApply(viewCommand)
  }

  override fun setCodeText(code: String) {
    val viewCommand = SetCodeTextCommand(code)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.setCodeText(code) }

    viewCommands.afterApply(viewCommand)
  }

  override fun showToast(msgResId: Int) {
    val viewCommand = ShowToastCommand(msgResId)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.showToast(msgResId) }

    viewCommands.afterApply(viewCommand)
  }

  override fun navigateBackToAuthMain() {
    val viewCommand = NavigateBackToAuthMainCommand()
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.navigateBackToAuthMain() }

    viewCommands.afterApply(viewCommand)
  }

  // The confirmId reaches the view unchanged. Because this command is one-shot, the navigation
  // runs once and is not replayed onto a view attached later.
  override fun navigateToSetNewPassword(confirmId: Int) {
    val viewCommand = NavigateToSetNewPasswordCommand(confirmId)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.navigateToSetNewPassword(confirmId) }

    viewCommands.afterApply(viewCommand)
  }

  override fun navigateBack() {
    val viewCommand = NavigateBackCommand()
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.navigateBack() }

    viewCommands.afterApply(viewCommand)
  }

  // The nullable arguments are passed through exactly as given. Nothing here chooses between the
  // text and resource forms.
  override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
    val viewCommand = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }

    viewCommands.afterApply(viewCommand)
  }

  override fun showErrorToast(msgId: Int) {
    val viewCommand = ShowErrorToastCommand(msgId)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.showErrorToast(msgId) }

    viewCommands.afterApply(viewCommand)
  }

  // This overload needs its own command class, ShowErrorToast1Command, because
  // ShowErrorToastCommand already carries the Int form. Both classes use the tag "showErrorToast".
  override fun showErrorToast(message: String) {
    val viewCommand = ShowErrorToast1Command(message)
    viewCommands.beforeApply(viewCommand)

    if (hasNotView()) return

    views.forEach { it.showErrorToast(message) }

    viewCommands.afterApply(viewCommand)
  }

  // This class shares its tag with ShowErrorToastCommand, but neither replaces the other. One-shot
  // commands are simply appended and then removed after they run.
  inner class ShowErrorToast1Command(val message: String)
    : ViewCommand<ForgotPasswordConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.showErrorToast(message) }
  }

  // The queue calls apply when replaying to a newly attached view. Since msgId is captured at
  // creation, the replayed toast uses the value from the original call.
  inner class ShowErrorToastCommand(val msgId: Int)
    : ViewCommand<ForgotPasswordConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.showErrorToast(msgId) }
  }

  // Stores all five nullable dialog arguments as they were at call time, so a dialog requested
  // while detached is shown with the same values once a view attaches.
  inner class ShowErrorDialogCommand(
    val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?
  ) : ViewCommand<ForgotPasswordConfirmView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
    }
  }

  inner class NavigateBackCommand
    : ViewCommand<ForgotPasswordConfirmView>("navigateBack", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.navigateBack() }
  }

  inner class NavigateToSetNewPasswordCommand(val confirmId: Int)
    : ViewCommand<ForgotPasswordConfirmView>("navigateToSetNewPassword", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.navigateToSetNewPassword(confirmId) }
  }

  inner class NavigateBackToAuthMainCommand
    : ViewCommand<ForgotPasswordConfirmView>("navigateBackToAuthMain", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.navigateBackToAuthMain() }
  }

  inner class ShowToastCommand(val msgResId: Int)
    : ViewCommand<ForgotPasswordConfirmView>("showToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.showToast(msgResId) }
  }

  inner class SetCodeTextCommand(val code: String)
    : ViewCommand<ForgotPasswordConfirmView>("setCodeText", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.setCodeText(code) }
  }

  // AddToEndSingle commands carry current screen state such as the field's enabled flag, the
  // button state and visibility, loading, the timer and the phone number, so only the latest of
  // each is worth replaying.
  inner class SetCodeFieldEnabledCommand(val isEnabled: Boolean)
    : ViewCommand<ForgotPasswordConfirmView>("setCodeFieldEnabled", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.setCodeFieldEnabled(isEnabled) }
  }

  // The Int state is passed through unchanged, and its meaning is decided by the view that
  // receives it.
  inner class SetResendButtonStateCommand(val state: Int)
    : ViewCommand<ForgotPasswordConfirmView>("setResendButtonState", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.setResendButtonState(state) }
  }

  inner class ShowLoadingCommand(val isLoading: Boolean)
    : ViewCommand<ForgotPasswordConfirmView>("showLoading", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.showLoading(isLoading) }
  }

  inner class HideKeyboardCommand
    : ViewCommand<ForgotPasswordConfirmView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.hideKeyboard() }
  }

  inner class ShowKeyboardCommand
    : ViewCommand<ForgotPasswordConfirmView>("showKeyboard", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.showKeyboard() }
  }

  inner class ClearSmsCodeFieldCommand
    : ViewCommand<ForgotPasswordConfirmView>("clearSmsCodeField", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.clearSmsCodeField() }
  }

  inner class SetResendButtonVisibleCommand(val isVisible: Boolean)
    : ViewCommand<ForgotPasswordConfirmView>("setResendButtonVisible", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.setResendButtonVisible(isVisible) }
  }

  inner class UpdateTimerCommand(val secondsLeft: String)
    : ViewCommand<ForgotPasswordConfirmView>("updateTimer", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.updateTimer(secondsLeft) }
  }

  // The phone string is replayed as last set, so a recreated view shows the number without the
  // presenter sending it again.
  inner class SetPhoneNumberCommand(val phone: String)
    : ViewCommand<ForgotPasswordConfirmView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ForgotPasswordConfirmView) { mvpView.setPhoneNumber(phone) }
  }
}
