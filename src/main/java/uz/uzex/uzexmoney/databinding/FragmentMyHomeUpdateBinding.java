/*
 * Binds the fragment_my_home_update layout, in which three children are themselves included
 * layouts with their own binding classes. bind finds each child by id in order and passes each
 * included one to its nested binding's bind. Callers then reach inner widgets through fabSubmit,
 * fieldAddress or fieldName followed by that binding's fields. The inflate overloads produce the
 * tree and delegate to bind, and getRoot returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentMyHomeUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AtomFabSubmitBinding fabSubmit;

  /**
   * fieldAddress and fieldName share one binding type, so the same inner field names exist under
   * both and refer to different views.
   */
  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldAddress;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldName;

  @NonNull
  public final TextView tvScreenTitle;

  private FragmentMyHomeUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AtomFabSubmitBinding fabSubmit,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldAddress,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldName, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabSubmit = fabSubmit;
    this.fieldAddress = fieldAddress;
    this.fieldName = fieldName;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind receives this layout's top view rather than the parent; attaching
    // happens afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_home_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fab_submit;
      // Looked up as a plain View because the holder stores a binding for the included layout, not
      // the view itself; the null check runs before the nested bind so that bind never receives
      // null.
      View fabSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmit == null) {
        break missingId;
      }
      AtomFabSubmitBinding binding_fabSubmit = AtomFabSubmitBinding.bind(fabSubmit);

      id = R.id.field_address;
      View fieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding binding_fieldAddress = LayoutFieldTitledDefaultTextBinding.bind(fieldAddress);

      id = R.id.field_name;
      View fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding binding_fieldName = LayoutFieldTitledDefaultTextBinding.bind(fieldName);

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The holder receives the nested bindings; the raw included views are not kept as fields,
      // and the root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentMyHomeUpdateBinding((ConstraintLayout) rootView, btnBack, binding_fabSubmit,
          binding_fieldAddress, binding_fieldName, tvScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
