/*
 * Holds the views of the item_info_icon layout: a ConstraintLayout root with an ImageView
 * imgAction and a TextView tvTitle. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up img_action, then tv_title, and constructs the instance only when both are
 * present, so neither field is null on a returned object.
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

public final class ItemInfoIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView tvTitle;

  private ItemInfoIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than parent. Attaching is then
    // done manually, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_info_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // If img_action is missing, tv_title is never searched and the message names img_action.
    missingId: {
      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemInfoIconBinding((ConstraintLayout) rootView, imgAction, tvTitle);
    }
    // This line is reached only after a failed lookup. It turns the stored integer id into a
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
