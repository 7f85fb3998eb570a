/*
 * Carries a password check result and the message resource to show.
 */
package uz.uzex.uzexmoney.ui.auth.model

import androidx.annotation.StringRes
import uz.uzex.uzexmoney.R

class PasswordValidation(
    val isValid: Boolean,
    @StringRes val msgId: Int = R.string.error_password_invalid
)
