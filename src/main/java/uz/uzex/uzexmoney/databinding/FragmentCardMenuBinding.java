/*
 * Inflates fragment_card_menu and exposes its ConstraintLayout root with seven children, four of
 * which are nested bindings: three AtomActionCircleButtonBinding instances and one
 * ItemCardBinding. The same AtomActionCircleButtonBinding type is bound separately to each of
 * three container views, so each field reaches a different copy of that layout. bind finds each
 * container by id, wraps the nested ones as it goes, and constructs the object only after the last
 * lookup succeeds. A missing id ends the sequence and throws.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentCardMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnMain, btnReplenish and btnTransferFromCard share one binding type; they differ only in
   * which container id bind found them under.
   */
  @NonNull
  public final AtomActionCircleButtonBinding btnMain;

  @NonNull
  public final AtomActionCircleButtonBinding btnReplenish;

  @NonNull
  public final AtomActionCircleButtonBinding btnTransferFromCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final ItemCardBinding viewCard;

  /**
   * Called only from bind, once all seven children have been resolved.
   */
  private FragmentCardMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomActionCircleButtonBinding btnMain,
      @NonNull AtomActionCircleButtonBinding btnReplenish,
      @NonNull AtomActionCircleButtonBinding btnTransferFromCard,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvActions,
      @NonNull ItemCardBinding viewCard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMain = btnMain;
    this.btnReplenish = btnReplenish;
    this.btnTransferFromCard = btnTransferFromCard;
    this.nestedScrollView = nestedScrollView;
    this.rvActions = rvActions;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams. attachToRoot stays false so
    // the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_card_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and break out here with id naming it; a complete match
    // returns from inside the block.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_main;
      View btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }
      // Each nested bind runs right after its container is confirmed, before the next id is looked
      // up.
      AtomActionCircleButtonBinding binding_btnMain = AtomActionCircleButtonBinding.bind(btnMain);

      id = R.id.btn_replenish;
      View btnReplenish = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenish == null) {
        break missingId;
      }
      AtomActionCircleButtonBinding binding_btnReplenish = AtomActionCircleButtonBinding.bind(btnReplenish);

      id = R.id.btn_transfer_from_card;
      View btnTransferFromCard = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferFromCard == null) {
        break missingId;
      }
      AtomActionCircleButtonBinding binding_btnTransferFromCard = AtomActionCircleButtonBinding.bind(btnTransferFromCard);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_actions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }
      // The card layout is wrapped last, after both the scroll view and the RecyclerView have been
      // found.
      ItemCardBinding binding_viewCard = ItemCardBinding.bind(viewCard);

      return new FragmentCardMenuBinding((ConstraintLayout) rootView, btnBack, binding_btnMain,
          binding_btnReplenish, binding_btnTransferFromCard, nestedScrollView, rvActions,
          binding_viewCard);
    }
    // Example: if btn_main and btn_replenish resolve but btn_transfer_from_card does not, id holds
    // R.id.btn_transfer_from_card and the exception text ends with that resource name. The two
    // bindings already built are simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
