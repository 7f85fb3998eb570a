/*
 * Binds fragment_cards_page. inflate builds the tree, and bind finds seven required children and
 * stores them in final fields. These include a RecyclerView and a separate empty-state group,
 * viewEmpty, along with tvEmpty. Choosing between the list and the empty state is left to the
 * caller; this class only holds the references. The root is a FrameLayout, unlike the
 * ConstraintLayout roots of the card settings, success and main bindings, and getRoot returns it
 * with that type.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentCardsPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a FrameLayout container, not a button widget, so callers work with it through
   * FrameLayout and View methods.
   */
  @NonNull
  public final FrameLayout btnAddCard;

  @NonNull
  public final ImageView imgAddCard;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewEmpty;

  private FragmentCardsPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnAddCard, @NonNull ImageView imgAddCard,
      @NonNull ImageView imgIcon, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.imgAddCard = imgAddCard;
    this.imgIcon = imgIcon;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach: the root is neither sized for a parent
    // nor added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params fit it; the attach itself is done below by
    // addView.
    View root = inflater.inflate(R.layout.fragment_cards_page, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsPageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and goes to the error path, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.btn_add_card;
      FrameLayout btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.img_add_card;
      ImageView imgAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCard == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentCardsPageBinding((FrameLayout) rootView, btnAddCard, imgAddCard, imgIcon,
          recyclerView, tvEmpty, tvTitle, viewEmpty);
    }
    // For example, if recycler_view is absent, btn_add_card, img_add_card and img_icon pass first.
    // id is then R.id.recycler_view at the break, and the message ends with id/recycler_view.
    // tv_empty, tv_title and view_empty are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
