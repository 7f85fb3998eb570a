/*
 * Gives typed access to the three TextViews of the layout_field_titled_selector layout under its
 * LinearLayout root. The one-argument inflate calls the three-argument inflate, which builds the
 * view tree, attaches it only on request and passes the root to bind. bind looks up each required
 * child by id and either calls the private constructor or throws, so every public field of a
 * returned binding is non-null.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class LayoutFieldTitledSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private LayoutFieldTitledSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelector, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.tvSelector = tvSelector;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutFieldTitledSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldTitledSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_field_titled_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldTitledSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_selector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // If tvSelector is found but tv_title is not, id still holds R.id.tv_title at the break, so
      // the message names that id. The cast throws ClassCastException when rootView is not a
      // LinearLayout.
      return new LayoutFieldTitledSelectorBinding((LinearLayout) rootView, tvSelector, tvTitle,
          tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
