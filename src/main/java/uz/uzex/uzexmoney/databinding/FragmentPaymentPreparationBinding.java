/*
 * Binds the thirteen views of the fragment_payment_preparation layout to typed final fields,
 * including a MaterialSpinnerView and a nested AtomFabNextBinding. inflate produces the view tree
 * with a LayoutInflater and hands its root to bind. bind looks up each ID in a fixed order and
 * stops at the first one absent, throwing a NullPointerException that names it. Only when all
 * lookups succeed does it call the private constructor. The root must be a ConstraintLayout for
 * the final cast to succeed.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.widget.MaterialSpinnerView;

public final class FragmentPaymentPreparationBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Holds the nested binding built from the view under R.id.btn_next, not the view itself.
   */
  @NonNull
  public final AtomFabNextBinding btnNext;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as MaterialSpinnerView from the app's widget package. If the view under
   * R.id.tv_account_type is of another class, bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final MaterialSpinnerView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeError;

  @NonNull
  public final TextView tvAccountTypeTitle;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout viewAccountType;

  @NonNull
  public final LinearLayout viewAccounts;

  @NonNull
  public final LinearLayout viewRegions;

  @NonNull
  public final FrameLayout viewScrollContainer;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked for
   * null.
   */
  private FragmentPaymentPreparationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AtomFabNextBinding btnNext,
      @NonNull ImageView imgMerchantLogo, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialSpinnerView tvAccountType, @NonNull TextView tvAccountTypeError,
      @NonNull TextView tvAccountTypeTitle, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMessage, @NonNull LinearLayout viewAccountType,
      @NonNull LinearLayout viewAccounts, @NonNull LinearLayout viewRegions,
      @NonNull FrameLayout viewScrollContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.imgMerchantLogo = imgMerchantLogo;
    this.nestedScrollView = nestedScrollView;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeError = tvAccountTypeError;
    this.tvAccountTypeTitle = tvAccountTypeTitle;
    this.tvMerchantName = tvMerchantName;
    this.tvMessage = tvMessage;
    this.viewAccountType = viewAccountType;
    this.viewAccounts = viewAccounts;
    this.viewRegions = viewRegions;
    this.viewScrollContainer = viewScrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so LayoutInflater returns the layout's own root, the view bind expects. The
    // separate attach step below keeps the caller's choice.
    View root = inflater.inflate(R.layout.fragment_payment_preparation, parent, false);
    // parent must be non-null when this flag is true, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPreparationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure path after the block knows which one
    // was missing.
    int id;
    // Every null result breaks here, skipping the return and reaching the throw, so callers never
    // see a partly bound object.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // Runs only after btn_next is confirmed present. Exceptions from the nested bind leave this
      // method unchanged.
      AtomFabNextBinding binding_btnNext = AtomFabNextBinding.bind(btnNext);

      id = R.id.img_merchant_logo;
      ImageView imgMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantLogo == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      MaterialSpinnerView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type_error;
      TextView tvAccountTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeError == null) {
        break missingId;
      }

      id = R.id.tv_account_type_title;
      TextView tvAccountTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_account_type;
      LinearLayout viewAccountType = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountType == null) {
        break missingId;
      }

      id = R.id.view_accounts;
      LinearLayout viewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (viewAccounts == null) {
        break missingId;
      }

      id = R.id.view_regions;
      LinearLayout viewRegions = ViewBindings.findChildViewById(rootView, id);
      if (viewRegions == null) {
        break missingId;
      }

      id = R.id.view_scroll_container;
      FrameLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type makes bind throw
      // ClassCastException after all lookups have passed.
      return new FragmentPaymentPreparationBinding((ConstraintLayout) rootView, btnBack,
          binding_btnNext, imgMerchantLogo, nestedScrollView, tvAccountType, tvAccountTypeError,
          tvAccountTypeTitle, tvMerchantName, tvMessage, viewAccountType, viewAccounts, viewRegions,
          viewScrollContainer);
    }
    // Example: if tv_message is the first missing ID, the eight lookups before it succeed and id
    // is left at R.id.tv_message. The message then ends in ":id/tv_message"; later missing IDs go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
