/*
 * Holds the root FrameLayout of fragment_wallets_page; no child views are looked up, so bind only
 * checks for null and casts. The one-argument inflate delegates to the three-argument form with no
 * parent, and both end in bind.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.uzex.uzexmoney.R;

public final class FragmentWalletsPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWalletsPageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wallets_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletsPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWalletsPageBinding((FrameLayout) rootView);
  }
}
