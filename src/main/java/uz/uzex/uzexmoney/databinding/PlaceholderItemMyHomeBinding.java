/*
 * Binds one ImageView and two TextViews of the placeholder_item_my_home layout under a
 * ShimmerFrameLayout root. getRoot returns that root as ShimmerFrameLayout, so callers can reach
 * its shimmer methods directly. Both inflate overloads build the tree, attach it only when asked,
 * and pass the root to bind. bind finds all three children or throws, so no binding holds a null
 * field.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import uz.uzex.uzexmoney.R;

public final class PlaceholderItemMyHomeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imgMyHome;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvHomeName;

  private PlaceholderItemMyHomeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView imgMyHome, @NonNull TextView tvHomeAddress, @NonNull TextView tvHomeName) {
    // Each field is final and set once here, so a binding always refers to the single tree it was
    // bound from.
    this.rootView = rootView;
    this.imgMyHome = imgMyHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeName = tvHomeName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so bind always gets the inflated root itself; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_item_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemMyHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // img_my_home is looked up first and tv_home_name last. If, say, only tv_home_address is
    // absent, id is R.id.tv_home_address when the block is left.
    missingId: {
      id = R.id.img_my_home;
      ImageView imgMyHome = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHome == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast throws ClassCastException if rootView is
      // not a ShimmerFrameLayout.
      return new PlaceholderItemMyHomeBinding((ShimmerFrameLayout) rootView, imgMyHome,
          tvHomeAddress, tvHomeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
