/*
 * Binds the success page layout (fragment_card_success_page). inflate creates the view tree and
 * passes it to bind, which checks three required children in order and wraps the included btn_home
 * layout in AtomFabHomeBinding. The object then exposes those views as final fields and the
 * ConstraintLayout root through getRoot.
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

public final class FragmentCardSuccessPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding that wraps the included btn_home view, not the view itself.
   */
  @NonNull
  public final AtomFabHomeBinding btnHome;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvTitleCardSuccessfullyAdded;

  private FragmentCardSuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtomFabHomeBinding btnHome, @NonNull ImageView imgCheck,
      @NonNull TextView tvTitleCardSuccessfullyAdded) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.imgCheck = imgCheck;
    this.tvTitleCardSuccessfullyAdded = tvTitleCardSuccessfullyAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root's layout params for that parent.
    // Attaching happens next only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_card_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSuccessPageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was not
    // found. For example, with btn_home present but img_check absent, the thrown message ends in
    // id/img_check.
    missingId: {
      id = R.id.btn_home;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      AtomFabHomeBinding binding_btnHome = AtomFabHomeBinding.bind(btnHome);

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_card_successfully_added;
      TextView tvTitleCardSuccessfullyAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardSuccessfullyAdded == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be of that type.
      return new FragmentCardSuccessPageBinding((ConstraintLayout) rootView, binding_btnHome,
          imgCheck, tvTitleCardSuccessfullyAdded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
