/*
 * Base fragment for Moxy MVP screens: it inflates the given layout, calls onApplyInsets once the
 * view exists, and implements the shared error methods with toasts and an ErrorDialog. At most one
 * dialog is kept in errorDialog; a new error replaces it, and view teardown dismisses it.
 */
package uz.uzex.uzexmoney.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import moxy.MvpAppCompatFragment
import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.ui.dialog.ErrorDialog

@Suppress("LeakingThis")
abstract class BaseMvpFragment(
    @LayoutRes layoutResId: Int
) : MvpAppCompatFragment(layoutResId), BaseMvpView {

    /**
     * Holds the dialog now on screen so a later error or the view's teardown can dismiss it; null
     * when none is open.
     */
    private var errorDialog: ErrorDialog? = null

    abstract fun onApplyInsets()

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so subclasses can already use the created view when applying insets.
        onApplyInsets()
    }

    @CallSuper
    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view it was shown over.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    override fun showErrorToast(msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorDialog(
        title: String?,
        @StringRes titleResId: Int?,
        message: String?,
        @StringRes messageResId: Int?,
        @DrawableRes iconResId: Int?
    ) {
        // Only one error dialog is kept: the previous one is dismissed before the next is built.
        errorDialog?.dismiss()
        errorDialog = null
        val context = requireContext()
        val builder = ErrorDialog.Builder(context).apply {
            if (titleResId != null)
                setTitle(titleResId)
            // The string setters run after the resource-id setters, so when both are passed the
            // string is applied last.
            if (title != null)
                setTitle(title)
            if (messageResId != null)
                setMessage(messageResId)
            if (message != null)
                setMessage(message)
            if (iconResId != null)
                setIconResId(iconResId)
            // The support button closes this dialog and then navigates to help through the global
            // nav action.
            setSupportButtonAction {
                errorDialog?.dismiss()
                val directions = NavGraphDirections.actionGlobalHelp()
                findNavController().navigate(directions)
            }
        }
        errorDialog = builder.build()
        errorDialog?.show()
    }
}
