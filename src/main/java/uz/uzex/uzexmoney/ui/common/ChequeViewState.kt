/*
 * Moxy view-state proxy for ChequeView that the presenter calls in place of the real view. Each
 * method wraps its arguments in a ViewCommand carrying a strategy and hands it to
 * viewCommands.beforeApply. If no view is attached, it returns there, leaving the command queued.
 * Otherwise it calls every attached view directly and then passes the command to afterApply. Under
 * Moxy's strategies, AddToEndSingle commands replace any earlier queued command of the same type
 * and stay queued for replay. OneExecution commands are dropped once applied, so one that arrives
 * with no view runs once on the next attach.
 */
package uz.uzex.uzexmoney.ui.common

import android.graphics.Bitmap
import android.net.Uri

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Besides the ChequeView methods, this also overrides showErrorDialog and both showErrorToast
 * overloads, which ChequeView gets through BaseMvpView.
 */
class `ChequeView$$State` : MvpViewState<ChequeView>(), ChequeView {
    /**
     * Holds the URL so the call can be replayed by apply() when a view attaches after the
     * presenter has already asked for the image.
     */
    inner class SetChequeImageLoadCommand(val chequeUrl: String) :
        ViewCommand<ChequeView>("setChequeImageLoad", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.setChequeImageLoad(chequeUrl)
        }
    }

    override fun setChequeImageLoad(chequeUrl: String) {
        val command = SetChequeImageLoadCommand(chequeUrl)
        // Must run before the view check so the command is recorded even when nothing is attached;
        // skipping it would lose the call for views that attach later.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the queue keeps the command exactly as
        // beforeApply left it until a view attaches and it is replayed.
        if (hasNotView()) return

        // More than one view can be attached to the same state, and each of them gets the call.
        for (view in views) {
            view.setChequeImageLoad(chequeUrl)
        }

        // For this AddToEndSingle command, afterApply keeps it queued, so the latest URL is set
        // again on a recreated view.
        viewCommands.afterApply(command)
    }

    inner class SetChequeBitmapCommand(val bitmap: Bitmap) :
        ViewCommand<ChequeView>("setChequeBitmap", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.setChequeBitmap(bitmap)
        }
    }

    override fun setChequeBitmap(bitmap: Bitmap) {
        val command = SetChequeBitmapCommand(bitmap)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setChequeBitmap(bitmap)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent save-button state survives in the queue; for example, calls with 1 and
     * then 2 leave only the command with 2 to replay.
     */
    inner class SetSaveButtonStateCommand(val state: Int) :
        ViewCommand<ChequeView>("setSaveButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.setSaveButtonState(state)
        }
    }

    override fun setSaveButtonState(state: Int) {
        val command = SetSaveButtonStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSaveButtonState(state)
        }

        viewCommands.afterApply(command)
    }

    inner class SetShareButtonStateCommand(val state: Int) :
        ViewCommand<ChequeView>("setShareButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.setShareButtonState(state)
        }
    }

    override fun setShareButtonState(state: Int) {
        val command = SetShareButtonStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setShareButtonState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecution, so converting a bitmap to a local Uri is not repeated when the view is
     * recreated.
     */
    inner class GetLocalBitmapUriCommand(val resource: Bitmap) :
        ViewCommand<ChequeView>("getLocalBitmapUri", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.getLocalBitmapUri(resource)
        }
    }

    override fun getLocalBitmapUri(resource: Bitmap) {
        val command = GetLocalBitmapUriCommand(resource)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.getLocalBitmapUri(resource)
        }

        // afterApply removes this OneExecution command from the queue, so an already-handled
        // request is not replayed on the next attach.
        viewCommands.afterApply(command)
    }

    inner class ShareChequeCommand(val bitmapUri: Uri) :
        ViewCommand<ChequeView>("shareCheque", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.shareCheque(bitmapUri)
        }
    }

    override fun shareCheque(bitmapUri: Uri) {
        val command = ShareChequeCommand(bitmapUri)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.shareCheque(bitmapUri)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Uri until some view applies the command, so a download asked for while detached
     * still starts once a view attaches.
     */
    inner class StartDownloadManagerCommand(val imageUrlUri: Uri) :
        ViewCommand<ChequeView>("startDownloadManager", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.startDownloadManager(imageUrlUri)
        }
    }

    override fun startDownloadManager(imageUrlUri: Uri) {
        val command = StartDownloadManagerCommand(imageUrlUri)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.startDownloadManager(imageUrlUri)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, but it is still queued so a back navigation requested while detached
     * happens once on reattach.
     */
    inner class NavigateBackCommand :
        ViewCommand<ChequeView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.navigateBack()
        }
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries each text as either a string or a resource id, all nullable; the command passes them
     * on unchanged and leaves which one is used to the view.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<ChequeView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Handles the Int overload of showErrorToast; the String overload needs its own command class
     * below because both share one method name.
     */
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<ChequeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the same "showErrorToast" tag as the Int version; the separate class keeps the two
     * overloads distinct while the command is applied.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<ChequeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChequeView) {
            mvpView.showErrorToast(message)
        }
    }

    override fun showErrorToast(message: String) {
        // Wraps the String overload in the second command class, so apply() calls the matching
        // showErrorToast overload on replay.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }
}
