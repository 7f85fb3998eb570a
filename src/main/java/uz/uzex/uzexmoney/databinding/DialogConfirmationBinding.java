/*
 * Exposes dialog_confirmation as seven required children under a LinearLayout root. Both inflate
 * paths delegate to bind. bind checks the ids one by one and gives up at the first missing one
 * with a NullPointerException naming it; otherwise it returns a holder whose fields never change.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.dialog_confirmation: icon, title, message, remark and the negative and
 * positive buttons, the positive one with its own progress bar.
 */
public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though it serves as a button.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A separate ProgressBar with its own id, pb_positive. It is unrelated to the progress_bar ids
   * of the button bindings.
   */
  @NonNull
  public final ProgressBar pbPositive;

  @NonNull
  public final TextView tvMessage;

  /**
   * Required like the rest, so the layout must contain tv_remark_message.
   */
  @NonNull
  public final TextView tvRemarkMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull ImageView imgIcon, @NonNull ProgressBar pbPositive,
      @NonNull TextView tvMessage, @NonNull TextView tvRemarkMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgIcon = imgIcon;
    this.pbPositive = pbPositive;
    this.tvMessage = tvMessage;
    this.tvRemarkMessage = tvRemarkMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. attachToParent true adds the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run in the order btn_negative, btn_positive, img_icon, pb_positive,
    // tv_message, tv_remark_message, tv_title. A miss at any step skips every later lookup.
    missingId: {
      id = R.id.btn_negative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.pb_positive;
      ProgressBar pbPositive = ViewBindings.findChildViewById(rootView, id);
      if (pbPositive == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_remark_message;
      TextView tvRemarkMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogConfirmationBinding((LinearLayout) rootView, btnNegative, btnPositive,
          imgIcon, pbPositive, tvMessage, tvRemarkMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_message and tv_title are missing, the check stops at tv_message, and
    // only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
