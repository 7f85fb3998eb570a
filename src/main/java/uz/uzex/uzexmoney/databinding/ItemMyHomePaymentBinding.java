/*
 * Holds the merchant logo, merchant name, account and amount views of the item_my_home_payment
 * layout. Inflating goes through the three-argument inflate, which creates the tree, optionally
 * adds it to the parent and then runs bind over it. bind resolves the four children in a fixed
 * order and returns a binding only if all of them are present; the resulting fields are final and
 * never reassigned.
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

public final class ItemMyHomePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerchantName;

  private ItemMyHomePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMerchantLogo,
      @NonNull TextView tvAccount,
      @NonNull TextView tvAmount,
      @NonNull TextView tvMerchantName) {
    this.rootView = rootView;
    this.imgMerchantLogo = imgMerchantLogo;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHomePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHomePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is non-null, even though the view is not attached
    // at this point.
    View root = inflater.inflate(R.layout.item_my_home_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHomePaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw four times.
    missingId: {
      id = R.id.img_merchant_logo;
      ImageView imgMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantLogo == null) {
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

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      return new ItemMyHomePaymentBinding((LinearLayout) rootView,
          imgMerchantLogo, tvAccount, tvAmount, tvMerchantName);
    }
    // getResourceName turns the numeric id into its readable name for the message; it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
