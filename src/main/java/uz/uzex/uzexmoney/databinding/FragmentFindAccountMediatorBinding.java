/*
 * Binds the fragment_find_account_mediator layout, keeping only its root: no child ids are looked
 * up, so bind cannot fail for a missing view. bind rejects a null rootView with a
 * NullPointerException whose message is rootView. Otherwise it casts rootView to ConstraintLayout,
 * which getRoot returns.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.uzex.uzexmoney.R;

public final class FragmentFindAccountMediatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFindAccountMediatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindAccountMediatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindAccountMediatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_account_mediator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindAccountMediatorBinding bind(@NonNull View rootView) {
    // Casting null would succeed and be stored silently, so this check makes a null root fail
    // immediately.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFindAccountMediatorBinding((ConstraintLayout) rootView);
  }
}
