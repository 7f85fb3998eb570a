/*
 * Holds the views of the item_card_selection layout: a ConstraintLayout root with two ImageViews
 * for background and icon and two TextViews for the title and subtitle. inflate builds the layout
 * and passes its root to bind. bind finds the four children in order and returns an instance only
 * when all exist; otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemCardSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCardBackground;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView tvCardFirstTitle;

  @NonNull
  public final TextView tvCardSubTitle;

  private ItemCardSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCardBackground, @NonNull ImageView imgCardIcon,
      @NonNull TextView tvCardFirstTitle, @NonNull TextView tvCardSubTitle) {
    this.rootView = rootView;
    this.imgCardBackground = imgCardBackground;
    this.imgCardIcon = imgCardIcon;
    this.tvCardFirstTitle = tvCardFirstTitle;
    this.tvCardSubTitle = tvCardSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root. Adding it to parent
    // afterwards gives the same result as attaching, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // The order is background, icon, first title, subtitle. If, say, only tv_card_sub_title is
    // absent, three lookups succeed and id ends as R.id.tv_card_sub_title.
    missingId: {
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

      // The root is cast to ConstraintLayout. Binding a view of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemCardSelectionBinding((ConstraintLayout) rootView, imgCardBackground,
          imgCardIcon, tvCardFirstTitle, tvCardSubTitle);
    }
    // id still holds the value set by the step that broke out, and it becomes a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
