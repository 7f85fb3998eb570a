/*
 * Wraps the titled text-field layout, turning the title, the input and the warning line into typed
 * fields. Each inflate path ends in bind, which looks up the three children in a fixed order and
 * builds the binding only once all are found. The class holds no state beyond these final view
 * references, which are set once in the constructor.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.layout_field_titled_default_text: a title, a text input and a warning
 * line.
 */
public final class LayoutFieldTitledDefaultTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etField;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private LayoutFieldTitledDefaultTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etField, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.etField = etField;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldTitledDefaultTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldTitledDefaultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. attachToParent then adds the
    // view, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_field_titled_default_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldTitledDefaultTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is et_field, tv_title, tv_warning. If both the title and the warning are
      // absent, only tv_title is reported.
      id = R.id.et_field;
      EditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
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

      // The root cast needs a LinearLayout; another root type throws ClassCastException.
      return new LayoutFieldTitledDefaultTextBinding((LinearLayout) rootView, etField, tvTitle,
          tvWarning);
    }
    // Builds a name such as uz.uzex.uzexmoney:id/tv_title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
