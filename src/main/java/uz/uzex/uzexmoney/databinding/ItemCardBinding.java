/*
 * Binds item_card, whose FrameLayout root contains two ImageViews, four TextViews, a LinearLayout
 * and a FrameLayout, each found by id and stored in a public final field. bind must find all eight
 * under the root before it constructs the binding, so any holder of an instance can use every
 * field without a null check. The inflate overloads only create the root view and delegate to
 * bind; an existing view can also be passed to bind directly.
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

/**
 * Binding for R.layout.item_card: a full-width card showing its name, balance or warning,
 * number and provider.
 */
public final class ItemCardBinding implements ViewBinding {
  /**
   * The root as inflated; it is kept private and exposed only through getRoot, unlike the child
   * views.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWarning;

  /**
   * viewCard and viewWarning are containers typed LinearLayout and FrameLayout; changing their
   * element type in item_card without updating these types makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout viewCard;

  @NonNull
  public final FrameLayout viewWarning;

  private ItemCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgFavorite,
      @NonNull ImageView imgProvider, @NonNull TextView tvBalance, @NonNull TextView tvCardNumber,
      @NonNull TextView tvName, @NonNull TextView tvWarning, @NonNull LinearLayout viewCard,
      @NonNull FrameLayout viewWarning) {
    this.rootView = rootView;
    this.imgFavorite = imgFavorite;
    this.imgProvider = imgProvider;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvWarning = tvWarning;
    this.viewCard = viewCard;
    this.viewWarning = viewWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; for example, if img_favorite,
      // img_provider and tv_balance are found but tv_card_number is not, id holds
      // R.id.tv_card_number when control breaks out.
      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_provider;
      ImageView imgProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgProvider == null) {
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

      id = R.id.view_warning;
      FrameLayout viewWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewWarning == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets the fields be
      // declared NonNull.
      return new ItemCardBinding((FrameLayout) rootView, imgFavorite, imgProvider, tvBalance,
          tvCardNumber, tvName, tvWarning, viewCard, viewWarning);
    }
    // getResourceName gives the package, type and entry form of the id, so the message names the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
