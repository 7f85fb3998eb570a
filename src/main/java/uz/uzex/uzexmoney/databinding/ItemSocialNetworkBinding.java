/*
 * Wraps the item_social_network layout, whose only bound child is an image. inflate creates the
 * tree and, if asked, adds it to the parent; bind then checks that the image exists and builds the
 * binding.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class ItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSocial;

  /**
   * Private, so every instance comes from bind with a non-null image already verified.
   */
  private ItemSocialNetworkBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSocial) {
    this.rootView = rootView;
    this.imgSocial = imgSocial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root itself, which bind needs; the parent, if any,
    // only shapes layout parameters.
    View root = inflater.inflate(R.layout.item_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_social;
      ImageView imgSocial = ViewBindings.findChildViewById(rootView, id);
      if (imgSocial == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ItemSocialNetworkBinding((FrameLayout) rootView, imgSocial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
