/*
 * Hosts a full-screen barcode scanner in which a CaptureManager runs the camera and decoding
 * inside the DecoratedBarcodeView, and the activity passes its lifecycle, saved state, permission
 * results and key presses on to it. Because the layout draws behind the system bars, an insets
 * listener moves the back button below the status bar and the flashlight button above the
 * navigation bar. The flashlight button toggles the torch. The torch callbacks rewrite the
 * button's label and icon, and switchFlashlight reads that label back as the current torch state.
 */
package uz.uzex.uzexmoney.ui.qr_scanner

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.ActivityCustomScannerBinding
import uz.uzex.uzexmoney.utils.ViewUtils

class CustomScannerActivity : Activity(), DecoratedBarcodeView.TorchListener {

    private lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var binding: ActivityCustomScannerBinding
    private lateinit var capture: CaptureManager
    /**
     * Found by the scanner library's view id, so this is the viewfinder drawn inside
     * barcodeScannerView.
     */
    private lateinit var viewfinderView: ViewfinderView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Content now extends under the status and navigation bars, which is why the insets
        // listener below adds margins.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        barcodeScannerView = binding.zxingBarcodeScanner
        barcodeScannerView.setTorchListener(this)
        viewfinderView = findViewById(R.id.zxing_viewfinder_view)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, windowInsets ->
            val statusInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            val btnBackParams = binding.btnBack.layoutParams as ViewGroup.MarginLayoutParams
            val btnFlashlightParams = binding.btnFlashlight.layoutParams as ViewGroup.MarginLayoutParams
            // The top margin is the status bar height plus 4dp, so a 24dp status bar gives 28dp.
            val btnBackTopMargin = statusInsets.top + ViewUtils.getDp(4)
            btnBackParams.setMargins(
                btnBackParams.leftMargin,
                btnBackTopMargin,
                btnBackParams.rightMargin,
                btnBackParams.bottomMargin
            )
            // The bottom margin is the navigation bar height plus 32dp, which keeps the button
            // clear of gesture or button bars.
            val btnFlashlightMargin = navigationInsets.bottom + ViewUtils.getDp(32)
            btnFlashlightParams.setMargins(
                btnFlashlightParams.leftMargin,
                btnFlashlightParams.topMargin,
                btnFlashlightParams.rightMargin,
                btnFlashlightMargin
            )

            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }


        // Without a flash the button is hidden, so switchFlashlight cannot be reached.
        if (!hasFlash()) {
            binding.btnFlashlight.isVisible = false
        }

        binding.btnFlashlight.setOnClickListener {
            switchFlashlight()
        }

        capture = CaptureManager(this, barcodeScannerView)
        // Reads scan options from the launching intent and restores any state saved by
        // onSaveInstanceState.
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.setShowMissingCameraPermissionDialog(false)
        // Starts decoding only after the manager is configured above.
        capture.decode()

        changeMaskColor()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
        // Runs on every resume, so the navigation bar keeps light icons over the dark camera view.
        WindowInsetsControllerCompat(window, window.decorView).let {
            it.isAppearanceLightNavigationBars = false
        }
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    /**
     * The scanner view gets the key event first, and only keys it does not handle go to the
     * default Activity handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onTorchOn() {
        binding.tvBtnName.setText(R.string.payment_flashlight_turn_off)
        binding.imgIcon.setImageResource(R.drawable.ic_flash_off)

    }

    override fun onTorchOff() {
        binding.tvBtnName.setText(R.string.payment_flashlight_turn_on)
        binding.imgIcon.setImageResource(R.drawable.ic_flash)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarded so CaptureManager can react when the camera permission is granted or denied.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun switchFlashlight() {
        // The torch state is taken from the label that onTorchOn and onTorchOff keep in sync. If
        // the label shows the turn-on text, the torch is treated as off.
        if (getString(R.string.payment_flashlight_turn_on) == binding.tvBtnName.text) {
            barcodeScannerView.setTorchOn()
        } else {
            barcodeScannerView.setTorchOff()
        }
    }

    private fun changeMaskColor() {
        // The alpha is 110 of 255, which gives a partly transparent dark mask around the scan
        // window.
        val rgb = Color.argb(110, 0, 18, 28)
        viewfinderView.setMaskColor(rgb)
    }

    private fun changeLaserVisibility(visible: Boolean) {
        viewfinderView.setLaserVisibility(visible)
    }

    private fun hasFlash(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

}
