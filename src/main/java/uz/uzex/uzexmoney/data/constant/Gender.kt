/*
 * Source-only Int annotation that permits only the two Genders values, 1 and 2.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.IntDef

@IntDef(Genders.GENDER_MALE, Genders.GENDER_FEMALE)
@Retention(AnnotationRetention.SOURCE)
annotation class Gender
