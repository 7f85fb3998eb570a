/*
 * Gives typed access to the atom_fab_submit layout: its root FrameLayout, the check-mark image and
 * the progress bar. Both inflate methods end in bind, and bind can also be called on a view
 * already in a hierarchy. bind looks up each required child by id. Only when every child is found
 * does it build the holder through the private constructor. Otherwise it throws and names the
 * first id it could not find.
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
 * Binding for R.layout.atom_fab_submit: a round button whose check mark gives way to a progress
 * bar while loading.
 */
public final class AtomFabSubmitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ProgressBar progressBar;

  private AtomFabSubmitBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCheck,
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
  public static AtomFabSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomFabSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root layout params that
    // fit the parent, while attaching is left to the next step. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.atom_fab_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomFabSubmitBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the root of the layout is not a FrameLayout.
      return new AtomFabSubmitBinding((FrameLayout) rootView, imgCheck, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: img_check is found but progress_bar is absent. id is left at R.id.progress_bar, so
    // the message ends with that resource's name, in the form package:id/progress_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
