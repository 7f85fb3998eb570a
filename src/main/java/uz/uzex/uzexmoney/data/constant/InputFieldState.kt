/*
 * Source-only Int annotation that permits the default or error InputFieldStates values.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.IntDef

@IntDef(InputFieldStates.STATE_DEFAULT, InputFieldStates.STATE_ERROR)
@Retention(AnnotationRetention.SOURCE)
annotation class InputFieldState
