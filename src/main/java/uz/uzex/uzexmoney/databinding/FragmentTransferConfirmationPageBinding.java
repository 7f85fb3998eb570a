/*
 * Connects the fragment_transfer_confirmation_page layout to typed fields under a ConstraintLayout
 * root. bind resolves six children by id. Two of them, btn_submit and view_card, are included
 * layouts, so each is wrapped in its own binding (AtomFabSubmitBinding, ItemCardBinding) and its
 * inner views are reached through that object. inflate builds the tree and delegates to bind, so
 * both entry points share the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentTransferConfirmationPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * Wraps the layout included under btn_submit; its inner views are accessed through this object.
   */
  @NonNull
  public final AtomFabSubmitBinding btnSubmit;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Wraps the layout included under view_card rather than holding a single view.
   */
  @NonNull
  public final ItemCardBinding viewCard;

  private FragmentTransferConfirmationPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose,
      @NonNull AtomFabSubmitBinding btnSubmit, @NonNull RecyclerView rvCheckout,
      @NonNull TextView tvScreenTitle, @NonNull ItemCardBinding viewCard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.rvCheckout = rvCheckout;
    this.tvScreenTitle = tvScreenTitle;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferConfirmationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; attaching happens through
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_confirmation_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferConfirmationPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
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

      id = R.id.btn_submit;
      // Fetched as a plain View and checked for null before it is wrapped, so a missing include is
      // reported by id rather than failing inside AtomFabSubmitBinding.bind.
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      AtomFabSubmitBinding binding_btnSubmit = AtomFabSubmitBinding.bind(btnSubmit);

      id = R.id.rv_checkout;
      RecyclerView rvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }
      // Exceptions from ItemCardBinding.bind are not caught here and escape bind unchanged.
      ItemCardBinding binding_viewCard = ItemCardBinding.bind(viewCard);

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentTransferConfirmationPageBinding((ConstraintLayout) rootView, btnBack,
          btnClose, binding_btnSubmit, rvCheckout, tvScreenTitle, binding_viewCard);
    }
    // Names only the first missing id in lookup order, in package:type/entry form, for example
    // btn_back when every child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
