/*
 * Binds the personal-data screen, whose root is a MotionLayout, to typed references for its ten
 * required children. inflate builds the tree from R.layout.fragment_personal_data and hands it to
 * bind. bind checks the ids one at a time, from fab_next to view_scroll_container, and wraps the
 * six included layouts in their own bindings as soon as each is found. It stops at the first
 * absent id and reports that id's resource name. The finished binding is read-only: every
 * reference is final and set once by the private constructor.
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

public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * fabNext and fabNextMini use different binding types, so each exposes the inner views of its
   * own included layout.
   */
  @NonNull
  public final AtomFabNextBinding fabNext;

  @NonNull
  public final AtomFabNextMiniBinding fabNextMini;

  /**
   * fieldDob, fieldName and fieldSurname share one binding type and differ only in the id each was
   * bound from, so code that edits one field must pick the right instance.
   */
  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldDob;

  /**
   * The gender field uses the selector binding type, not the text type used by the other three
   * fields.
   */
  @NonNull
  public final LayoutFieldTitledSelectorBinding fieldGender;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldName;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldSurname;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitlePersonalData;

  /**
   * Typed as the app's own FadingEdgeLayout, so callers get that class's API without casting.
   */
  @NonNull
  public final FadingEdgeLayout viewScrollContainer;

  private FragmentPersonalDataBinding(@NonNull MotionLayout rootView,
      @NonNull AtomFabNextBinding fabNext, @NonNull AtomFabNextMiniBinding fabNextMini,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldDob,
      @NonNull LayoutFieldTitledSelectorBinding fieldGender,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldName,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldSurname, @NonNull ImageView imgUser,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTitlePersonalData,
      @NonNull FadingEdgeLayout viewScrollContainer) {
    this.rootView = rootView;
    this.fabNext = fabNext;
    this.fabNextMini = fabNextMini;
    this.fieldDob = fieldDob;
    this.fieldGender = fieldGender;
    this.fieldName = fieldName;
    this.fieldSurname = fieldSurname;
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

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; attaching is done explicitly so bind receives the
    // inflated root itself rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fab_next;
      View fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }
      // The nested binding is created right away, so a view missing inside the included fab layout
      // fails there, before field_dob and later ids are checked.
      AtomFabNextBinding fabNextBinding = AtomFabNextBinding.bind(fabNext);

      id = R.id.fab_next_mini;
      View fabNextMini = ViewBindings.findChildViewById(rootView, id);
      if (fabNextMini == null) {
        break missingId;
      }
      AtomFabNextMiniBinding fabNextMiniBinding = AtomFabNextMiniBinding.bind(fabNextMini);

      id = R.id.field_dob;
      View fieldDob = ViewBindings.findChildViewById(rootView, id);
      if (fieldDob == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding fieldDobBinding = LayoutFieldTitledDefaultTextBinding.bind(fieldDob);

      id = R.id.field_gender;
      View fieldGender = ViewBindings.findChildViewById(rootView, id);
      if (fieldGender == null) {
        break missingId;
      }
      // The gender view is bound with the selector binding, so the layout under field_gender must
      // match that binding's own required children.
      LayoutFieldTitledSelectorBinding fieldGenderBinding = LayoutFieldTitledSelectorBinding.bind(fieldGender);

      id = R.id.field_name;
      View fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding fieldNameBinding = LayoutFieldTitledDefaultTextBinding.bind(fieldName);

      id = R.id.field_surname;
      View fieldSurname = ViewBindings.findChildViewById(rootView, id);
      if (fieldSurname == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding fieldSurnameBinding = LayoutFieldTitledDefaultTextBinding.bind(fieldSurname);

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The assignment casts the looked-up view, so a view of another class under scroll_view
      // throws ClassCastException instead of reaching the null check.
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
      // The same cast applies to the custom container, so this id must hold a FadingEdgeLayout.
      FadingEdgeLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      // The root is cast to MotionLayout, so bind fails with ClassCastException if given a view
      // whose class is not MotionLayout.
      return new FragmentPersonalDataBinding((MotionLayout) rootView, fabNextBinding,
          fabNextMiniBinding, fieldDobBinding, fieldGenderBinding, fieldNameBinding,
          fieldSurnameBinding, imgUser, scrollView, tvTitlePersonalData, viewScrollContainer);
    }
    // Names the id that stopped the block; if both field_dob and img_user are missing, the message
    // names field_dob because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
