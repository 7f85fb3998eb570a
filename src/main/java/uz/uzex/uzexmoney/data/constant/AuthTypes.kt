/*
 * Sign-up and login strings that the AuthType annotation accepts.
 */
package uz.uzex.uzexmoney.data.constant

interface AuthTypes {
    companion object {
        const val AUTH_SIGN_UP = "AUTH_SIGN_UP"
        const val AUTH_LOGIN = "AUTH_LOGIN"
    }
}
