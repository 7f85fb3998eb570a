/*
 * Holds the views of dialog_error: an icon, a title, a message and a support button that is an
 * included atom_secondary_button. Both inflate methods end in bind. bind finds btn_support first
 * and binds it with AtomSecondaryButtonBinding.bind, then checks the remaining ids. If any view is
 * missing, inner or outer, a NullPointerException names it.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.dialog_error: icon, title, message and the support button, which is an
 * included atom_secondary_button.
 */
public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose imgIcon, progressBar and tvTitle are the views inside the included
   * button.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnSupport;

  /**
   * This dialog's own img_icon. It is looked up after the nested button is bound.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AtomSecondaryButtonBinding btnSupport, @NonNull ImageView imgIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.imgIcon = imgIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine unless attachToParent is true, in which case addView throws.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_support;
      // Taken as a plain View because the next step turns it into a binding.
      View btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }
      // The nested bind casts btnSupport to LinearLayout and requires img_icon, progress_bar and
      // tv_title inside it. If one is missing, its exception leaves this method directly and names
      // the inner id.
      AtomSecondaryButtonBinding binding_btnSupport = AtomSecondaryButtonBinding.bind(btnSupport);

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new DialogErrorBinding((LinearLayout) rootView, binding_btnSupport, imgIcon, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Covers only the outer ids: btn_support, img_icon, tv_message and tv_title. Example: with
    // btn_support absent, the message names btn_support, and the nested bind is never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
