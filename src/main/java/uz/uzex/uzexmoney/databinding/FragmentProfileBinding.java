/*
 * Binds the profile screen to typed references for eight required children of its ConstraintLayout
 * root: back button, avatar image and progress bar, actions list, three text views and a stroke
 * view. inflate builds the tree from R.layout.fragment_profile and passes it to bind. bind looks
 * each child up by id in order and stops at the first one missing, throwing with that id's
 * resource name. Unlike the other screens, no child here is an included layout, so every field
 * holds a plain view.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The back control is an ImageView, so its lookup casts to ImageView, not to a button class.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar pbAvatar;

  /**
   * Only the list view is bound here; its adapter and items are set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class under view_profile_stroke is accepted without a cast.
   */
  @NonNull
  public final View viewProfileStroke;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgProfile, @NonNull ProgressBar pbAvatar,
      @NonNull RecyclerView rvActions, @NonNull TextView tvAppVersion,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvUserName,
      @NonNull View viewProfileStroke) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgProfile = imgProfile;
    this.pbAvatar = pbAvatar;
    this.rvActions = rvActions;
    this.tvAppVersion = tvAppVersion;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.viewProfileStroke = viewProfileStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; the explicit addView below means bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The typed assignment casts the lookup result, so a view of another class under btn_back
      // throws ClassCastException instead of failing the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.pb_avatar;
      ProgressBar pbAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pbAvatar == null) {
        break missingId;
      }

      id = R.id.rv_actions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_profile_stroke;
      // Because the local is a plain View, this lookup only fails when the id is absent, never on
      // a class mismatch.
      View viewProfileStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileStroke == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the root of this layout; any other
      // class throws ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnBack, imgProfile, pbAvatar,
          rvActions, tvAppVersion, tvPhoneNumber, tvUserName, viewProfileStroke);
    }
    // Turns the id left by the failed lookup into its resource name; if only tv_user_name is
    // absent, the message names tv_user_name after the earlier six ids have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
