/*
 * Holds typed references to the view_payment_input layout under its LinearLayout root: an action
 * image, an account EditText and three TextViews. inflate creates the layout and passes the root
 * to bind. bind looks up the five children by id in a fixed order and either builds the holder or
 * throws, naming the first missing id. The fields are final and public, so callers work on the
 * views directly.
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

public final class ViewPaymentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAction;

  /**
   * The only editable view in this layout; the input typed by the user is read from here.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTitle;

  private ViewPaymentInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAction,
      @NonNull EditText etAccount, @NonNull TextView tvError, @NonNull TextView tvPrefix,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etAccount = etAccount;
    this.tvError = tvError;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, as bind requires, while parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.view_payment_input, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentInputBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run btn_action, et_account, tv_error, tv_prefix, tv_title. The first null breaks out
    // with id set to that view's id, so if both tv_error and tv_title are missing, only tv_error
    // is reported.
    missingId: {
      id = R.id.btn_action;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type throws ClassCastException.
      return new ViewPaymentInputBinding((LinearLayout) rootView, btnAction, etAccount, tvError,
          tvPrefix, tvTitle);
    }
    // Turns the numeric id into its resource name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
