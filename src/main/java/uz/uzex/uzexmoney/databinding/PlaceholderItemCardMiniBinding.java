/*
 * Binds the four TextViews of the placeholder_item_card_mini layout. The root is a
 * ShimmerFrameLayout, and getRoot returns it as that type, so callers can call its shimmer methods
 * without a cast. Both inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind. bind finds all four children or throws before any binding exists.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import uz.uzex.uzexmoney.R;

public final class PlaceholderItemCardMiniBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout rather than a plain View so that getRoot can expose that type.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleBalance;

  /**
   * Private; bind is the only caller and passes the views in field order.
   */
  private PlaceholderItemCardMiniBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvCardNumber, @NonNull TextView tvName,
      @NonNull TextView tvTitleBalance) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvTitleBalance = tvTitleBalance;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemCardMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemCardMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.placeholder_item_card_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemCardMiniBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // tv_balance is checked first, so when both it and tv_name are missing the message names
    // tv_balance.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_balance;
      TextView tvTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShimmerFrameLayout, for example
      // when bind gets a root built from another layout.
      return new PlaceholderItemCardMiniBinding((ShimmerFrameLayout) rootView, tvBalance,
          tvCardNumber, tvName, tvTitleBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
