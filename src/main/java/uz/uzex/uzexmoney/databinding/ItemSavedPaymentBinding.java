/*
 * Holds the logo, name, account, amount and period views of one item_saved_payment row. The
 * inflate overloads build the tree and call bind. bind looks the five children up in alphabetical
 * field order and stops at the first absent one, throwing a NullPointerException that names it;
 * otherwise it passes all five to the private constructor.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class ItemSavedPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Four TextView parameters sit next to each other, so their order must match the call in bind; a
   * swap would compile and put, for example, account text in the amount field.
   */
  private ItemSavedPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo,
      @NonNull TextView tvAccount,
      @NonNull TextView tvAmount,
      @NonNull TextView tvName,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saved_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, not parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemSavedPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      // tv_period is the last lookup, so a row reaching it has already found the other four.
      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new ItemSavedPaymentBinding((LinearLayout) rootView,
          imgLogo, tvAccount, tvAmount, tvName, tvPeriod);
    }
    // For a missing tv_period, for instance, id equals R.id.tv_period and the message reads
    // "Missing required view with ID: " followed by that id's name in the form
    // package:id/tv_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
