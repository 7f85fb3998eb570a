/*
 * Binds item_list_action_negative, a LinearLayout row with an ImageView img_action and a TextView
 * tv_title and, unlike ItemListActionBinding, no tv_value lookup. bind finds the two views in that
 * order and constructs the binding only when both are present; otherwise the last assigned id is
 * turned into a resource name for the NullPointerException message. The inflate overloads build
 * the row and then defer to bind.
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

/**
 * Binding for R.layout.item_list_action_negative: an icon and a title in the warning colour.
 */
public final class ItemListActionNegativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView tvTitle;

  private ItemListActionNegativeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActionNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, so the row comes back
   * unattached and without parent layout parameters.
   */
  @NonNull
  public static ItemListActionNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_action_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActionNegativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Both local variables are non-null here, since each null result breaks out before this
      // line.
      return new ItemListActionNegativeBinding((LinearLayout) rootView, imgAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
