/*
 * Shows a help screen with a vertical contact list and a horizontal social network list, filled
 * through the HelpPageView methods below. Other view methods open the dialer, a mail app or a
 * browser for a given number, address or website, or pop the back stack. The two adapters live
 * only between onViewCreated and onDestroyView, and the list setters skip updates outside that
 * window.
 */
package uz.uzex.uzexmoney.ui.common.help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.adapter.decorations.SpaceHorizontalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentHelpPageBinding
import uz.uzex.uzexmoney.ui.common.help.fingerprint.InfoIconFingerprint
import uz.uzex.uzexmoney.ui.common.help.fingerprint.SocialNetworkFingerprint
import uz.uzex.uzexmoney.ui.common.help.model.InfoIconField
import uz.uzex.uzexmoney.ui.common.help.model.SocialNetwork
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import uz.uzex.uzexmoney.utils.viewBinding

class HelpPageFragment : BaseMvpFragment(R.layout.fragment_help_page), HelpPageView {

    @InjectPresenter
    lateinit var presenter: HelpPagePresenter

    private val binding by viewBinding(FragmentHelpPageBinding::bind)

    /**
     * Nullable because they are dropped with the view while the fragment itself lives on.
     */
    private var contactsAdapter: FingerprintAdapter? = null
    private var socialNetworksAdapter: FingerprintAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contactsAdapter = FingerprintAdapter(InfoIconFingerprint())
        binding.rvContacts.run {
            adapter = contactsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LineVerticalDividerDecoration(requireContext()))
        }
        socialNetworksAdapter = FingerprintAdapter(SocialNetworkFingerprint())
        binding.rvSocialNetworks.run {
            adapter = socialNetworksAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpaceHorizontalDividerDecoration(ViewUtils.getDp(24)))
        }
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
    }

    override fun onDestroyView() {
        // Dropping the adapters keeps the fragment from holding them, and through their registered
        // observers the destroyed RecyclerViews, after the view is gone.
        contactsAdapter = null
        socialNetworksAdapter = null
        super.onDestroyView()
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    // region View methods

    override fun setContactList(contactList: List<InfoIconField>) {
        // The ?. skips the update when no view, and so no adapter, exists.
        contactsAdapter?.submitList(contactList)
    }

    override fun setSocialNetworkList(socialNetworkList: List<SocialNetwork>) {
        socialNetworksAdapter?.submitList(socialNetworkList)
    }

    override fun startPhoneDialer(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // A number such as 12345 becomes tel:12345; ACTION_DIAL only opens the dialer with it
            // filled in.
            data = Uri.parse("tel:$phone")
        }
        // IllegalStateException covers a fragment not attached to an activity, and
        // ActivityNotFoundException a device with no matching app; both are only logged.
        try { startActivity(intent) }
        catch (ex: IllegalStateException) { printStackTraceIfDebug(ex) }
        catch (ex: ActivityNotFoundException) { printStackTraceIfDebug(ex) }
    }

    override fun startEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // The mailto: scheme limits the choice to mail apps, while EXTRA_EMAIL, which expects
            // a String array, fills in the recipient.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        try { startActivity(intent) }
        catch (ex: IllegalStateException) { printStackTraceIfDebug(ex) }
        catch (ex: ActivityNotFoundException) { printStackTraceIfDebug(ex) }
    }

    override fun startBrowser(website: String) {
        val webpage: Uri = Uri.parse(if (!website.startsWith("https://") && !website.startsWith("http://"))
            "https://$website" else website)
        val intent = Intent(Intent.ACTION_VIEW).apply { data = webpage }
        try { startActivity(intent) }
        catch (ex: IllegalStateException) { printStackTraceIfDebug(ex) }
        catch (ex: ActivityNotFoundException) {
            printStackTraceIfDebug(ex)
            // Unlike the dialer and mail cases, a missing browser is reported to the user with a
            // short toast.
            Toast.makeText(requireContext(), R.string.error_valid_app_is_absent, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    // endregion
}
