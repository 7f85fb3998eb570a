/*
 * Gives typed access to the views of the fragment_forgot_password_sms_confirm layout, whose root
 * is a MotionLayout rather than a ConstraintLayout. Each inflate overload inflates the layout and
 * passes its root to bind. bind looks up eight ids under the root in a fixed order and wraps
 * btn_resend and field_sms_code in the bindings of their included layouts. The binding is built
 * only when every id is found; otherwise the first missing one is named in a NullPointerException.
 * getRoot returns the root typed as MotionLayout.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentForgotPasswordSmsConfirmBinding implements ViewBinding {
  /**
   * The root is typed as MotionLayout, so bind requires the view it receives to be one, and
   * getRoot narrows to that type.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * A binding of the included layout found under btn_resend, not the view itself; that layout's
   * children are reached through its fields.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnResend;

  /**
   * Likewise a binding, built from the view found under field_sms_code.
   */
  @NonNull
  public final LayoutFieldSmsCodeBinding fieldSmsCode;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResendValue;

  @NonNull
  public final TextView tvTitleCodeCanBeResent;

  @NonNull
  public final FrameLayout viewPbContainer;

  /**
   * Called only from bind after all eight lookups succeed; the argument order must match that
   * call.
   */
  private FragmentForgotPasswordSmsConfirmBinding(@NonNull MotionLayout rootView,
      @NonNull AtomSecondaryButtonBinding btnResend,
      @NonNull LayoutFieldSmsCodeBinding fieldSmsCode, @NonNull ImageView imgMessage,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMessage,
      @NonNull TextView tvResendValue, @NonNull TextView tvTitleCodeCanBeResent,
      @NonNull FrameLayout viewPbContainer) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.fieldSmsCode = fieldSmsCode;
    this.imgMessage = imgMessage;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvResendValue = tvResendValue;
    this.tvTitleCodeCanBeResent = tvTitleCodeCanBeResent;
    this.viewPbContainer = viewPbContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordSmsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned. parent only supplies layout
    // params, and it must be non-null if attachToParent is true, because the root is then added to
    // it.
    View root = inflater.inflate(R.layout.fragment_forgot_password_sms_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_resend, field_sms_code, img_message, progress_bar, tv_message,
   * tv_resend_value, tv_title_code_can_be_resent, view_pb_container. For example, if progress_bar
   * is missing, the first three pass and the exception names progress_bar.
   */
  @NonNull
  public static FragmentForgotPasswordSmsConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.btn_resend;
      // Included layouts are fetched as a plain View and checked for null before being wrapped, so
      // the wrapping binding is built only from a view that exists.
      View btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }
      AtomSecondaryButtonBinding binding_btnResend = AtomSecondaryButtonBinding.bind(btnResend);

      id = R.id.field_sms_code;
      View fieldSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (fieldSmsCode == null) {
        break missingId;
      }
      LayoutFieldSmsCodeBinding binding_fieldSmsCode = LayoutFieldSmsCodeBinding.bind(fieldSmsCode);

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_resend_value;
      TextView tvResendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResendValue == null) {
        break missingId;
      }

      id = R.id.tv_title_code_can_be_resent;
      TextView tvTitleCodeCanBeResent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCodeCanBeResent == null) {
        break missingId;
      }

      id = R.id.view_pb_container;
      FrameLayout viewPbContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPbContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a MotionLayout.
      return new FragmentForgotPasswordSmsConfirmBinding((MotionLayout) rootView, binding_btnResend,
          binding_fieldSmsCode, imgMessage, progressBar, tvMessage, tvResendValue,
          tvTitleCodeCanBeResent, viewPbContainer);
    }
    // Resolves the failing id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
