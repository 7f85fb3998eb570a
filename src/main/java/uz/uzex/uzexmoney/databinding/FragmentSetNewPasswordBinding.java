/*
 * Binds the fragment_set_new_password layout, whose root is a MotionLayout. bind finds eight
 * children in order, and four of them are included layouts wrapped in their own binding objects.
 * Two of those are separate password-field bindings of the same type, one per ID. Inflation always
 * goes through bind, and any missing ID stops the process with an exception naming it, so callers
 * get either a fully populated binding or none.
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

public final class FragmentSetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AtomFabSubmitBinding fabNext;

  @NonNull
  public final AtomFabSubmitMiniBinding fabNextMini;

  /**
   * fieldPassword and fieldRepeatPassword share a type but are distinct instances bound to
   * different roots, so each exposes only the views inside its own included layout.
   */
  @NonNull
  public final LayoutFieldTitledPasswordTextBinding fieldPassword;

  @NonNull
  public final LayoutFieldTitledPasswordTextBinding fieldRepeatPassword;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitlePersonalData;

  /**
   * The lookup's result is assigned as FadingEdgeLayout, so a view of another class at
   * view_scroll_container fails with ClassCastException.
   */
  @NonNull
  public final FadingEdgeLayout viewScrollContainer;

  private FragmentSetNewPasswordBinding(@NonNull MotionLayout rootView,
      @NonNull AtomFabSubmitBinding fabNext, @NonNull AtomFabSubmitMiniBinding fabNextMini,
      @NonNull LayoutFieldTitledPasswordTextBinding fieldPassword,
      @NonNull LayoutFieldTitledPasswordTextBinding fieldRepeatPassword,
      @NonNull ImageView imgUser, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTitlePersonalData, @NonNull FadingEdgeLayout viewScrollContainer) {
    this.rootView = rootView;
    this.fabNext = fabNext;
    this.fabNextMini = fabNextMini;
    this.fieldPassword = fieldPassword;
    this.fieldRepeatPassword = fieldRepeatPassword;
    this.imgUser = imgUser;
    this.scrollView = scrollView;
    this.tvTitlePersonalData = tvTitlePersonalData;
    this.viewScrollContainer = viewScrollContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, not attached.
   */
  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attachment happens below through
    // addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_next;
      View fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }
      AtomFabSubmitBinding binding_fabNext = AtomFabSubmitBinding.bind(fabNext);

      id = R.id.fab_next_mini;
      View fabNextMini = ViewBindings.findChildViewById(rootView, id);
      if (fabNextMini == null) {
        break missingId;
      }
      AtomFabSubmitMiniBinding binding_fabNextMini = AtomFabSubmitMiniBinding.bind(fabNextMini);

      id = R.id.field_password;
      View fieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }
      // Bound separately from the repeat field below. Because both included layouts are of the
      // same type, their inner IDs repeat, so each binding must start from its own found root to
      // keep the two sets of inner views apart.
      LayoutFieldTitledPasswordTextBinding binding_fieldPassword = LayoutFieldTitledPasswordTextBinding.bind(fieldPassword);

      id = R.id.field_repeat_password;
      View fieldRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldRepeatPassword == null) {
        break missingId;
      }
      LayoutFieldTitledPasswordTextBinding binding_fieldRepeatPassword = LayoutFieldTitledPasswordTextBinding.bind(fieldRepeatPassword);

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title_personal_data;
      TextView tvTitlePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePersonalData == null) {
        break missingId;
      }

      id = R.id.view_scroll_container;
      FadingEdgeLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to MotionLayout throws
      // ClassCastException if the layout's top view is another type.
      return new FragmentSetNewPasswordBinding((MotionLayout) rootView, binding_fabNext,
          binding_fabNextMini, binding_fieldPassword, binding_fieldRepeatPassword, imgUser,
          scrollView, tvTitlePersonalData, viewScrollContainer);
    }
    // Example: if field_password is missing, id was set to R.id.field_password before its lookup,
    // so that name appears in the message and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
