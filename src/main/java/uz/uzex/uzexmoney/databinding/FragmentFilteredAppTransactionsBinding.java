/*
 * Gives typed access to the five views of the fragment_filtered_app_transactions layout. Each
 * inflate overload inflates the layout without attaching it, optionally adds it to parent, and
 * hands the root to bind. bind looks up btn_back, recycler_view, tv_empty, tv_screen_title and
 * view_empty in that order under the root. It constructs the binding only when all five exist;
 * otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentFilteredAppTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final FrameLayout viewEmpty;

  private FragmentFilteredAppTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvScreenTitle, @NonNull FrameLayout viewEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvScreenTitle = tvScreenTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilteredAppTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilteredAppTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; if attachToParent is true, it is
    // added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_filtered_app_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next is tried. For example, if only view_empty is absent,
   * four lookups pass, id ends as R.id.view_empty, and the exception names view_empty.
   */
  @NonNull
  public static FragmentFilteredAppTransactionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Any break from this labeled block goes straight to the throw below, carrying the id of the
    // lookup that failed.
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      FrameLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentFilteredAppTransactionsBinding((ConstraintLayout) rootView, btnBack,
          recyclerView, tvEmpty, tvScreenTitle, viewEmpty);
    }
    // Resolves the failing id to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
