/*
 * Adjusts system bar appearance and window insets for a screen, offering each bar operation as an
 * extension on both Fragment and Activity. The Fragment versions resolve the hosting activity's
 * window and then act like the Activity versions. These extensions are members of the WindowUtils
 * object, so callers must bring them into scope, for example by importing them from WindowUtils or
 * using with(WindowUtils). applyDefaultInsets only installs a listener, so its padding takes
 * effect when insets are next dispatched to the view.
 */
package uz.uzex.uzexmoney.utils

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import uz.uzex.uzexmoney.R

object WindowUtils {

    /**
     * requireActivity() throws if the fragment is not attached. isLight true asks for dark
     * status-bar icons suited to a light background.
     */
    fun Fragment.setLightStatusBar(isLight: Boolean) {
        val controller =
            WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
        controller.isAppearanceLightStatusBars = isLight
    }

    fun Activity.setLightStatusBar(isLight: Boolean) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = isLight
    }

    fun Fragment.setNavigationBarColor(
        colorResId: Int,
        isLight: Boolean = true
    ) {
        val activity = requireActivity()
        // Runs only on API 27 and above, because the check is strictly greater than 26. On older
        // releases the call does nothing.
        if (Build.VERSION.SDK_INT > 26) {
            try {
                activity.window.navigationBarColor =
                    ContextCompat.getColor(activity, colorResId)
                val controller =
                    WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                controller.isAppearanceLightNavigationBars =
                    isLight
            } catch (e: Resources.NotFoundException) {
                // An unknown colorResId makes getColor throw. The fallback color is then applied
                // with a non-light bar appearance regardless of isLight, so a missing resource
                // with isLight = true still ends with light navigation icons.
                e.printStackTraceIfDebug()
                activity.window.navigationBarColor = ContextCompat.getColor(
                    activity,
                    R.color.color_window_default_nav_bar
                )
                val controller =
                    WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                controller.isAppearanceLightNavigationBars = false
            }
        }
    }

    fun Activity.setNavigationBarColor(
        colorResId: Int,
        isLight: Boolean = true
    ) {
        // Same API check, color resolution and fallback as the Fragment version, but applied to
        // this activity's own window.
        if (Build.VERSION.SDK_INT > 26) {
            try {
                window.navigationBarColor =
                    ContextCompat.getColor(this, colorResId)
                val controller =
                    WindowInsetsControllerCompat(window, window.decorView)
                controller.isAppearanceLightNavigationBars =
                    isLight
            } catch (e: Resources.NotFoundException) {
                e.printStackTraceIfDebug()
                window.navigationBarColor = ContextCompat.getColor(
                    this,
                    R.color.color_window_default_nav_bar
                )
                val controller =
                    WindowInsetsControllerCompat(window, window.decorView)
                controller.isAppearanceLightNavigationBars = false
            }
        }
    }

    /**
     * Top padding is read once, before the listener exists, so each later dispatch adds the
     * status-bar inset to the original value instead of an already padded one. For example, 8px of
     * top padding and a 24px bar always give 32px. Left and right padding become 0, and bottom
     * becomes only the navigation-bar inset, so any original side or bottom padding is dropped.
     */
    fun applyDefaultInsets(fragment: Fragment, targetView: View) {
        val initialPaddingTop = targetView.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(
            targetView
        ) { _, insets ->
            targetView.setPadding(
                0,
                initialPaddingTop + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                0,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
            // Returning the insets unconsumed lets them continue on to the view's children.
            insets
        }
    }

}
