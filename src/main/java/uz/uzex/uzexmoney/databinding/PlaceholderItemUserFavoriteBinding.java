/*
 * Holds typed references to the views of the placeholder_item_user_favorite layout, whose root is
 * a ShimmerFrameLayout. The inflate overloads create the layout and pass its root to bind. bind
 * looks up seven children by id and either builds the holder or throws, naming the first missing
 * id. The fields are final, so a holder stays tied to one inflated layout.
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

public final class PlaceholderItemUserFavoriteBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns the ShimmerFrameLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Bound under the id img_stroke and typed as a TextView, so only text calls apply to it.
   */
  @NonNull
  public final TextView imgStroke;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTitleAmount;

  private PlaceholderItemUserFavoriteBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView imgLogo, @NonNull TextView imgStroke, @NonNull TextView tvAccount,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvPeriod,
      @NonNull TextView tvTitleAmount) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgStroke = imgStroke;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvTitleAmount = tvTitleAmount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemUserFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemUserFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs.
    // parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.placeholder_item_user_favorite, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemUserFavoriteBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // constructor is skipped. For example, if tv_name is absent, id is R.id.tv_name and the
    // message names it.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_stroke;
      TextView imgStroke = ViewBindings.findChildViewById(rootView, id);
      if (imgStroke == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ShimmerFrameLayout throws
      // ClassCastException.
      return new PlaceholderItemUserFavoriteBinding((ShimmerFrameLayout) rootView, imgLogo,
          imgStroke, tvAccount, tvAmount, tvName, tvPeriod, tvTitleAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
