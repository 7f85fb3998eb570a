/*
 * Wraps the placeholder_item_transaction layout, which has a ShimmerFrameLayout root and no child
 * views to bind. The inflate overloads build the tree, attach it only when asked, and hand the
 * root to bind, which only checks and casts it.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import uz.uzex.uzexmoney.R;

public final class PlaceholderItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private PlaceholderItemTransactionBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.placeholder_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemTransactionBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that stops a null root. Casting null
    // would succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ShimmerFrameLayout.
    return new PlaceholderItemTransactionBinding((ShimmerFrameLayout) rootView);
  }
}
