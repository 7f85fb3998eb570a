/*
 * Holds typed references to the views of the payment-success layout, so callers never look a child
 * up by id themselves. inflate builds the tree from R.layout.fragment_payment_success_page and
 * passes its root to bind. bind finds each required child, wraps the three included button layouts
 * in their own bindings, and fails with the name of the first child it cannot find. All references
 * are set once in the private constructor and then read through public final fields and getRoot.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentPaymentSuccessPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the layout included under R.id.btn_get_cheque, so its inner views
   * are reached through it rather than through a plain View.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnGetCheque;

  @NonNull
  public final AtomFabHomeBinding btnHome;

  /**
   * This uses the same binding type as btnGetCheque; the two differ only in the id they were bound
   * from.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnSavePayment;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvTitlePaymentSuccessful;

  private FragmentPaymentSuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtomSecondaryButtonBinding btnGetCheque, @NonNull AtomFabHomeBinding btnHome,
      @NonNull AtomSecondaryButtonBinding btnSavePayment, @NonNull ImageView imgCheck,
      @NonNull TextView tvTitlePaymentSuccessful) {
    this.rootView = rootView;
    this.btnGetCheque = btnGetCheque;
    this.btnHome = btnHome;
    this.btnSavePayment = btnSavePayment;
    this.imgCheck = imgCheck;
    this.tvTitlePaymentSuccessful = tvTitlePaymentSuccessful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the parent only supplies layout params; attaching
    // happens below, and the same root then reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_payment_success_page, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessPageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_get_cheque;
      View btnGetCheque = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCheque == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so a child missing inside the
      // included layout fails here, before the later ids are checked.
      AtomSecondaryButtonBinding btnGetChequeBinding = AtomSecondaryButtonBinding.bind(btnGetCheque);

      id = R.id.btn_home;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      AtomFabHomeBinding btnHomeBinding = AtomFabHomeBinding.bind(btnHome);

      id = R.id.btn_save_payment;
      View btnSavePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePayment == null) {
        break missingId;
      }
      AtomSecondaryButtonBinding btnSavePaymentBinding = AtomSecondaryButtonBinding.bind(btnSavePayment);

      id = R.id.img_check;
      // Assigning to an ImageView casts the result, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_payment_successful;
      TextView tvTitlePaymentSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentSuccessful == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts the root of this layout; any
      // other root type throws ClassCastException here.
      return new FragmentPaymentSuccessPageBinding((ConstraintLayout) rootView, btnGetChequeBinding,
          btnHomeBinding, btnSavePaymentBinding, imgCheck, tvTitlePaymentSuccessful);
    }
    // Turns the id left by the failed lookup into its full resource name; for example, if
    // btn_get_cheque is present but btn_home is not, the message names btn_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
