/*
 * Gives the auto-lock settings screen typed access to its back button, its title and four timeout
 * rows (view30Sec, view1Min, view2Min, view5Min), each with a matching check image. The inflate
 * overloads build the tree from fragment_settings_auto_lock and pass it to bind. bind looks up ten
 * ids in turn and constructs the holder only when all of them are present; otherwise it throws
 * naming the first absent id. No listeners or visibility changes are set here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Holds plain view references with no nested bindings, so every field is exactly the view found
 * under its id.
 */
public final class FragmentSettingsAutoLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgCheck1Min;

  @NonNull
  public final ImageView imgCheck2Min;

  @NonNull
  public final ImageView imgCheck30Sec;

  @NonNull
  public final ImageView imgCheck5Min;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Rows pair with the check images by suffix, for example view_1_min with img_check_1_min.
   */
  @NonNull
  public final FrameLayout view1Min;

  @NonNull
  public final FrameLayout view2Min;

  @NonNull
  public final FrameLayout view30Sec;

  @NonNull
  public final FrameLayout view5Min;

  /**
   * Reachable only from bind, after each of the ten views has been confirmed non-null.
   */
  private FragmentSettingsAutoLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView imgCheck1Min, @NonNull ImageView imgCheck2Min,
      @NonNull ImageView imgCheck30Sec, @NonNull ImageView imgCheck5Min,
      @NonNull TextView tvScreenTitle, @NonNull FrameLayout view1Min, @NonNull FrameLayout view2Min,
      @NonNull FrameLayout view30Sec, @NonNull FrameLayout view5Min) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgCheck1Min = imgCheck1Min;
    this.imgCheck2Min = imgCheck2Min;
    this.imgCheck30Sec = imgCheck30Sec;
    this.imgCheck5Min = imgCheck5Min;
    this.tvScreenTitle = tvScreenTitle;
    this.view1Min = view1Min;
    this.view2Min = view2Min;
    this.view30Sec = view30Sec;
    this.view5Min = view5Min;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static FragmentSettingsAutoLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAutoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root itself, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.fragment_settings_auto_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order shown and stop at the first null, so a layout missing several
   * ids reports only the earliest. For example, if both img_check_2_min and view_5_min are
   * missing, the message names img_check_2_min.
   */
  @NonNull
  public static FragmentSettingsAutoLockBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_check_1_min;
      ImageView imgCheck1Min = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1Min == null) {
        break missingId;
      }

      id = R.id.img_check_2_min;
      ImageView imgCheck2Min = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2Min == null) {
        break missingId;
      }

      id = R.id.img_check_30_sec;
      ImageView imgCheck30Sec = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck30Sec == null) {
        break missingId;
      }

      id = R.id.img_check_5_min;
      ImageView imgCheck5Min = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck5Min == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_1_min;
      FrameLayout view1Min = ViewBindings.findChildViewById(rootView, id);
      if (view1Min == null) {
        break missingId;
      }

      id = R.id.view_2_min;
      FrameLayout view2Min = ViewBindings.findChildViewById(rootView, id);
      if (view2Min == null) {
        break missingId;
      }

      id = R.id.view_30_sec;
      FrameLayout view30Sec = ViewBindings.findChildViewById(rootView, id);
      if (view30Sec == null) {
        break missingId;
      }

      id = R.id.view_5_min;
      FrameLayout view5Min = ViewBindings.findChildViewById(rootView, id);
      if (view5Min == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires a ConstraintLayout root or
      // throws ClassCastException.
      return new FragmentSettingsAutoLockBinding((ConstraintLayout) rootView, btnBack, imgCheck1Min,
          imgCheck2Min, imgCheck30Sec, imgCheck5Min, tvScreenTitle, view1Min, view2Min, view30Sec,
          view5Min);
    }
    // Turns the failing id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
