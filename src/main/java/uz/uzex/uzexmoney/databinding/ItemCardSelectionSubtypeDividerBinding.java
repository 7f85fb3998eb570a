/*
 * Binds the item_card_selection_subtype_divider layout, whose root is itself a single TextView, so
 * there is no child lookup. getRoot is the only handle to that view.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.uzex.uzexmoney.R;

public final class ItemCardSelectionSubtypeDividerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCardSelectionSubtypeDividerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSelectionSubtypeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSelectionSubtypeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_selection_subtype_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSelectionSubtypeDividerBinding bind(@NonNull View rootView) {
    // There are no child views to find, so this null check is the only failure path apart from the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new ItemCardSelectionSubtypeDividerBinding((TextView) rootView);
  }
}
