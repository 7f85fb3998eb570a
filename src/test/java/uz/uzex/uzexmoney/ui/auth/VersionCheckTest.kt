package uz.uzex.uzexmoney.ui.auth

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {

    /** Each time the app asks Play for update info, Play (no Play Store here) logs its failure. */
    private fun playUpdateChecks() = ShadowLog.getLogsForTag("PlayCore").count { "onError(-9)" in it.msg }

    @Test
    fun aDeprecatedVersionTurnsToPlayForTheUpdateAndPlaysOfflineFailureLetsSignInGoOn() {
        val phone = "907000006"
        TestHost.register(phone)
        val withdrawn = "ANDROID" to "1.2.0"
        TestHost.backend.state.withdrawnVersions += withdrawn
        try {
            val activity = TestHost.launch()
            activity.findViewById<EditText>(R.id.et_phone_input).setText(phone)
            TestHost.waitUntil { activity.findViewById<EditText>(R.id.et_password).isShown }
            // One check on resume (an update already running), one for the deprecated version.
            assertEquals(2, playUpdateChecks())
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            TestHost.backend.state.withdrawnVersions -= withdrawn
        }
    }
}
