/*
 * Maps the atom_action_circle_button layout onto typed fields: an icon ImageView, a ProgressBar
 * and an action TextView under a LinearLayout root. inflate() builds the tree, and bind() resolves
 * the three children by id, checking img_icon, then progress_bar, then tv_action. It throws a
 * NullPointerException with the resource name of the first absent child. The binding keeps no
 * state apart from these view references.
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

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.atom_action_circle_button: a round icon with a caption under it.
 */
public final class AtomActionCircleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAction;

  /**
   * The constructor is private, so only bind() creates bindings, and only after every required
   * child has been found.
   */
  private AtomActionCircleButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.progressBar = progressBar;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomActionCircleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomActionCircleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atom_action_circle_button, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomActionCircleButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type in the layout would throw
      // ClassCastException here.
      return new AtomActionCircleButtonBinding((LinearLayout) rootView, imgIcon, progressBar,
          tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
