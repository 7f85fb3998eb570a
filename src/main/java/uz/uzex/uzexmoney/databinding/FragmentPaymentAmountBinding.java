/*
 * Holds typed references to the twelve views of the fragment_payment_amount layout, among them an
 * EditText, a RecyclerView and a nested AtomFabNextBinding for the btn_next view. The inflate
 * overloads create the view tree and delegate to bind. bind resolves each ID in a fixed order
 * under the root and calls the private constructor only after every lookup succeeds. A missing ID
 * stops bind at that point with a NullPointerException naming it, so no half-built instance is
 * ever returned.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentPaymentAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * A binding object rather than a view, made by AtomFabNextBinding.bind from the view under
   * R.id.btn_next.
   */
  @NonNull
  public final AtomFabNextBinding btnNext;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgMerchantLogo;

  /**
   * Only the view reference is stored: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAmounts;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final NestedScrollView viewNestedScrollView;

  @NonNull
  public final ConstraintLayout viewTopPart;

  /**
   * Reachable only from bind, which has already rejected every null reference.
   */
  private FragmentPaymentAmountBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull AtomFabNextBinding btnNext, @NonNull EditText etAmount,
      @NonNull ImageView imgMerchantLogo, @NonNull RecyclerView rvAmounts,
      @NonNull TextView tvAccount, @NonNull TextView tvError, @NonNull TextView tvInputLabel,
      @NonNull ConstraintLayout viewContent, @NonNull NestedScrollView viewNestedScrollView,
      @NonNull ConstraintLayout viewTopPart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.imgMerchantLogo = imgMerchantLogo;
    this.rvAmounts = rvAmounts;
    this.tvAccount = tvAccount;
    this.tvError = tvError;
    this.tvInputLabel = tvInputLabel;
    this.viewContent = viewContent;
    this.viewNestedScrollView = viewNestedScrollView;
    this.viewTopPart = viewTopPart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the new root instead of
    // parent, which bind needs. The optional attach is then done manually.
    View root = inflater.inflate(R.layout.fragment_payment_amount, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAmountBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the failure path can report exactly which one
    // was missing.
    int id;
    // Each failed lookup breaks out of this block to the exception below, so the constructor runs
    // only when all twelve views were found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // The nested bind runs only once btn_next is known to exist. A failure inside it escapes
      // this method directly rather than through the missing-ID path.
      AtomFabNextBinding binding_btnNext = AtomFabNextBinding.bind(btnNext);

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.img_merchant_logo;
      ImageView imgMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantLogo == null) {
        break missingId;
      }

      id = R.id.rv_amounts;
      RecyclerView rvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAmounts == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_nested_scroll_view;
      NestedScrollView viewNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewNestedScrollView == null) {
        break missingId;
      }

      id = R.id.view_top_part;
      ConstraintLayout viewTopPart = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPart == null) {
        break missingId;
      }

      return new FragmentPaymentAmountBinding((FrameLayout) rootView, btnBack, btnClose,
          binding_btnNext, etAmount, imgMerchantLogo, rvAmounts, tvAccount, tvError, tvInputLabel,
          viewContent, viewNestedScrollView, viewTopPart);
    }
    // Example: if rv_amounts is the first absent ID, the five lookups before it succeed and id
    // stays R.id.rv_amounts. getResourceName then yields a name ending in ":id/rv_amounts", which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
