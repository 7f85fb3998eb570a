/*
 * Gives typed access to the dialog_transaction_info layout, whose root is a ConstraintLayout. It
 * holds a logo ImageView, title and subtitle TextViews, a RecyclerView, a LinearLayout
 * view_buttons, a plain View view_dragger, and two buttons held as AtomSecondaryButtonBinding
 * instances. Both inflate overloads end in bind, which looks up eight ids in a fixed order. bind
 * either constructs the holder or throws a NullPointerException naming the first missing id. All
 * fields are final and set only through the private constructor, so callers never see a partly
 * filled holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class DialogTransactionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding built from the view under btn_get_cheque. btnRepeat uses the same
   * binding class for a second view.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnGetCheque;

  @NonNull
  public final AtomSecondaryButtonBinding btnRepeat;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Only the RecyclerView is found here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvInfoFields;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is held as a LinearLayout; findChildViewById casts to that type, so a different view
   * under view_buttons throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout viewButtons;

  @NonNull
  public final View viewDragger;

  private DialogTransactionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtomSecondaryButtonBinding btnGetCheque,
      @NonNull AtomSecondaryButtonBinding btnRepeat, @NonNull ImageView imgLogo,
      @NonNull RecyclerView rvInfoFields, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewButtons, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnGetCheque = btnGetCheque;
    this.btnRepeat = btnRepeat;
    this.imgLogo = imgLogo;
    this.rvInfoFields = rvInfoFields;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewButtons = viewButtons;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params. The addView below does
    // the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go in field order. For example, if rv_info_fields and tv_title are both absent, id
    // stops at rv_info_fields and the message names it.
    missingId: {
      id = R.id.btn_get_cheque;
      View btnGetCheque = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCheque == null) {
        break missingId;
      }
      // The nested bind runs immediately after the lookup, before img_logo and the later ids are
      // checked.
      AtomSecondaryButtonBinding binding_btnGetCheque = AtomSecondaryButtonBinding.bind(btnGetCheque);

      id = R.id.btn_repeat;
      View btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }
      AtomSecondaryButtonBinding binding_btnRepeat = AtomSecondaryButtonBinding.bind(btnRepeat);

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rv_info_fields;
      RecyclerView rvInfoFields = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoFields == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_buttons;
      LinearLayout viewButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewButtons == null) {
        break missingId;
      }

      id = R.id.view_dragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogTransactionInfoBinding((ConstraintLayout) rootView, binding_btnGetCheque,
          binding_btnRepeat, imgLogo, rvInfoFields, tvSubtitle, tvTitle, viewButtons, viewDragger);
    }
    // id holds the id that failed. getResourceName gives it in package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
