/*
 * Dialog display states as ints: default is 1 and loading is 2.
 */
package uz.uzex.uzexmoney.data.constant

interface DialogStates {

    companion object {

        const val STATE_DEFAULT = 1

        const val STATE_LOADING = 2

    }

}
