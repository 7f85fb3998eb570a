package uz.uzex.uzexmoney.data.constant

interface ConstantIntegerValues {
    companion object {
        // Resend code timer is 59 seconds
        const val SMS_RESEND_TIMER_MILLIS: Long = 59000
        /**
         * This is a count of tries, not milliseconds like the timer above.
         */
        const val MAX_ATTEMPTS_OF_OTP = 3
    }
}
