/*
 * Gives typed access to every view of the dialog_qr layout, whose root is a ConstraintLayout: an
 * ImageView img_qr, a ShimmerFrameLayout placeholder, two TextViews, a plain View view_dragger,
 * and two buttons held as nested bindings. Both inflate overloads end in bind, which checks seven
 * ids in a fixed order. It either builds the holder or throws a NullPointerException naming the
 * first id it could not find. All fields are final and set only by the private constructor, so a
 * holder that bind returns has no null references.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import uz.uzex.uzexmoney.R;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view. bind makes it by passing the view found under btn_cancel
   * to AtomSecondaryButtonDangerBinding.bind.
   */
  @NonNull
  public final AtomSecondaryButtonDangerBinding btnCancel;

  /**
   * This is also a nested binding, made from the btn_share view through
   * AtomSecondaryButtonBinding.bind.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnShare;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View viewDragger;

  /**
   * The type comes from the Shimmer library. findChildViewById casts to the assigned type, so a
   * different view kind under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ShimmerFrameLayout viewImageQrPlaceholder;

  private DialogQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtomSecondaryButtonDangerBinding btnCancel,
      @NonNull AtomSecondaryButtonBinding btnShare, @NonNull ImageView imgQr,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull View viewDragger,
      @NonNull ShimmerFrameLayout viewImageQrPlaceholder) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.imgQr = imgQr;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.viewDragger = viewDragger;
    this.viewImageQrPlaceholder = viewImageQrPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params. The
    // check below adds the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported. For example, if both tv_amount and
    // view_dragger are missing, the break happens at tv_amount, so the message names tv_amount.
    missingId: {
      id = R.id.btn_cancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup, before any later id is checked.
      AtomSecondaryButtonDangerBinding binding_btnCancel = AtomSecondaryButtonDangerBinding.bind(btnCancel);

      id = R.id.btn_share;
      View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      AtomSecondaryButtonBinding binding_btnShare = AtomSecondaryButtonBinding.bind(btnShare);

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_dragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      id = R.id.view_image_qr_placeholder;
      ShimmerFrameLayout viewImageQrPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewImageQrPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogQrBinding((ConstraintLayout) rootView, binding_btnCancel, binding_btnShare,
          imgQr, tvAmount, tvDescription, viewDragger, viewImageQrPlaceholder);
    }
    // id still holds the id that failed. getResourceName turns it into package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
