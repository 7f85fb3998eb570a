/*
 * Gives typed access to the fragment_add_card layout, whose root is a MotionLayout. Its views
 * include an EditText for card input, several ImageViews and TextViews, a ProgressBar, a
 * LinearLayout view_card_info_container, and one nested binding for btn_check. Both inflate
 * overloads end in bind, which checks eleven ids in a fixed order. bind either constructs the
 * holder or throws a NullPointerException naming the first id it could not find. Fields are final
 * and set only by the private constructor.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * The root is typed as MotionLayout, so getRoot gives callers MotionLayout methods without a
   * cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * This is a nested binding, not a view. bind builds it by passing the view under btn_check to
   * AtomFabSubmitBinding.bind.
   */
  @NonNull
  public final AtomFabSubmitBinding btnCheck;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is held as an EditText; a different view type under et_card_input throws
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText etCardInput;

  @NonNull
  public final ImageView imgAddCard;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvHolderFullName;

  @NonNull
  public final TextView tvTitleCardInput;

  /**
   * This is held as a LinearLayout and is found by id view_card_info_container like the other
   * views.
   */
  @NonNull
  public final LinearLayout viewCardInfoContainer;

  private FragmentAddCardBinding(@NonNull MotionLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomFabSubmitBinding btnCheck, @NonNull ImageView btnClose,
      @NonNull EditText etCardInput, @NonNull ImageView imgAddCard, @NonNull ImageView imgProvider,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCardNumber,
      @NonNull TextView tvHolderFullName, @NonNull TextView tvTitleCardInput,
      @NonNull LinearLayout viewCardInfoContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.etCardInput = etCardInput;
    this.imgAddCard = imgAddCard;
    this.imgProvider = imgProvider;
    this.progressBar = progressBar;
    this.tvCardNumber = tvCardNumber;
    this.tvHolderFullName = tvHolderFullName;
    this.tvTitleCardInput = tvTitleCardInput;
    this.viewCardInfoContainer = viewCardInfoContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups go in field order. For example, if et_card_input and tv_card_number are both
    // missing, id stops at et_card_input and the message names it.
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
      // The nested bind runs right after its lookup, before btn_close and the later ids are
      // checked.
      AtomFabSubmitBinding binding_btnCheck = AtomFabSubmitBinding.bind(btnCheck);

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_card_input;
      EditText etCardInput = ViewBindings.findChildViewById(rootView, id);
      if (etCardInput == null) {
        break missingId;
      }

      id = R.id.img_add_card;
      ImageView imgAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCard == null) {
        break missingId;
      }

      id = R.id.img_provider;
      ImageView imgProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_holder_full_name;
      TextView tvHolderFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderFullName == null) {
        break missingId;
      }

      id = R.id.tv_title_card_input;
      TextView tvTitleCardInput = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardInput == null) {
        break missingId;
      }

      id = R.id.view_card_info_container;
      LinearLayout viewCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCardInfoContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MotionLayout; any other root throws
      // ClassCastException.
      return new FragmentAddCardBinding((MotionLayout) rootView, btnBack, binding_btnCheck, btnClose,
          etCardInput, imgAddCard, imgProvider, progressBar, tvCardNumber, tvHolderFullName,
          tvTitleCardInput, viewCardInfoContainer);
    }
    // id still holds the id that failed. getResourceName turns it into package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
