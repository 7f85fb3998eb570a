/*
 * Source-only Int annotation that permits the two DialogStates values, default and loading.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.IntDef

@IntDef(DialogStates.STATE_DEFAULT, DialogStates.STATE_LOADING)
@Retention(AnnotationRetention.SOURCE)
annotation class DialogState
