/*
 * Holds the views of the item_key_double_value_icon layout: a LinearLayout root with an icon, a
 * key label, two value labels, and the viewValues LinearLayout. inflate produces the root and bind
 * searches for each of the five children by id in field order. bind throws on the first absent one
 * and otherwise builds the instance through the private constructor. Every public field of a
 * returned object therefore refers to a view under getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class ItemKeyDoubleValueIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvExtraValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final LinearLayout viewValues;

  /**
   * Called only by bind with references it has already checked, so the fields are non-null for the
   * life of the object.
   */
  private ItemKeyDoubleValueIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvExtraValue, @NonNull TextView tvKey,
      @NonNull TextView tvValue, @NonNull LinearLayout viewValues) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvExtraValue = tvExtraValue;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewValues = viewValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyDoubleValueIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyDoubleValueIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the LinearLayout itself. When attachToParent is
    // true, the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_key_double_value_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyDoubleValueIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Lookup order is img_icon, tv_extra_value, tv_key, tv_value, view_values. Example: a layout
    // lacking tv_key passes two lookups and then breaks with id equal to R.id.tv_key.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_extra_value;
      TextView tvExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraValue == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_values;
      LinearLayout viewValues = ViewBindings.findChildViewById(rootView, id);
      if (viewValues == null) {
        break missingId;
      }

      // Both the root and viewValues are LinearLayouts, but only the root is cast here. viewValues
      // comes from the typed lookup above.
      return new ItemKeyDoubleValueIconBinding((LinearLayout) rootView, imgIcon, tvExtraValue,
          tvKey, tvValue, viewValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
