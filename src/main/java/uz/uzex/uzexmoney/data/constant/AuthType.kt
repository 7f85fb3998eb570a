/*
 * Source-only lint annotation that limits a String to the two AuthTypes constants.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(AuthTypes.AUTH_SIGN_UP, AuthTypes.AUTH_LOGIN)
@Retention(AnnotationRetention.SOURCE)
annotation class AuthType
