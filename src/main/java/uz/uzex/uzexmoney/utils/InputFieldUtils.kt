/*
 * Switches the titled text, selector and password input layouts between a normal look and an error
 * look. Each binding has its own setFieldState, which toggles the warning text and replaces the
 * background of its input view with one of two shared drawables. The drawables are resolved
 * through the given Context on every call.
 */
package uz.uzex.uzexmoney.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.LayoutFieldPasswordBinding
import uz.uzex.uzexmoney.databinding.LayoutFieldTitledDefaultTextBinding
import uz.uzex.uzexmoney.databinding.LayoutFieldTitledPasswordTextBinding
import uz.uzex.uzexmoney.databinding.LayoutFieldTitledSelectorBinding

/**
 * These are drawable resource ids. They are loaded with ContextCompat at call time, not cached.
 */
private val defaultFieldDrawable = R.drawable.bg_rounded_surface_32
private val errorFieldDrawable = R.drawable.bg_rounded_surface_red_stroke_32

// state: 1 - default, 2 - error
fun LayoutFieldPasswordBinding.setFieldState(
    context: Context, state: Int, errorText: Int? = null
) {
    // A state other than 1 or 2 matches no branch, so nothing changes. The same holds for the
    // other bindings.
    when (state) {
        1 -> {
            tvWarning.visibility = View.GONE
            viewInputField.background = ContextCompat.getDrawable(
                context, defaultFieldDrawable
            )
            imgPassword.isEnabled = true
        }
        2 -> {
            tvWarning.visibility = View.VISIBLE
            // errorText is a string resource id. When it is null, the generic error string is
            // shown.
            tvWarning.setText(if (errorText != null) errorText else R.string.error_general)
            viewInputField.background = ContextCompat.getDrawable(
                context, errorFieldDrawable
            )
            // In the error state the password toggle icon is disabled, and the default state
            // enables it again.
            imgPassword.isEnabled = false
        }
    }
}

/**
 * Unlike the password layout, this layout restyles etField itself, and the error state does not
 * affect any other control.
 */
fun LayoutFieldTitledDefaultTextBinding.setFieldState(
    context: Context, state: Int, errorText: Int? = null
) {
    when (state) {
        1 -> {
            tvWarning.visibility = View.GONE
            etField.background = ContextCompat.getDrawable(
                context, defaultFieldDrawable)
        }
        2 -> {
            tvWarning.visibility = View.VISIBLE
            tvWarning.setText(if (errorText != null) errorText else R.string.error_general)
            etField.background = ContextCompat.getDrawable(
                context, errorFieldDrawable)
        }
    }
}

fun LayoutFieldTitledPasswordTextBinding.setFieldState(
    context: Context, state: Int, errorText: Int? = null
) {
    when (state) {
        1 -> {
            tvWarning.visibility = View.GONE
            etField.background = ContextCompat.getDrawable(
                context, defaultFieldDrawable)
        }
        2 -> {
            tvWarning.visibility = View.VISIBLE
            tvWarning.setText(if (errorText != null) errorText else R.string.error_general)
            etField.background = ContextCompat.getDrawable(
                context, errorFieldDrawable)
        }
    }
}

fun LayoutFieldTitledSelectorBinding.setFieldState(
    context: Context, state: Int, errorText: Int? = null
) {
    when (state) {
        1 -> {
            tvWarning.visibility = View.GONE
            // For the selector, the background is applied to the clickable text view rather than
            // to an edit field.
            tvSelector.background = ContextCompat.getDrawable(
                context, defaultFieldDrawable)
        }
        2 -> {
            tvWarning.visibility = View.VISIBLE
            tvWarning.setText(if (errorText != null) errorText else R.string.error_general)
            tvSelector.background = ContextCompat.getDrawable(
                context, errorFieldDrawable)
        }
    }
}
