/*
 * Holds typed references to the view_payment_picker layout: a title, an error text and a
 * MaterialSpinnerView, under a LinearLayout root. inflate creates the layout and passes the root
 * to bind. bind resolves the three children by id and either builds the holder or throws, naming
 * the first missing id.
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
import uz.uzex.uzexmoney.widget.MaterialSpinnerView;

public final class ViewPaymentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvError;

  /**
   * Typed as MaterialSpinnerView despite its tv prefix. The lookup below is assigned to this type,
   * so any other view class under tv_name throws ClassCastException there.
   */
  @NonNull
  public final MaterialSpinnerView tvName;

  @NonNull
  public final TextView tvTitle;

  private ViewPaymentPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvError,
      @NonNull MaterialSpinnerView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects; attaching, when asked, is done
    // by hand next.
    View root = inflater.inflate(R.layout.view_payment_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentPickerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out with id holding the failing id. If tv_error is missing, the
    // later ids are never checked.
    missingId: {
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialSpinnerView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout.
      return new ViewPaymentPickerBinding((LinearLayout) rootView, tvError, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
