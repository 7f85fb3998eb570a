/*
 * Collects typed references to the help page's back button, logo, two recycler lists and two
 * labels so callers skip repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind, which can also run on a root inflated elsewhere. bind checks each required
 * view in a fixed order and builds the holder only when all six are present; otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentHelpPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvSocialNetworks;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvFollowSocialNetworks;

  /**
   * Private, so every instance comes from bind after all six views were checked non-null.
   */
  private FragmentHelpPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgLogo, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvSocialNetworks, @NonNull TextView tvAppVersion,
      @NonNull TextView tvFollowSocialNetworks) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgLogo = imgLogo;
    this.rvContacts = rvContacts;
    this.rvSocialNetworks = rvSocialNetworks;
    this.tvAppVersion = tvAppVersion;
    this.tvFollowSocialNetworks = tvFollowSocialNetworks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of the parent; attaching
    // is done by hand below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_help_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view, so
    // the code after the block can report it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rv_social_networks;
      RecyclerView rvSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialNetworks == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_follow_social_networks;
      TextView tvFollowSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSocialNetworks == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentHelpPageBinding((ConstraintLayout) rootView, btnBack, imgLogo, rvContacts,
          rvSocialNetworks, tvAppVersion, tvFollowSocialNetworks);
    }
    // Example: if btn_back is found but img_logo is not, id equals R.id.img_logo and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
