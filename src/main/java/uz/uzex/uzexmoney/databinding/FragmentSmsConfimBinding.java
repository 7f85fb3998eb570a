/*
 * Binds the SMS confirmation layout, whose root is a MotionLayout rather than a ConstraintLayout,
 * so getRoot returns that MotionLayout. bind first resolves the included resend button and
 * SMS-code field into their own binding objects. It then finds the message image and text, the
 * progress bar, view_pb_container and the two resend texts. The inflate overloads build
 * fragment_sms_confim and hand the tree to bind, which throws with the resource name of the first
 * missing id.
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

/**
 * Typed as MotionLayout, so callers get that type's API from getRoot without casting.
 */
public final class FragmentSmsConfimBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Nested binding of the include found under btn_resend; its inner views are reached through this
   * object.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnResend;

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
   * Private; bind builds and null-checks every argument first.
   */
  private FragmentSmsConfimBinding(@NonNull MotionLayout rootView,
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
  public static FragmentSmsConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root its layout params even when attachToParent is false.
   */
  @NonNull
  public static FragmentSmsConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root; bind's MotionLayout cast
    // relies on that.
    View root = inflater.inflate(R.layout.fragment_sms_confim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsConfimBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the exception can name the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_resend;
      View btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }
      // Built before the later lookups. If img_message is missing, for example, this binding is
      // discarded and the exception names img_message.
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

      // The cast assumes the layout root is a MotionLayout; a different root type throws
      // ClassCastException.
      return new FragmentSmsConfimBinding((MotionLayout) rootView, binding_btnResend,
          binding_fieldSmsCode, imgMessage, progressBar, tvMessage, tvResendValue,
          tvTitleCodeCanBeResent, viewPbContainer);
    }
    // getResourceName gives the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
