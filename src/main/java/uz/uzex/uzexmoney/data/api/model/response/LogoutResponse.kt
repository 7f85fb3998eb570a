package uz.uzex.uzexmoney.data.api.model.response

/**
 * The logout reply; its body is not read.
 */
class LogoutResponse
