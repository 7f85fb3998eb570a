/*
 * Holds an app version string together with a type string.
 */
package uz.uzex.uzexmoney.data.api.model.request

class DeprecatedAppVersionRequest(
    var appVersion: String,
    var type: String
)
