/*
 * Binds item_add_card_pager, a layout made of one TextView that serves as the root; getRoot
 * returns it typed as TextView so callers can set its text without a cast.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.uzex.uzexmoney.R;

public final class ItemAddCardPagerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAddCardPagerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; when attachToParent is true the addView below does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_add_card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCardPagerBinding bind(@NonNull View rootView) {
    // Given null, this fails with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAddCardPagerBinding((TextView) rootView);
  }
}
