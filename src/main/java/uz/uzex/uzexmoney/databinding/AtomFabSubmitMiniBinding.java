/*
 * Holds the views of the atom_fab_submit_mini layout: the root FrameLayout, the check image and
 * the progress bar. Both inflate paths go through bind. bind checks the same two ids, in the same
 * order, as AtomFabSubmitBinding.bind, and fails on the first one that is missing.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.atom_fab_submit_mini, the smaller submit button.
 */
public final class AtomFabSubmitMiniBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ProgressBar progressBar;

  private AtomFabSubmitMiniBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomFabSubmitMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomFabSubmitMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches this method with parent null and attachToParent false, so the root
    // gets no layout params from a parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.atom_fab_submit_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomFabSubmitMiniBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after both lookups return a view. A root of any type other than FrameLayout
      // causes a ClassCastException here.
      return new AtomFabSubmitMiniBinding((FrameLayout) rootView, imgCheck, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException. Because img_check is checked first, a
    // layout missing both views names img_check only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
