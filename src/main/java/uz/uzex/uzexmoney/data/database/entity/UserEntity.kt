/*
 * Plain holder for one user's profile values; id starts at 0 and is set apart from the
 * constructor-supplied userId.
 */
package uz.uzex.uzexmoney.data.database.entity

class UserEntity(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val dateOfBirth: String,
    val gender: Int,
    val avatarUrl: String,
    val registeredAt: Long,
    var statusMonitoring: String
) {
    var id: Int = 0
}
