/*
 * Binds the personal-data settings layout: a back button, a title, a scroll view, a
 * FadingEdgeLayout, name, surname and date-of-birth text fields, a gender selector and a submit
 * button. Five of these entries are included layouts, so bind finds each include's root and hands
 * it to that layout's own bind method, producing nested binding objects. The inflate overloads
 * feed a freshly inflated fragment_settings_personal_data tree into bind. A missing id stops
 * binding and throws with that id's resource name.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.widget.FadingEdgeLayout;

/**
 * fieldDob, fieldName and fieldSurname share LayoutFieldTitledDefaultTextBinding, so all three
 * expose the same set of inner fields, each over a separate include.
 */
public final class FragmentSettingsPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AtomFabSubmitBinding fabSubmit;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldDob;

  /**
   * Bound through LayoutFieldTitledSelectorBinding, a different binding type from the three text
   * fields.
   */
  @NonNull
  public final LayoutFieldTitledSelectorBinding fieldGender;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldName;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldSurname;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final FadingEdgeLayout viewScrollContainer;

  /**
   * Private; bind is the only caller and passes nested bindings already built for the five
   * includes.
   */
  private FragmentSettingsPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AtomFabSubmitBinding fabSubmit,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldDob,
      @NonNull LayoutFieldTitledSelectorBinding fieldGender,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldName,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldSurname,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvScreenTitle,
      @NonNull FadingEdgeLayout viewScrollContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabSubmit = fabSubmit;
    this.fieldDob = fieldDob;
    this.fieldGender = fieldGender;
    this.fieldName = fieldName;
    this.fieldSurname = fieldSurname;
    this.nestedScrollView = nestedScrollView;
    this.tvScreenTitle = tvScreenTitle;
    this.viewScrollContainer = viewScrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attachment.
   */
  @NonNull
  public static FragmentSettingsPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the layout root rather than the parent, as bind
    // requires; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all nine ids and whose own type is ConstraintLayout.
   */
  @NonNull
  public static FragmentSettingsPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fab_submit;
      // The include root is fetched as a plain View; AtomFabSubmitBinding then binds the views
      // inside it.
      View fabSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmit == null) {
        break missingId;
      }
      AtomFabSubmitBinding binding_fabSubmit = AtomFabSubmitBinding.bind(fabSubmit);

      id = R.id.field_dob;
      View fieldDob = ViewBindings.findChildViewById(rootView, id);
      if (fieldDob == null) {
        break missingId;
      }
      // The same binding class is applied to three includes (dob, name, surname), and each call
      // yields an independent object over its own subtree.
      LayoutFieldTitledDefaultTextBinding binding_fieldDob = LayoutFieldTitledDefaultTextBinding.bind(fieldDob);

      id = R.id.field_gender;
      View fieldGender = ViewBindings.findChildViewById(rootView, id);
      if (fieldGender == null) {
        break missingId;
      }
      LayoutFieldTitledSelectorBinding binding_fieldGender = LayoutFieldTitledSelectorBinding.bind(fieldGender);

      id = R.id.field_name;
      View fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding binding_fieldName = LayoutFieldTitledDefaultTextBinding.bind(fieldName);

      id = R.id.field_surname;
      View fieldSurname = ViewBindings.findChildViewById(rootView, id);
      if (fieldSurname == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding binding_fieldSurname = LayoutFieldTitledDefaultTextBinding.bind(fieldSurname);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_scroll_container;
      // The generic lookup is assigned to FadingEdgeLayout, so a view of another type under this
      // id throws ClassCastException here rather than counting as missing.
      FadingEdgeLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      return new FragmentSettingsPersonalDataBinding((ConstraintLayout) rootView, btnBack,
          binding_fabSubmit, binding_fieldDob, binding_fieldGender, binding_fieldName,
          binding_fieldSurname, nestedScrollView, tvScreenTitle, viewScrollContainer);
    }
    // Reached only through a break, when id holds the first id in lookup order that was not found.
    // For example, if the field_gender include is absent, it is reported even when later ids are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
