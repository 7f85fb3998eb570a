/*
 * Wraps an inflated password-field layout so callers reach its input, icon, warning line and inner
 * frame through typed fields instead of id lookups. Both inflate overloads end in bind. bind
 * resolves each required child by id and builds the binding only when all four are found, and
 * throws otherwise. The fields are final and set once in the constructor, so a binding stays tied
 * to the views it was built from.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.layout_field_password: the password input in its rounded frame, with a
 * warning line under it.
 */
public final class LayoutFieldPasswordBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout to fill this field, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final LinearLayout viewInputField;

  private LayoutFieldPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull ImageView imgPassword, @NonNull TextView tvWarning,
      @NonNull LinearLayout viewInputField) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.imgPassword = imgPassword;
    this.tvWarning = tvWarning;
    this.viewInputField = viewInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater take layout params from parent
    // without adding the view. Adding happens next, and a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_field_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_password;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view_input_field;
      LinearLayout viewInputField = ViewBindings.findChildViewById(rootView, id);
      if (viewInputField == null) {
        break missingId;
      }

      return new LayoutFieldPasswordBinding((LinearLayout) rootView, etPassword, imgPassword,
          tvWarning, viewInputField);
    }
    // getResourceName gives the full package:type/entry name, so a missing etPassword yields a
    // message ending in uz.uzex.uzexmoney:id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
