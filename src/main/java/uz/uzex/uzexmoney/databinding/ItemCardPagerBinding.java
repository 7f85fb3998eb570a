/*
 * Holds the views of the item_card_pager layout: a FrameLayout root and thirteen descendants,
 * including the viewCard LinearLayout and two FrameLayout overlays for the warning and
 * not-enough-balance states. Both inflate overloads route through bind. bind searches for each
 * child by id in a fixed order, stops at the first that is absent, and throws with its resource
 * name. When all are present, bind passes them to the private constructor, so every public field
 * of a returned instance points at a live view inside the root.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class ItemCardPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgNotEnough;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotEnoughBalance;

  @NonNull
  public final TextView tvTitleBalance;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final LinearLayout viewCard;

  @NonNull
  public final FrameLayout viewNotEnoughBalance;

  @NonNull
  public final FrameLayout viewWarning;

  /**
   * Reachable only from bind, which has already checked that each argument is non-null. The
   * constructor only copies the references into fields.
   */
  private ItemCardPagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgFavorite,
      @NonNull ImageView imgNotEnough, @NonNull ImageView imgProvider, @NonNull ImageView imgWarning,
      @NonNull TextView tvBalance, @NonNull TextView tvCardNumber, @NonNull TextView tvName,
      @NonNull TextView tvNotEnoughBalance, @NonNull TextView tvTitleBalance,
      @NonNull TextView tvWarning, @NonNull LinearLayout viewCard,
      @NonNull FrameLayout viewNotEnoughBalance, @NonNull FrameLayout viewWarning) {
    this.rootView = rootView;
    this.imgFavorite = imgFavorite;
    this.imgNotEnough = imgNotEnough;
    this.imgProvider = imgProvider;
    this.imgWarning = imgWarning;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
    this.tvTitleBalance = tvTitleBalance;
    this.tvWarning = tvWarning;
    this.viewCard = viewCard;
    this.viewNotEnoughBalance = viewNotEnoughBalance;
    this.viewWarning = viewWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the item's own
    // FrameLayout, which bind expects. parent still provides layout params when given. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // The lookups run in field order: img_favorite, img_not_enough, img_provider and so on through
    // view_warning. The first null stops the chain. Example: with every view present except
    // tv_not_enough_balance, the loop finds eight views, then breaks with id set to
    // R.id.tv_not_enough_balance.
    missingId: {
      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_not_enough;
      ImageView imgNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (imgNotEnough == null) {
        break missingId;
      }

      id = R.id.img_provider;
      ImageView imgProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.img_warning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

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

      id = R.id.tv_not_enough_balance;
      TextView tvNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_balance;
      TextView tvTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalance == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view_card;
      LinearLayout viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_not_enough_balance;
      FrameLayout viewNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewNotEnoughBalance == null) {
        break missingId;
      }

      id = R.id.view_warning;
      FrameLayout viewWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewWarning == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout. viewCard is a separate LinearLayout found inside
      // it, not the root.
      return new ItemCardPagerBinding((FrameLayout) rootView, imgFavorite, imgNotEnough, imgProvider,
          imgWarning, tvBalance, tvCardNumber, tvName, tvNotEnoughBalance, tvTitleBalance,
          tvWarning, viewCard, viewNotEnoughBalance, viewWarning);
    }
    // This line is reached only after a break. getResourceName maps the integer id stored by the
    // failing step to its package-qualified name, so the message identifies the layout entry at
    // fault.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
