/*
 * Gender codes as ints: male is 1 and female is 2.
 */
package uz.uzex.uzexmoney.data.constant

interface Genders {
    companion object {
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
    }
}
