/*
 * Input field states as ints: default is 1 and error is 2.
 */
package uz.uzex.uzexmoney.data.constant

interface InputFieldStates {

    companion object {

        const val STATE_DEFAULT = 1

        const val STATE_ERROR = 2

    }

}
