/*
 * Wraps the atom_fab_home layout, whose root view is the button itself, so the binding holds only
 * that root. bind() does no child lookups; it only checks for null and casts.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.atom_fab_home. The layout is a single ImageView, so the root is the button.
 */
public final class AtomFabHomeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private AtomFabHomeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomFabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomFabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atom_fab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomFabHomeBinding bind(@NonNull View rootView) {
    // With no children to find, only two failures are possible: a null root, reported as a
    // NullPointerException, and a root that is not an ImageView, which fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AtomFabHomeBinding((ImageView) rootView);
  }
}
