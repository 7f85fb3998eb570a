/*
 * Gives typed access to the seven required child views of the fragment_my_home_details layout,
 * whose top view is a ConstraintLayout. The two inflate overloads create the view tree and
 * delegate to bind, and bind can also be called on an already inflated tree. bind checks children
 * in a fixed order and stops at the first one it cannot find, so an error message always names a
 * single id even when several are absent.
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

public final class FragmentMyHomeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddPayment;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMenu;

  /**
   * Typed only as View, so any widget carrying the line_center id satisfies the lookup.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private FragmentMyHomeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddPayment, @NonNull ImageView btnBack, @NonNull ImageView btnMenu,
      @NonNull View lineCenter, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAddPayment = btnAddPayment;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.lineCenter = lineCenter;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's top view and not the
    // parent; the parent, when given, only shapes the layout params. Attaching afterwards with
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_home_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the value just searched; e.g. if btn_menu is absent, id equals R.id.btn_menu and
    // line_center and the later views are never looked up.
    missingId: {
      id = R.id.btn_add_payment;
      TextView btnAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayment == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentMyHomeDetailsBinding((ConstraintLayout) rootView, btnAddPayment, btnBack,
          btnMenu, lineCenter, recyclerView, tvAddress, tvName);
    }
    // Turns the numeric id into its full resource name for the message, so a partly filled holder
    // is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
