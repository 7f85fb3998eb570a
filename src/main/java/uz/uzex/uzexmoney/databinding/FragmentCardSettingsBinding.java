/*
 * Binds the card settings layout (fragment_card_settings) to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id and wraps the three included
 * layouts (btn_check, field_name, view_card) in their own binding classes. The resulting object
 * keeps fixed references, so callers reach views through fields instead of repeated id lookups.
 * getRoot returns the ConstraintLayout that the caller uses as the screen's view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Every public field is final and set once in the private constructor, so an instance exists only
 * after bind has found all nine required views.
 */
public final class FragmentCardSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Holds the binding that AtomFabSubmitBinding.bind built from the view with id btn_check, not
   * that view itself; the same holds for fieldName and viewCard.
   */
  @NonNull
  public final AtomFabSubmitBinding btnCheck;

  @NonNull
  public final LayoutFieldTextBinding fieldName;

  @NonNull
  public final ImageView imgAddCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCardBackgrounds;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final ItemCardBinding viewCard;

  @NonNull
  public final FrameLayout viewScrollContainer;

  private FragmentCardSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomFabSubmitBinding btnCheck, @NonNull LayoutFieldTextBinding fieldName,
      @NonNull ImageView imgAddCard, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvCardBackgrounds, @NonNull TextView tvScreenTitle,
      @NonNull ItemCardBinding viewCard, @NonNull FrameLayout viewScrollContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.fieldName = fieldName;
    this.imgAddCard = imgAddCard;
    this.nestedScrollView = nestedScrollView;
    this.rvCardBackgrounds = rvCardBackgrounds;
    this.tvScreenTitle = tvScreenTitle;
    this.viewCard = viewCard;
    this.viewScrollContainer = viewScrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. parent is still given so the root's
    // layout params are built for that parent, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_card_settings, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_check;
      View btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so the nested bind is never given
      // null.
      AtomFabSubmitBinding binding_btnCheck = AtomFabSubmitBinding.bind(btnCheck);

      id = R.id.field_name;
      View fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }
      LayoutFieldTextBinding binding_fieldName = LayoutFieldTextBinding.bind(fieldName);

      id = R.id.img_add_card;
      ImageView imgAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCard == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_card_backgrounds;
      RecyclerView rvCardBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (rvCardBackgrounds == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }
      ItemCardBinding binding_viewCard = ItemCardBinding.bind(viewCard);

      id = R.id.view_scroll_container;
      FrameLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after every lookup has passed.
      return new FragmentCardSettingsBinding((ConstraintLayout) rootView, btnBack, binding_btnCheck,
          binding_fieldName, imgAddCard, nestedScrollView, rvCardBackgrounds, tvScreenTitle,
          binding_viewCard, viewScrollContainer);
    }
    // getResourceName gives a readable name such as <package>:id/img_add_card. For example, if
    // btn_back, btn_check and field_name are found but img_add_card is not, id is
    // R.id.img_add_card at the break, and the message ends with that name. Lookups stop at the
    // first missing view, so any later missing ones are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
