/*
 * Holds the views of dialog_card_transactions_filter: the clear and submit buttons, the period
 * start and end selectors, and the payment method selector. The payment method selector is an
 * included layout, so it is stored as its own LayoutSelectItemTitledViewBinding. Both inflate
 * methods end in bind. bind looks up the ids in order and, for the included view, hands the found
 * view to that type's bind before moving on.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.dialog_card_transactions_filter, whose root is a NestedScrollView: the
 * period selectors, the payment method selector and the two buttons.
 */
public final class DialogCardTransactionsFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSubmit;

  /**
   * A nested binding rather than a view. Its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final LayoutSelectItemTitledViewBinding viewSelectorPaymentMethod;

  /**
   * Typed as TextView. bind fails if view_selector_period_end is absent.
   */
  @NonNull
  public final TextView viewSelectorPeriodEnd;

  @NonNull
  public final TextView viewSelectorPeriodStart;

  private DialogCardTransactionsFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnClear, @NonNull TextView btnSubmit,
      @NonNull LayoutSelectItemTitledViewBinding viewSelectorPaymentMethod,
      @NonNull TextView viewSelectorPeriodEnd, @NonNull TextView viewSelectorPeriodStart) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.viewSelectorPaymentMethod = viewSelectorPaymentMethod;
    this.viewSelectorPeriodEnd = viewSelectorPeriodEnd;
    this.viewSelectorPeriodStart = viewSelectorPeriodStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is a NestedScrollView, which receives parent layout params when parent is non-null.
    // It is attached only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_transactions_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardTransactionsFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.view_selector_payment_method;
      // Found as a plain View because it is converted into a binding on the next step rather than
      // kept as a view.
      View viewSelectorPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorPaymentMethod == null) {
        break missingId;
      }
      // Runs before the period ids are checked. Any exception from
      // LayoutSelectItemTitledViewBinding.bind leaves this method before view_selector_period_end
      // is looked up, and it does not go through the missingId handling below.
      LayoutSelectItemTitledViewBinding binding_viewSelectorPaymentMethod = LayoutSelectItemTitledViewBinding.bind(viewSelectorPaymentMethod);

      id = R.id.view_selector_period_end;
      TextView viewSelectorPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorPeriodEnd == null) {
        break missingId;
      }

      id = R.id.view_selector_period_start;
      TextView viewSelectorPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorPeriodStart == null) {
        break missingId;
      }

      // A root other than NestedScrollView throws ClassCastException here.
      return new DialogCardTransactionsFilterBinding((NestedScrollView) rootView, btnClear,
          btnSubmit, binding_viewSelectorPaymentMethod, viewSelectorPeriodEnd,
          viewSelectorPeriodStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: btn_clear is present but btn_submit is missing. id still holds R.id.btn_submit when
    // the block is left, so the message names btn_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
