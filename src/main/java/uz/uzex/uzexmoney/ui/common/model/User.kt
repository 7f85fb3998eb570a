/*
 * A user's profile: name, phone, birth date, gender code, avatar, registration time and monitoring
 * status.
 */
package uz.uzex.uzexmoney.ui.common.model

data class User(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val dateOfBirth: String,
    val gender: Int,
    val avatarUrl: String,
    val registeredAt: Long,
    val statusMonitoring: String
)
