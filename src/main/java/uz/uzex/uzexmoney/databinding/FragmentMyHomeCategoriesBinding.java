/*
 * Holds direct references to the views of the fragment_my_home_categories layout so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the
 * resulting top view to bind. bind looks up every required child by id, throws naming the first
 * absent one, and otherwise builds the immutable holder. getRoot returns that same top view, typed
 * as MotionLayout, for use as the fragment's content.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.widget.FadingEdgeLayout;

public final class FragmentMyHomeCategoriesBinding implements ViewBinding {
  /**
   * The top view passed to bind; bind casts it to MotionLayout after all lookups succeed, so a
   * layout whose root has another type makes bind throw ClassCastException.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSavedPayments;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final FadingEdgeLayout viewFadingEdge;

  private FragmentMyHomeCategoriesBinding(@NonNull MotionLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvSavedPayments,
      @NonNull TextView tvScreenTitle, @NonNull FadingEdgeLayout viewFadingEdge) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvCategories = rvCategories;
    this.rvSavedPayments = rvSavedPayments;
    this.tvScreenTitle = tvScreenTitle;
    this.viewFadingEdge = viewFadingEdge;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested: with attach set, inflate would return
    // the parent instead of the layout's own top view, which bind needs. The parent still supplies
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_my_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_saved_payments;
      RecyclerView rvSavedPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedPayments == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_fading_edge;
      FadingEdgeLayout viewFadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (viewFadingEdge == null) {
        break missingId;
      }

      return new FragmentMyHomeCategoriesBinding((MotionLayout) rootView, btnBack, rvCategories,
          rvSavedPayments, tvScreenTitle, viewFadingEdge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
