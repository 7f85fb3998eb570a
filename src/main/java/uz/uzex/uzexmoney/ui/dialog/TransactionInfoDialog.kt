/*
 * Shows a transaction's details in a bottom sheet: a logo, a title and subtitle, a list of info
 * rows, and optional repeat and cheque buttons. The nested Builder stores the texts, the icon and
 * the rows on the dialog, and build() binds them once through applyFields(). The button actions
 * work differently: the Builder wires them straight away, making each button visible and capturing
 * the given transaction in its click listener. The rows go to a RecyclerView whose adapter is
 * built with three fingerprint types.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.databinding.DialogTransactionInfoBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyDoubleValueIconFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyTotalValueFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueFingerprint
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.utils.ViewUtils

class TransactionInfoDialog(
    private val ctx: Context
) : BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme) {

    private val binding = DialogTransactionInfoBinding.inflate(layoutInflater)
    private var title: String = ""
    private var subtitle: String = ""
    private var iconUrl: String = ""
    private var iconDrawableResId: Int? = null
    /**
     * Owned by the dialog and refilled by setInfoFields() through addAll, so the list object the
     * caller passes in is not kept.
     */
    private val fieldsList: MutableList<UiItem> = mutableListOf()
    private var infoAdapter: FingerprintAdapter? = FingerprintAdapter(
        fingerprints = listOf(
            KeyValueFingerprint(),
            KeyDoubleValueIconFingerprint(),
            KeyTotalValueFingerprint(),
        ),
    )

    init {
        setContentView(binding.root)
        binding.rvInfoFields.run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = infoAdapter
            addItemDecoration(LineVerticalDividerDecoration(ctx))
        }
        binding.btnRepeat.tvTitle.setText(R.string.history_repeat)
        binding.btnRepeat.imgIcon.setImageResource(R.drawable.ic_time_duotone)
        binding.btnGetCheque.tvTitle.setText(R.string.history_get_cheque)
        binding.btnGetCheque.imgIcon.setImageResource(R.drawable.ic_receipt_duotone)
    }

    private fun setOnRepeatClickAction(
        transaction: AppTransaction,
        action: (AppTransaction) -> Unit
    ) {
        binding.btnRepeat.root.apply {
            visibility = View.VISIBLE
            // The transaction is captured at setup time, so each click passes that same object to
            // the action.
            setOnClickListener { action(transaction) }
        }
    }

    private fun setOnChequeClickAction(
        transaction: AppTransaction,
        action: (AppTransaction) -> Unit
    ) {
        binding.btnGetCheque.root.apply {
            visibility = View.VISIBLE
            setOnClickListener { action(transaction) }
        }
    }

    private fun applyFields() {
        // A non-null drawable resource wins over iconUrl: with a resId set and a URL also given,
        // only the resource is loaded. Both paths round the corners by 16 dp converted to px.
        if (iconDrawableResId != null) {
            Glide.with(ctx)
                .load(iconDrawableResId!!)
                .transform(RoundedCorners(ViewUtils.getDp(16)))
                .into(binding.imgLogo)
        } else {
            Glide.with(ctx)
                .load(iconUrl)
                .transform(RoundedCorners(ViewUtils.getDp(16)))
                .into(binding.imgLogo)
        }
        binding.tvTitle.setText(title)
        binding.tvSubtitle.text = subtitle

        // Passes the dialog's own list instance to the adapter.
        infoAdapter?.submitList(fieldsList)
    }

    class Builder(context: Context) {

        private val dialog = TransactionInfoDialog(ctx = context)

        fun setInfoFields(list: List<UiItem>): Builder {
            // Clearing first makes a later call replace the rows instead of appending to them; an
            // empty list leaves no rows.
            this.dialog.fieldsList.clear()
            this.dialog.fieldsList.addAll(list)
            return this
        }

        fun setTitle(title: String): Builder {
            this.dialog.title = title
            return this
        }

        fun setSubtitle(subtitle: String): Builder {
            this.dialog.subtitle = subtitle
            return this
        }

        fun setIconUrl(iconUrl: String): Builder {
            this.dialog.iconUrl = iconUrl
            return this
        }

        /**
         * Passing null makes build() load the logo from iconUrl instead.
         */
        fun setIconDrawableResId(resId: Int?): Builder {
            this.dialog.iconDrawableResId = resId
            return this
        }

        fun setOnRepeatClickAction(
            transaction: AppTransaction,
            action: (AppTransaction) -> Unit
        ): Builder {
            // Applied now rather than in build(), so the button is made visible and clickable even
            // before build() runs.
            dialog.setOnRepeatClickAction(
                transaction = transaction,
                action = action
            )
            return this
        }

        fun setOnChequeClickAction(
            transaction: AppTransaction,
            action: (AppTransaction) -> Unit
        ): Builder {
            dialog.setOnChequeClickAction(
                transaction = transaction,
                action = action
            )
            return this
        }

        fun build(): TransactionInfoDialog {
            // Reads the stored fields once, so title, subtitle, icon or row setters called
            // afterward are not shown.
            dialog.applyFields()
            return dialog
        }
    }
}
