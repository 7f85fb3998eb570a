// Stands in for the wallet backend's SMS gateway: "sends" a message by printing it and keeping it,
// so a run in the same process can read the code the user would have received.
package uz.uzex.uzexmoney.stubs

import java.util.concurrent.ConcurrentHashMap

object StandInSms {
    private val lastByPhone = ConcurrentHashMap<String, String>()

    @Volatile
    var lastCode: String? = null
        private set

    /** The last code "sent" to this phone, or null. */
    @JvmStatic
    fun lastCodeFor(phone: String): String? = lastByPhone[phone]

    fun send(phone: String, code: String, text: String) {
        lastByPhone[phone] = code
        lastCode = code
        println("[stand-in SMS] to $phone: $text")
    }
}
