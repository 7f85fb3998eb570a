/*
 * Wraps the view_material_spinner layout, whose root is itself the only bound view, a TextView.
 * inflate creates the layout and hands the root to bind. bind casts it and stores the same object
 * as both the root and textView.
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

public final class ViewMaterialSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ViewMaterialSpinnerBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself. Attaching then happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.view_material_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialSpinnerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; the root is the view, so textView and getRoot return the same
    // object. A root that is not a TextView throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ViewMaterialSpinnerBinding((TextView) rootView, textView);
  }
}
