/*
 * Gives callers typed, non-null references to the fourteen views of the fragment_payment_account
 * layout, so no lookup by ID is needed after setup. Either inflate overload builds the view tree
 * with a LayoutInflater and hands its root to bind. bind finds each ID under that root in a fixed
 * order and wraps the btn_next view in an AtomFabNextBinding. Only then does it call the private
 * constructor. If any ID is absent, bind throws instead of returning a partly filled object. The
 * root must be a FrameLayout, and every field is a final reference fixed at bind time.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * A nested binding built by AtomFabNextBinding.bind from the view found under R.id.btn_next, not
   * that view itself.
   */
  @NonNull
  public final AtomFabNextBinding btnNext;

  @NonNull
  public final TextView btnSelectReceiver;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final LinearLayout viewInputContainer;

  @NonNull
  public final NestedScrollView viewNestedScrollView;

  @NonNull
  public final ConstraintLayout viewTopPart;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references it has
   * already null-checked.
   */
  private FragmentPaymentAccountBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull AtomFabNextBinding btnNext,
      @NonNull TextView btnSelectReceiver, @NonNull EditText etAccount,
      @NonNull ImageView imgMerchantLogo, @NonNull TextView tvError, @NonNull TextView tvInputLabel,
      @NonNull TextView tvMerchantName, @NonNull TextView tvPrefix,
      @NonNull ConstraintLayout viewContent, @NonNull LinearLayout viewInputContainer,
      @NonNull NestedScrollView viewNestedScrollView, @NonNull ConstraintLayout viewTopPart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnSelectReceiver = btnSelectReceiver;
    this.etAccount = etAccount;
    this.imgMerchantLogo = imgMerchantLogo;
    this.tvError = tvError;
    this.tvInputLabel = tvInputLabel;
    this.tvMerchantName = tvMerchantName;
    this.tvPrefix = tvPrefix;
    this.viewContent = viewContent;
    this.viewInputContainer = viewInputContainer;
    this.viewNestedScrollView = viewNestedScrollView;
    this.viewTopPart = viewTopPart;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower FrameLayout return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container. Use the three-argument overload when a parent exists.
   */
  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the layout's own root instead of parent, while parent
    // still shapes the layout params. Attaching is done by hand below, so bind receives the right
    // view in both cases.
    View root = inflater.inflate(R.layout.fragment_payment_account, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAccountBinding bind(@NonNull View rootView) {
    // Set again before every lookup, so after a break it still holds the ID that was not found.
    int id;
    // A labelled block: any break skips the constructor and falls through to the exception, so
    // reaching the return means every view was found.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns whatever type the variable expects, so a view of another class
      // under this ID fails with ClassCastException here instead of yielding null.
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
      // Reached only after the null check, so the nested bind gets a real view. Any exception it
      // throws propagates out of this method.
      AtomFabNextBinding binding_btnNext = AtomFabNextBinding.bind(btnNext);

      id = R.id.btn_select_receiver;
      TextView btnSelectReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectReceiver == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.img_merchant_logo;
      ImageView imgMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantLogo == null) {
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

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_input_container;
      LinearLayout viewInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewInputContainer == null) {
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

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentPaymentAccountBinding((FrameLayout) rootView, btnBack, btnClose,
          binding_btnNext, btnSelectReceiver, etAccount, imgMerchantLogo, tvError, tvInputLabel,
          tvMerchantName, tvPrefix, viewContent, viewInputContainer, viewNestedScrollView,
          viewTopPart);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // et_account is absent, the lookups from btn_back through btn_select_receiver pass and id is
    // left at R.id.et_account, so the message ends in ":id/et_account". When several IDs are
    // missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
