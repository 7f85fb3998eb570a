/*
 * Walks the personal-data part of the profile. The avatar is chosen from a gallery result, cropped
 * in PhotoCropActivity and uploaded; then name, birth date and gender are edited and saved.
 * Activity results are played by hand through Robolectric. The test reads each intent the profile
 * started for a result and answers it. For the crop step it really runs the crop activity and
 * forwards that activity's result code and data. The backend's user record confirms each change.
 */
package uz.uzex.uzexmoney.ui.profile.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.handler.image_picker.PhotoCropActivity
import uz.uzex.uzexmoney.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class PersonalDataJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun RecyclerView.tapRowWith(text: String) {
        // Unlike the scrolling helper in the profile test, this one expects the row to be on
        // screen already; first() throws if it isn't.
        var row = findViewsWithText(text).first()
        while (row.parent !== this) row = row.parent as View
        row.performClick()
        TestHost.idle()
    }

    /** A small picture, as the gallery hands it back. */
    private fun pictureInGallery(): Uri {
        // A 64 by 48 solid blue PNG in the cache directory; its file Uri is what the chooser's
        // result carries.
        val file = File(app.cacheDir, "gallery_picture.png")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun nameBirthDateAndGenderChangeAtTheStandInAndAPictureFromTheGalleryIsCroppedAndUploaded() {
        val phone = "914000013"
        val activity = TestHost.atDashboard(phone, "8600123456781013" to "Salary")
        val user = TestHost.backend.state.userByPhone(phone)!!
        activity.findViewById<View>(R.id.img_profile).performClick()
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("Account")?.isNotEmpty() == true }

        // avatar: the user grants the permissions, picks a picture in the gallery and crops it
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.img_profile).performClick()
        TestHost.idle()
        // The chooser is started first; the gallery's answer goes back as its result, with the
        // picture's Uri as data.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(pictureInGallery()))
        TestHost.idle()
        // On that result the app starts the crop screen, also for a result.
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PhotoCropActivity::class.java.name, crop.intent.component?.className)
        // The crop activity runs for real with the app's own intent, so its result code and data
        // are forwarded unchanged below.
        val cropActivity = Robolectric.buildActivity(PhotoCropActivity::class.java, crop.intent).setup().get()
        cropActivity.findViewById<View>(R.id.btn_done).performClick()
        assertTrue(cropActivity.isFinishing)
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropActivity).resultCode, shadowOf(cropActivity).resultIntent)
        // uploaded, and the profile the app fetched again stored (the avatar's progress ends); the picture shows
        TestHost.waitUntil { user.avatar?.startsWith("${TestHost.backend.baseUrl}avatars/${user.id}/cropped_user_photo_") == true && !activity.findViewById<View>(R.id.pb_avatar).isShown }
        // A bitmap drawable in the view shows the uploaded picture was loaded back.
        TestHost.waitUntil { activity.findViewById<ImageView>(R.id.img_profile).drawable is BitmapDrawable }

        // personal data
        activity.findViewById<RecyclerView>(R.id.rv_actions).tapRowWith("Account")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.settings_personalData }
        val name = activity.findViewById<View>(R.id.field_name).findViewById<EditText>(R.id.et_field)
        // Waits until the form is filled from the profile before overwriting it.
        TestHost.waitUntil { name.text.toString() == "Ali" }
        name.setText("Bobur")
        // Eight digits typed as day, month and year; the backend receives 15.03.1992.
        activity.findViewById<View>(R.id.field_dob).findViewById<EditText>(R.id.et_field).setText("15031992")
        activity.findViewById<View>(R.id.field_gender).performClick()
        TestHost.idle()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText("Gender female").first().let { it.parent as View }.performClick()
        TestHost.idle()
        activity.findViewById<View>(R.id.fab_submit).performClick()

        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.profile_main }
        // Female arrives at the backend as gender 2, and the birth date as dotted text.
        assertEquals(listOf("Bobur", "15.03.1992", 2), listOf(user.firstname, user.birthday, user.gender))
        // The profile header shows the new first name with the unchanged surname.
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_user_name).text.toString() == "Bobur Valiyev" }
    }
}
