/*
 * Gives typed access to the dialog_transactions_filter layout, whose root is a NestedScrollView.
 * Its views are TextViews btn_clear and btn_submit, a period title, two period TextViews, a plain
 * View view_dragger, and three selectors held as nested bindings. Both inflate overloads end in
 * bind, which checks nine ids in a fixed order. bind either builds the holder or throws a
 * NullPointerException naming the first id it did not find. The private constructor is the only
 * writer of the final fields.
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

public final class DialogTransactionsFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * btn_clear and btn_submit are TextViews, not Button widgets; findChildViewById casts to
   * TextView.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvTitlePeriod;

  @NonNull
  public final View viewDragger;

  /**
   * This is a nested binding built from the view_selector_category view. viewSelectorStatus uses
   * the same binding class.
   */
  @NonNull
  public final LayoutFieldTitledSelectorBinding viewSelectorCategory;

  /**
   * This is a nested binding of a different class, built from the view_selector_payment_method
   * view.
   */
  @NonNull
  public final LayoutSelectItemTitledViewBinding viewSelectorPaymentMethod;

  @NonNull
  public final TextView viewSelectorPeriodEnd;

  @NonNull
  public final TextView viewSelectorPeriodStart;

  @NonNull
  public final LayoutFieldTitledSelectorBinding viewSelectorStatus;

  private DialogTransactionsFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnClear, @NonNull TextView btnSubmit, @NonNull TextView tvTitlePeriod,
      @NonNull View viewDragger, @NonNull LayoutFieldTitledSelectorBinding viewSelectorCategory,
      @NonNull LayoutSelectItemTitledViewBinding viewSelectorPaymentMethod,
      @NonNull TextView viewSelectorPeriodEnd, @NonNull TextView viewSelectorPeriodStart,
      @NonNull LayoutFieldTitledSelectorBinding viewSelectorStatus) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.tvTitlePeriod = tvTitlePeriod;
    this.viewDragger = viewDragger;
    this.viewSelectorCategory = viewSelectorCategory;
    this.viewSelectorPaymentMethod = viewSelectorPaymentMethod;
    this.viewSelectorPeriodEnd = viewSelectorPeriodEnd;
    this.viewSelectorPeriodStart = viewSelectorPeriodStart;
    this.viewSelectorStatus = viewSelectorStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. Attaching is done by the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transactions_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionsFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, which puts view_selector_period_end before
    // view_selector_period_start. For example, if both period views are missing, the message names
    // view_selector_period_end.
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

      id = R.id.tv_title_period;
      TextView tvTitlePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePeriod == null) {
        break missingId;
      }

      id = R.id.view_dragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      id = R.id.view_selector_category;
      View viewSelectorCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorCategory == null) {
        break missingId;
      }
      // Each nested bind runs right after its own lookup, so it runs before any later id is
      // checked.
      LayoutFieldTitledSelectorBinding binding_viewSelectorCategory = LayoutFieldTitledSelectorBinding.bind(viewSelectorCategory);

      id = R.id.view_selector_payment_method;
      View viewSelectorPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorPaymentMethod == null) {
        break missingId;
      }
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

      id = R.id.view_selector_status;
      View viewSelectorStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorStatus == null) {
        break missingId;
      }
      // Both selectors of this binding class are bound separately, each from its own view.
      LayoutFieldTitledSelectorBinding binding_viewSelectorStatus = LayoutFieldTitledSelectorBinding.bind(viewSelectorStatus);

      // The cast requires the layout root to be a NestedScrollView; another root type throws
      // ClassCastException.
      return new DialogTransactionsFilterBinding((NestedScrollView) rootView, btnClear, btnSubmit,
          tvTitlePeriod, viewDragger, binding_viewSelectorCategory, binding_viewSelectorPaymentMethod,
          viewSelectorPeriodEnd, viewSelectorPeriodStart, binding_viewSelectorStatus);
    }
    // id still holds the id that failed. getResourceName gives it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
