/*
 * Binds item_add_favorite_payment, whose LinearLayout root is the only view kept; no children are
 * found by id. inflate builds the view under an optional parent and always finishes through bind,
 * which is also the entry point for an already inflated view.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.uzex.uzexmoney.R;

public final class ItemAddFavoritePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAddFavoritePaymentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFavoritePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFavoritePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_favorite_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFavoritePaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casts without checking the type, so a root that is not a LinearLayout raises
    // ClassCastException here.
    return new ItemAddFavoritePaymentBinding((LinearLayout) rootView);
  }
}
