/*
 * Turns one inflated item_transaction view into an object with seven typed view references. The
 * inflate overloads inflate the layout, optionally attach it to a parent and pass the root to
 * bind. bind searches the root's children for each id in turn and throws on the first one absent,
 * so no partly filled binding is ever created. The fields are final, so a binding stays tied to
 * the view tree it was built from.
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

/**
 * Binding for R.layout.item_transaction: logo with a status mark, title and account, amount,
 * date and an error status line.
 */
public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive in the order bind found them; the two ImageViews and five TextViews
   * share types, so reordering these parameters without changing the call in bind would still
   * compile but swap views.
   */
  private ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgStatus, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvErrorStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvErrorStatus = tvErrorStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element cannot be applied; use the
    // three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child; attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_error_status is as required as the other views: a layout without it fails here rather
      // than producing a binding with a null field.
      id = R.id.tv_error_status;
      TextView tvErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTransactionBinding((LinearLayout) rootView, imgLogo, imgStatus, tvAccount,
          tvAmount, tvDate, tvErrorStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
