/*
 * Gives typed access to the receipt screen built from `fragment_cheque`: a back button, a title,
 * an image view and two buttons. `inflate` builds the tree and delegates to `bind`, which finds
 * each child by id and wraps the save and share buttons in nested secondary-button bindings.
 * Binding fails as a whole if any one view is absent, so a partly filled object never exists.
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

import uz.uzex.uzexmoney.R;

public final class FragmentChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Save and share share one nested binding type, so each exposes that type's inner views rather
   * than a plain `View`.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnSave;

  @NonNull
  public final AtomSecondaryButtonBinding btnShare;

  @NonNull
  public final ImageView imgCheque;

  @NonNull
  public final TextView tvScreenTitle;

  private FragmentChequeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomSecondaryButtonBinding btnSave, @NonNull AtomSecondaryButtonBinding btnShare,
      @NonNull ImageView imgCheque, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.imgCheque = imgCheque;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the inflater returns the layout's own root rather than `parent`;
    // `parent` is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_cheque, parent, false);
    if (attachToParent) {
      // Throws if `attachToParent` is true while `parent` is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // `id` is assigned before every lookup, so on `break` it holds the first missing id in the
    // order checked here, starting with `btn_back`.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      View btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      // The button view is wrapped only after the null check, so the nested `bind` always gets a
      // found view.
      AtomSecondaryButtonBinding binding_btnSave = AtomSecondaryButtonBinding.bind(btnSave);

      id = R.id.btn_share;
      View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      AtomSecondaryButtonBinding binding_btnShare = AtomSecondaryButtonBinding.bind(btnShare);

      id = R.id.img_cheque;
      ImageView imgCheque = ViewBindings.findChildViewById(rootView, id);
      if (imgCheque == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout`; a layout whose root is any other type fails here
      // with `ClassCastException`.
      return new FragmentChequeBinding((ConstraintLayout) rootView, btnBack, binding_btnSave,
          binding_btnShare, imgCheque, tvScreenTitle);
    }
    // Converts the numeric id stored at the `break` into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
