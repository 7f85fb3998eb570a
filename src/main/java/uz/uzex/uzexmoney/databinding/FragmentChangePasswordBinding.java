/*
 * Binds the change-password screen, whose root is a MotionLayout. inflate builds
 * fragment_change_password, and bind resolves nine required children, five of which are included
 * layouts wrapped in their own bindings. Two next buttons, fabNext and fabNextMini, are bound side
 * by side; this class does not decide which one is shown. viewScrollContainer is the app's
 * FadingEdgeLayout widget, looked up like any other view. The instance only holds references, and
 * all behaviour is set by the caller through these fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.widget.FadingEdgeLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AtomFabNextBinding fabNext;

  @NonNull
  public final AtomFabNextMiniBinding fabNextMini;

  /**
   * The three password fields share one binding type, so only the ids field_current_password,
   * field_new_password and field_repeat_password tell them apart. Swapping those ids in the layout
   * would swap the fields without any error.
   */
  @NonNull
  public final LayoutFieldTitledPasswordTextBinding fieldCurrentPassword;

  @NonNull
  public final LayoutFieldTitledPasswordTextBinding fieldNewPassword;

  @NonNull
  public final LayoutFieldTitledPasswordTextBinding fieldRepeatPassword;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FadingEdgeLayout viewScrollContainer;

  private FragmentChangePasswordBinding(@NonNull MotionLayout rootView,
      @NonNull AtomFabNextBinding fabNext, @NonNull AtomFabNextMiniBinding fabNextMini,
      @NonNull LayoutFieldTitledPasswordTextBinding fieldCurrentPassword,
      @NonNull LayoutFieldTitledPasswordTextBinding fieldNewPassword,
      @NonNull LayoutFieldTitledPasswordTextBinding fieldRepeatPassword,
      @NonNull ImageView imgLock, @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle,
      @NonNull FadingEdgeLayout viewScrollContainer) {
    this.rootView = rootView;
    this.fabNext = fabNext;
    this.fabNextMini = fabNextMini;
    this.fieldCurrentPassword = fieldCurrentPassword;
    this.fieldNewPassword = fieldNewPassword;
    this.fieldRepeatPassword = fieldRepeatPassword;
    this.imgLock = imgLock;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.viewScrollContainer = viewScrollContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized for a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root; parent only shapes that
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from any step leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.fab_next;
      View fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }
      // Wrapping follows the null check, so AtomFabNextBinding.bind always receives a found view.
      AtomFabNextBinding binding_fabNext = AtomFabNextBinding.bind(fabNext);

      id = R.id.fab_next_mini;
      View fabNextMini = ViewBindings.findChildViewById(rootView, id);
      if (fabNextMini == null) {
        break missingId;
      }
      AtomFabNextMiniBinding binding_fabNextMini = AtomFabNextMiniBinding.bind(fabNextMini);

      // Each included field is wrapped right after its null check. A missing field_new_password
      // stops the block there, so field_repeat_password and the views after it are never looked
      // up.
      id = R.id.field_current_password;
      View fieldCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldCurrentPassword == null) {
        break missingId;
      }
      LayoutFieldTitledPasswordTextBinding binding_fieldCurrentPassword = LayoutFieldTitledPasswordTextBinding.bind(fieldCurrentPassword);

      id = R.id.field_new_password;
      View fieldNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldNewPassword == null) {
        break missingId;
      }
      LayoutFieldTitledPasswordTextBinding binding_fieldNewPassword = LayoutFieldTitledPasswordTextBinding.bind(fieldNewPassword);

      id = R.id.field_repeat_password;
      View fieldRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldRepeatPassword == null) {
        break missingId;
      }
      LayoutFieldTitledPasswordTextBinding binding_fieldRepeatPassword = LayoutFieldTitledPasswordTextBinding.bind(fieldRepeatPassword);

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_scroll_container;
      // findChildViewById's generic result is typed as FadingEdgeLayout here, so a view of another
      // class under this id fails with ClassCastException rather than returning null.
      FadingEdgeLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MotionLayout; with any other root type, bind
      // throws ClassCastException even though every child was found.
      return new FragmentChangePasswordBinding((MotionLayout) rootView, binding_fabNext,
          binding_fabNextMini, binding_fieldCurrentPassword, binding_fieldNewPassword,
          binding_fieldRepeatPassword, imgLock, scrollView, tvTitle, viewScrollContainer);
    }
    // Reached only through a break. For example, with both fab views present but
    // field_current_password absent, id is R.id.field_current_password, and the message ends in
    // id/field_current_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
