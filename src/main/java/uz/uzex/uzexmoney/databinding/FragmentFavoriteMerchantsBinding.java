/*
 * Binds the favorite-merchants screen from `fragment_favorite_merchants`: a back button, a title
 * and a `RecyclerView` for the list. `inflate` builds the tree and passes its root to `bind`.
 * `bind` looks up the three children by id and fails with the name of the first one not found.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentFavoriteMerchantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Only the `RecyclerView` itself is bound here; its adapter and items are left for the caller to
   * set up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScreenTitle;

  private FragmentFavoriteMerchantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is used only for layout params; attaching is never done by the inflater, so the
    // returned root is the layout's own.
    View root = inflater.inflate(R.layout.fragment_favorite_merchants, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteMerchantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order `btn_back`, `recycler_view`, `tv_screen_title`, and `id` is set
    // before each. If the list and title are both absent, `recycler_view` is named.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Casts the root to `ConstraintLayout`, so a different root type throws
      // `ClassCastException`.
      return new FragmentFavoriteMerchantsBinding((ConstraintLayout) rootView, btnBack,
          recyclerView, tvScreenTitle);
    }
    // Only a `break` reaches this point; it turns the stored numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
