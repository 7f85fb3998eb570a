/*
 * Wraps the activity_photo_crop view tree so callers reach its four child views as typed fields
 * instead of looking them up. inflate() creates the tree, optionally adds it to a parent, and
 * passes it to bind(). bind() finds btn_cancel, btn_done, btn_rotate and image_view in that order
 * and throws on the first one absent. A successful bind() casts the root to LinearLayout.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.widget.cropper.CropView;

/**
 * Binds activity_photo_crop: the crop view and its cancel, rotate and done buttons under a
 * LinearLayout root.
 */
public final class ActivityPhotoCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnRotate;

  /**
   * If the view under image_view is of some other class, the generic lookup in bind() fails with
   * ClassCastException when the result is assigned to a CropView variable.
   */
  @NonNull
  public final CropView imageView;

  private ActivityPhotoCropBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDone, @NonNull ImageView btnRotate, @NonNull CropView imageView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnRotate = btnRotate;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and adding to the parent is left to the next step, so
    // bind() receives the inflated root either way.
    View root = inflater.inflate(R.layout.activity_photo_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      ImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.image_view;
      CropView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ActivityPhotoCropBinding((LinearLayout) rootView, btnCancel, btnDone, btnRotate,
          imageView);
    }
    // This is reached only by a break. For instance, a layout lacking btn_rotate yields a message
    // ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
