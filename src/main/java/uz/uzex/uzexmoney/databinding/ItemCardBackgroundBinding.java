/*
 * Binds item_card_background, a FrameLayout holding two ImageViews with ids img_background and
 * view_selected_stroke. bind looks both up under the root in that order and builds the binding
 * only when both exist; otherwise it reports the first id that was not found. The inflate
 * overloads create the view and then go through the same bind.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class ItemCardBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView viewSelectedStroke;

  private ItemCardBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView viewSelectedStroke) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.viewSelectedStroke = viewSelectedStroke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that failed: if
    // img_background is found but view_selected_stroke is not, the block exits with id equal to
    // R.id.view_selected_stroke.
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.view_selected_stroke;
      ImageView viewSelectedStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedStroke == null) {
        break missingId;
      }

      return new ItemCardBackgroundBinding((FrameLayout) rootView, imgBackground, viewSelectedStroke);
    }
    // Turns the numeric id into its resource name so the exception message names the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
