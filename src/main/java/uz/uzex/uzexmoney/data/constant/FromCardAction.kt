/*
 * Source-only annotation that limits a String to the add or edit FromCardActions.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(FromCardActions.ACTION_EDIT, FromCardActions.ACTION_ADD)
@Retention(AnnotationRetention.SOURCE)
annotation class FromCardAction
