/*
 * Wraps the atom_pin_code_dot layout, whose root is the only view held. bind does no child
 * lookups, so the inflate methods and bind only pass the root through.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.atom_pin_code_dot, a single View whose enabled state marks an entered digit.
 */
public final class AtomPinCodeDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AtomPinCodeDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomPinCodeDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomPinCodeDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached here only when attachToParent is true. A null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.atom_pin_code_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomPinCodeDotBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit check turns a null
    // argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast and no id check, so a View of any type is accepted as the root.
    return new AtomPinCodeDotBinding(rootView);
  }
}
