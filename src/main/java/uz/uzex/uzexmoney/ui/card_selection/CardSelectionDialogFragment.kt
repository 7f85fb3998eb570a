/*
 * Shows a bottom-sheet dialog where the user picks a card from pages grouped by selection type.
 * Callers configure it through Builder, and providePresenter hands the stored items and click
 * callback to the presenter when Moxy creates it. setupPager then receives the page types and
 * items and builds the tabs and the pager. Title and description are applied in onViewCreated and
 * survive recreation through the saved-state bundle. onStart sizes the sheet to 85% of the usable
 * screen height and forces it fully expanded, and the binding is valid only between onCreateView
 * and onDestroyView.
 */
package uz.uzex.uzexmoney.ui.card_selection

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.databinding.DialogCardSelectionBinding
import uz.uzex.uzexmoney.ui.card_selection.fingerprint.CardSelectionPageFingerprint
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionType

class CardSelectionDialogFragment : MvpBottomSheetDialogFragment(), CardSelectionDialogView {
    @InjectPresenter
    lateinit var presenter: CardSelectionDialogPresenter

    /**
     * Moxy calls this only when it needs a new presenter, so the Builder setters must run before
     * the presenter is first created or the presenter receives an empty list and a no-op callback.
     */
    @ProvidePresenter
    fun providePresenter(): CardSelectionDialogPresenter {
        return CardSelectionDialogPresenter().apply {
            setCardSelectionItems(cardSelectionItems)
            setOnItemClickAction(onItemClick)
        }
    }

    /**
     * Filled only by Builder and not written to the saved-state bundle, unlike the title and
     * description fields.
     */
    private val cardSelectionItems = mutableListOf<CardSelectionItem>()
    private var titleResId: Int? = null
    private var descriptionResId: Int? = null
    private var description: String? = null
    private var onItemClick: (CardSelectionItem) -> Unit = {}

    private var _binding: DialogCardSelectionBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var pagerAdapter: FingerprintAdapter? = null

    /**
     * Every setter changes the one dialog instance created with this Builder and returns the
     * Builder for chaining. build returns that same instance, so calling setCardSelectionItems
     * twice appends both lists.
     */
    class Builder {
        private val dialog = CardSelectionDialogFragment()

        fun setCardSelectionItems(items: List<CardSelectionItem>) = apply {
            dialog.cardSelectionItems.addAll(items)
        }

        fun setOnItemClickAction(action: (CardSelectionItem) -> Unit) = apply {
            dialog.onItemClick = action
        }

        fun setTitleResId(resId: Int) = apply {
            dialog.titleResId = resId
        }

        fun setDescriptionResId(resId: Int) = apply {
            dialog.descriptionResId = resId
        }

        fun setDescription(text: String) = apply {
            dialog.description = text
        }

        fun build() = dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs here in onCreate.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )

        // Resource ids are restored only if their key is present, because onSaveInstanceState
        // skips null ids and getInt would otherwise return 0. A missing description key simply
        // yields null.
        savedInstanceState?.let { state ->
            if (state.containsKey(KEY_TITLE_RES_ID)) titleResId = state.getInt(KEY_TITLE_RES_ID)
            if (state.containsKey(KEY_DESCRIPTION_RES_ID)) descriptionResId = state.getInt(KEY_DESCRIPTION_RES_ID)
            description = state.getString(KEY_DESCRIPTION)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        titleResId?.let { outState.putInt(KEY_TITLE_RES_ID, it) }
        descriptionResId?.let { outState.putInt(KEY_DESCRIPTION_RES_ID, it) }
        outState.putString(KEY_DESCRIPTION, description)
    }

    private companion object {
        const val KEY_TITLE_RES_ID = "title_res_id"
        const val KEY_DESCRIPTION_RES_ID = "description_res_id"
        const val KEY_DESCRIPTION = "description"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCardSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the bottom of the root by the navigation bar inset so the last rows are not drawn
        // under it. Returning the insets unchanged leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.root.setPadding(0, 0, 0, insets.bottom)
            windowInsets
        }

        titleResId?.let {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.setText(it)
        }

        // A description resource id wins. Because let returns a non-null Unit, the plain string
        // branch after the elvis runs only when no id was set.
        descriptionResId?.let {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.setText(it)
        } ?: description?.let {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = it
        }
    }

    override fun onStart() {
        super.onStart()

        val view = requireActivity().window.decorView
        Rect().apply {
            view.getWindowVisibleDisplayFrame(this)
        }

        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // Before API 30 the height comes from Display.getSize. From API 30 the navigation bar and
        // cutout insets are subtracted from the window bounds: for example, a 2400 px bounds
        // height with 80 top and 48 bottom insets gives 2272.
        val height = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> windowManager.defaultDisplay.let { display ->
                val nonDecorSize = Point()
                display.getSize(nonDecorSize)
                nonDecorSize.y
            }
            else -> windowManager.currentWindowMetrics.let { metrics ->
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                            or WindowInsets.Type.displayCutout()
                )
                val insetsWidth = insets.right + insets.left
                val insetsHeight = insets.top + insets.bottom

                val b = metrics.bounds
                Size(b.width() - insetsWidth, b.height() - insetsHeight).height
            }
        }

        val percent = .85
        // Continuing the example, 2272 * 0.85 = 1931.2, which toInt truncates to 1931 px for the
        // root height.
        val deviceHeight = (height * percent).toInt()
        binding.root.requestLayout()
        binding.root.layoutParams.height = deviceHeight

        val dialog = dialog as BottomSheetDialog

        // design_bottom_sheet is the Material container that wraps the dialog content, and its
        // behaviour controls dragging and hiding.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehaviour.let {
            // With peekHeight 0 and skipCollapsed, the sheet opens fully expanded, and a downward
            // swipe hides it instead of leaving a collapsed strip.
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.peekHeight = 0
            it.isHideable = true
            it.skipCollapsed = true
        }
    }

    /**
     * The fragment can outlive its view, so the adapter and binding are dropped here to stop them
     * holding the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter = null
        _binding = null
    }

    override fun setupPager(
        cardPageTypes: List<CardSelectionType>,
        selectionItems: List<CardSelectionItem>,
    ) {
        // The tab strip is shown only when there are at least two page types. With one page it is
        // hidden, and with none it is hidden and tvEmpty is shown instead.
        if (cardPageTypes.size <= 1) {
            binding.viewTabLayout.visibility = View.GONE
        } else {
            binding.viewTabLayout.visibility = View.VISIBLE

            cardPageTypes.forEach {
                binding.viewTabLayout.addTab(binding.viewTabLayout.newTab().setText(it.titleResId))
            }
        }

        if (cardPageTypes.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            // Every page receives the full selectionItems list, and a click on any item is routed
            // to presenter.onItemSelected.
            pagerAdapter = FingerprintAdapter(
                CardSelectionPageFingerprint(selectionItems) { presenter.onItemSelected(it) }
            )
            binding.viewPager.adapter = pagerAdapter

            // The first child of ViewPager2 is its internal RecyclerView, so this turns off the
            // overscroll glow at the page edges.
            binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

            pagerAdapter?.submitList(cardPageTypes)

            // On attach, the mediator rebuilds the tabs from the adapter's pages and titles each
            // one by position from cardPageTypes.
            TabLayoutMediator(binding.viewTabLayout, binding.viewPager) { tab, position ->
                tab.setText(cardPageTypes[position].titleResId)
            }.attach()
        }
    }
}
