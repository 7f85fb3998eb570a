/*
 * Connects the fragment_transfer_page layout to typed fields under a FrameLayout root. bind finds
 * seven children by id. Three of them, btn_next, view_payment_method and view_receiver, are
 * included layouts, each wrapped in its own binding object, while the rest are held as plain
 * widgets. inflate creates the tree and passes it to bind, and the public final fields then give
 * callers typed access without further lookups.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentTransferPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps an included layout; reach its inner views through this object.
   */
  @NonNull
  public final AtomFabNextBinding btnNext;

  /**
   * Held as a TextView, because that is the type the lookup assigns it to, even though the name
   * suggests a button.
   */
  @NonNull
  public final TextView btnSelectReceiver;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvMaxAmount;

  /**
   * Holds the binding of the layout included under view_payment_method, not the raw view.
   */
  @NonNull
  public final LayoutSelectItemTitledViewBinding viewPaymentMethod;

  /**
   * Holds the binding of the layout included under view_receiver; its children are reached through
   * it.
   */
  @NonNull
  public final LayoutCardReceiverSwitchingViewBinding viewReceiver;

  @NonNull
  public final FrameLayout viewScrollContainer;

  /**
   * Both the root and viewScrollContainer are FrameLayouts, and three arguments are bindings, so
   * the argument order must match the field meanings exactly. A swap of same-typed arguments would
   * still compile.
   */
  private FragmentTransferPageBinding(@NonNull FrameLayout rootView,
      @NonNull AtomFabNextBinding btnNext, @NonNull TextView btnSelectReceiver,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvMaxAmount,
      @NonNull LayoutSelectItemTitledViewBinding viewPaymentMethod,
      @NonNull LayoutCardReceiverSwitchingViewBinding viewReceiver,
      @NonNull FrameLayout viewScrollContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSelectReceiver = btnSelectReceiver;
    this.nestedScrollView = nestedScrollView;
    this.tvMaxAmount = tvMaxAmount;
    this.viewPaymentMethod = viewPaymentMethod;
    this.viewReceiver = viewReceiver;
    this.viewScrollContainer = viewScrollContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent contributes only layout parameters. If attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_transfer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      // btn_next is looked up first, so a layout missing every child reports btn_next.
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      AtomFabNextBinding binding_btnNext = AtomFabNextBinding.bind(btnNext);

      id = R.id.btn_select_receiver;
      TextView btnSelectReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectReceiver == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.view_payment_method;
      View viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }
      // Runs only after the null check passes. Any exception from the nested bind propagates
      // without being caught.
      LayoutSelectItemTitledViewBinding binding_viewPaymentMethod = LayoutSelectItemTitledViewBinding.bind(viewPaymentMethod);

      id = R.id.view_receiver;
      View viewReceiver = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiver == null) {
        break missingId;
      }
      LayoutCardReceiverSwitchingViewBinding binding_viewReceiver = LayoutCardReceiverSwitchingViewBinding.bind(viewReceiver);

      id = R.id.view_scroll_container;
      FrameLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new FragmentTransferPageBinding((FrameLayout) rootView, binding_btnNext,
          btnSelectReceiver, nestedScrollView, tvMaxAmount, binding_viewPaymentMethod,
          binding_viewReceiver, viewScrollContainer);
    }
    // The id is turned into its package:type/entry name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
