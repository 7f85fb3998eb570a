package uz.uzex.uzexmoney.data.api.model.response

/**
 * Class that represents app version response
 */
class DeprecatedAppVersionResponse(val forceUpgrade: Boolean?)
