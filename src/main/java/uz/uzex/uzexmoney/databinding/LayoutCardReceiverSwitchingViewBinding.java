/*
 * Gathers the nine views of the card receiver layout into one object: the number input, the card
 * images, the titles and both container layouts. The inflate overloads inflate the layout and call
 * bind. bind checks the ids one after another and builds the binding only when all nine are
 * present, so code holding an instance can use both containers and their children without null
 * checks.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binds layout_card_receiver_switching_view under a LinearLayout root: the card number input and
 * the selected receiver card, of which one is shown at a time.
 */
public final class LayoutCardReceiverSwitchingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final ImageView imgCardBackground;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView tvCardFirstTitle;

  @NonNull
  public final TextView tvCardSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewCardInput;

  @NonNull
  public final ConstraintLayout viewSelectedCard;

  /**
   * Parameters follow the alphabetical field order used in bind; with three ImageViews, three
   * TextViews and two ConstraintLayouts, a reordering would compile and bind the wrong view.
   */
  private LayoutCardReceiverSwitchingViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardNumber, @NonNull ImageView imgCardBackground,
      @NonNull ImageView imgCardIcon, @NonNull ImageView imgCross,
      @NonNull TextView tvCardFirstTitle, @NonNull TextView tvCardSubTitle,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout viewCardInput,
      @NonNull ConstraintLayout viewSelectedCard) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.imgCardBackground = imgCardBackground;
    this.imgCardIcon = imgCardIcon;
    this.imgCross = imgCross;
    this.tvCardFirstTitle = tvCardFirstTitle;
    this.tvCardSubTitle = tvCardSubTitle;
    this.tvTitle = tvTitle;
    this.viewCardInput = viewCardInput;
    this.viewSelectedCard = viewSelectedCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardReceiverSwitchingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout_ attributes on the root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardReceiverSwitchingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this call returning the layout's own LinearLayout root; the explicit
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_receiver_switching_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardReceiverSwitchingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups search the children of rootView, not rootView itself, so the id of the root
      // element is never checked here.
      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.img_card_background;
      ImageView imgCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBackground == null) {
        break missingId;
      }

      id = R.id.img_card_icon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.tv_card_first_title;
      TextView tvCardFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_sub_title;
      TextView tvCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both container layouts are looked up the same way; bind needs each to exist in the tree
      // regardless of which one is visible.
      id = R.id.view_card_input;
      ConstraintLayout viewCardInput = ViewBindings.findChildViewById(rootView, id);
      if (viewCardInput == null) {
        break missingId;
      }

      id = R.id.view_selected_card;
      ConstraintLayout viewSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedCard == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutCardReceiverSwitchingViewBinding((LinearLayout) rootView, etCardNumber,
          imgCardBackground, imgCardIcon, imgCross, tvCardFirstTitle, tvCardSubTitle, tvTitle,
          viewCardInput, viewSelectedCard);
    }
    // For example, a tree without img_cross breaks out with id equal to R.id.img_cross, so the
    // message ends with that id's name and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
