/*
 * Source-only IntDef restricting an Int to the five WidgetStates values, enforced by lint only.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.IntDef

@IntDef(value = [WidgetStates.STATE_ENABLED, WidgetStates.STATE_DISABLED, WidgetStates.STATE_LOADING, WidgetStates.STATE_INVISIBLE, WidgetStates.STATE_GONE])
@Retention(AnnotationRetention.SOURCE)
annotation class WidgetState
