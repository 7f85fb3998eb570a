/*
 * Holds the views of the item_card_mini layout: a LinearLayout root and nine child views exposed
 * as final fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so a returned instance
 * never has a null field. Callers set text and images through the public fields and add getRoot to
 * their own hierarchy.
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

public final class ItemCardMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavorite;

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
  public final TextView tvTitleBalance;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final FrameLayout viewWarning;

  /**
   * Called only from bind. It stores references to the live views under rootView, so later changes
   * through a field show up in the displayed layout.
   */
  private ItemCardMiniBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFavorite,
      @NonNull ImageView imgProvider, @NonNull ImageView imgWarning, @NonNull TextView tvBalance,
      @NonNull TextView tvCardNumber, @NonNull TextView tvName, @NonNull TextView tvTitleBalance,
      @NonNull TextView tvWarning, @NonNull FrameLayout viewWarning) {
    this.rootView = rootView;
    this.imgFavorite = imgFavorite;
    this.imgProvider = imgProvider;
    this.imgWarning = imgWarning;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvTitleBalance = tvTitleBalance;
    this.tvWarning = tvWarning;
    this.viewWarning = viewWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. parent then only supplies layout params. Attaching happens by hand below, and when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_card_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMiniBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Any null lookup breaks to the throw below, so the views listed after it are never searched.
    // Example: if img_favorite is found but img_provider is not, id holds R.id.img_provider and
    // the message names that view.
    missingId: {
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

      id = R.id.view_warning;
      FrameLayout viewWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewWarning == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Another root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ItemCardMiniBinding((LinearLayout) rootView, imgFavorite, imgProvider, imgWarning,
          tvBalance, tvCardNumber, tvName, tvTitleBalance, tvWarning, viewWarning);
    }
    // This line is reached only through a break. It converts the numeric id into its resource name
    // so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
