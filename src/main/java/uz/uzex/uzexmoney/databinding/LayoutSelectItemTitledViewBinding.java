/*
 * Binds ten child views of the layout_select_item_titled_view layout under a LinearLayout root:
 * four ImageViews, four TextViews and two ConstraintLayouts named viewCardSelector and
 * viewPlaceholder. Both inflate overloads end in bind, and bind checks every id before it calls
 * the private constructor, so each public field of a returned binding is non-null. The class holds
 * references only; it sets no text, image or visibility on any view.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class LayoutSelectItemTitledViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCardBackground;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final ImageView imgCardPlaceholder;

  @NonNull
  public final TextView tvCardFirstTitle;

  @NonNull
  public final TextView tvCardSubTitle;

  @NonNull
  public final TextView tvChoosePaymentMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind needs both ConstraintLayouts in the layout. View lookup finds children whatever their
   * visibility, so a hidden one still binds.
   */
  @NonNull
  public final ConstraintLayout viewCardSelector;

  @NonNull
  public final ConstraintLayout viewPlaceholder;

  /**
   * Private so that only bind creates instances; the argument order must match the field order,
   * since several arguments share a type.
   */
  private LayoutSelectItemTitledViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgCardBackground,
      @NonNull ImageView imgCardIcon, @NonNull ImageView imgCardPlaceholder,
      @NonNull TextView tvCardFirstTitle, @NonNull TextView tvCardSubTitle,
      @NonNull TextView tvChoosePaymentMethod, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewCardSelector, @NonNull ConstraintLayout viewPlaceholder) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgCardBackground = imgCardBackground;
    this.imgCardIcon = imgCardIcon;
    this.imgCardPlaceholder = imgCardPlaceholder;
    this.tvCardFirstTitle = tvCardFirstTitle;
    this.tvCardSubTitle = tvCardSubTitle;
    this.tvChoosePaymentMethod = tvChoosePaymentMethod;
    this.tvTitle = tvTitle;
    this.viewCardSelector = viewCardSelector;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectItemTitledViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectItemTitledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind always gets the layout's own root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_select_item_titled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectItemTitledViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Ids are checked in alphabetical order of their names, from img_arrow_right through
    // view_placeholder, so that order decides which missing id gets reported.
    missingId: {
      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_card_background;
      ImageView imgCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBackground == null) {
        break missingId;
      }

      id = R.id.img_card_icon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.img_card_placeholder;
      ImageView imgCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_card_first_title;
      TextView tvCardFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_sub_title;
      TextView tvCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_payment_method;
      TextView tvChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePaymentMethod == null) {
        break missingId;
      }

      // R.id.tv_title is also bound by LayoutFieldTitledSelectorBinding. The search stays inside
      // this rootView's subtree, so the shared id does not pick up a view from another layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_card_selector;
      ConstraintLayout viewCardSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSelector == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      ConstraintLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutSelectItemTitledViewBinding((LinearLayout) rootView, imgArrowRight,
          imgCardBackground, imgCardIcon, imgCardPlaceholder, tvCardFirstTitle, tvCardSubTitle,
          tvChoosePaymentMethod, tvTitle, viewCardSelector, viewPlaceholder);
    }
    // If only view_placeholder is missing, id still holds R.id.view_placeholder, so the message
    // ends with its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
