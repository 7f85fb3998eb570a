/*
 * Maps the atom_fab_next layout onto an arrow ImageView and a ProgressBar under a FrameLayout
 * root. inflate() builds the tree, and bind() resolves img_arrow and then progress_bar. It throws
 * a NullPointerException naming the first child missing. The mini variant uses the same two ids
 * and root type, so both layouts can be driven by similar code.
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
 * Binding for R.layout.atom_fab_next: a round button whose arrow gives way to a progress bar
 * while loading.
 */
public final class AtomFabNextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ProgressBar progressBar;

  private AtomFabNextBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomFabNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomFabNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to build layout parameters. Attaching happens through addView,
    // so bind() always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.atom_fab_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomFabNextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both children were found. The root is cast to FrameLayout, which throws ClassCastException
      // if the layout root changes type.
      return new AtomFabNextBinding((FrameLayout) rootView, imgArrow, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
