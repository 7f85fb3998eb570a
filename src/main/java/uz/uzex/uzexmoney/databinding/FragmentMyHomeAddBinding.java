/*
 * Binds the fragment_my_home_add layout: an ImageView, a TextView and three included layouts. bind
 * finds the root view of each included layout by id and passes it to the matching binding class,
 * then stores the returned bindings instead of raw views. Creation flows from inflate to bind to
 * the private constructor. bind throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMyHomeAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AtomFabNextBinding fabNext;

  /**
   * fieldAddress and fieldName share one binding type, and the distinct ids field_address and
   * field_name keep their lookups apart.
   */
  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldAddress;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldName;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Called only from bind, with nested bindings already built.
   */
  private FragmentMyHomeAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomFabNextBinding fabNext, @NonNull LayoutFieldTitledDefaultTextBinding fieldAddress,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldName, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabNext = fabNext;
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
  public static FragmentMyHomeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; attaching needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_home_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeAddBinding bind(@NonNull View rootView) {
    int id;
    // If a break runs, id still holds the lookup that returned null, and the error reports it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fab_next;
      View fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }
      // The null check above comes first so the nested bind never receives null; the later lookups
      // run only after it returns.
      AtomFabNextBinding binding_fabNext = AtomFabNextBinding.bind(fabNext);

      id = R.id.field_address;
      View fieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress == null) {
        break missingId;
      }
      // Each included field gets its own binding instance, built from its own root view, even
      // though the two types match.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMyHomeAddBinding((ConstraintLayout) rootView, btnBack, binding_fabNext,
          binding_fieldAddress, binding_fieldName, tvScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
