/*
 * Binds item_list_action_switchable, a LinearLayout row with an ImageView, a ProgressBar, a
 * SwitchMaterial and a TextView, found by the ids img_action, progress_bar, switcher and tv_title.
 * bind checks these four in that order and only calls the private constructor once all are
 * non-null, so each public field of a returned binding can be used directly. A missing view ends
 * the labelled block early, and the id it stopped on becomes a resource name in the
 * NullPointerException message. The inflate overloads inflate without attaching, optionally add
 * the row to the parent, and end in bind.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.item_list_action_switchable: an icon, a title and a switch that gives way
 * to a progress bar while the change is pending.
 */
public final class ItemListActionSwitchableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAction;

  /**
   * bind sets no visibility here; which of progressBar and switcher shows at a time is decided by
   * callers, as the binding only holds references.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final TextView tvTitle;

  private ItemListActionSwitchableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAction, @NonNull ProgressBar progressBar,
      @NonNull SwitchMaterial switcher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.progressBar = progressBar;
    this.switcher = switcher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActionSwitchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListActionSwitchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_action_switchable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActionSwitchableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      // Example: a layout with img_action but no progress_bar breaks here with id
      // R.id.progress_bar, and switcher and tv_title are never looked up.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchMaterial switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListActionSwitchableBinding((LinearLayout) rootView, imgAction, progressBar,
          switcher, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
