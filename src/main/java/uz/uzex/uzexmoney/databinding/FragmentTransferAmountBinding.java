/*
 * Connects the fragment_transfer_amount layout to fifteen typed child views under a FrameLayout
 * root. inflate builds the tree and hands it to bind, which resolves each child by id in a fixed
 * order. The child under btn_next is wrapped in its own AtomFabNextBinding, so its inner views are
 * reached through btnNext rather than directly. Every field is final and set once in the private
 * constructor, so an instance always holds a complete set of views or is never created.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentTransferAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Wraps an included layout rather than a single widget; its own children are reached through
   * this object.
   */
  @NonNull
  public final AtomFabNextBinding btnNext;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgP2p;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAmounts;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHolderFullName;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final LinearLayout viewCardInfoContainer;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final NestedScrollView viewNestedScrollView;

  @NonNull
  public final ConstraintLayout viewTopPart;

  /**
   * Arguments are positional and many share a type, such as five TextViews and two
   * ConstraintLayouts, so swapping two of them would still compile but bind the wrong views. bind
   * must pass them in this exact order.
   */
  private FragmentTransferAmountBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomFabNextBinding btnNext, @NonNull EditText etAmount, @NonNull ImageView imgP2p,
      @NonNull ImageView imgProvider, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAmounts, @NonNull TextView tvCardNumber, @NonNull TextView tvError,
      @NonNull TextView tvHolderFullName, @NonNull TextView tvInputLabel,
      @NonNull LinearLayout viewCardInfoContainer, @NonNull ConstraintLayout viewContent,
      @NonNull NestedScrollView viewNestedScrollView, @NonNull ConstraintLayout viewTopPart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.imgP2p = imgP2p;
    this.imgProvider = imgProvider;
    this.progressBar = progressBar;
    this.rvAmounts = rvAmounts;
    this.tvCardNumber = tvCardNumber;
    this.tvError = tvError;
    this.tvHolderFullName = tvHolderFullName;
    this.tvInputLabel = tvInputLabel;
    this.viewCardInfoContainer = viewCardInfoContainer;
    this.viewContent = viewContent;
    this.viewNestedScrollView = viewNestedScrollView;
    this.viewTopPart = viewTopPart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that parent only provides layout parameters. The root is added
    // to parent by addView below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_transfer_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // Looked up as a plain View because the id marks the root of an included layout, not a
      // widget of known type.
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // bind is called only after the null check above, so the include is known to exist. Any
      // exception thrown inside AtomFabNextBinding.bind escapes directly instead of taking the
      // missing-id path below.
      AtomFabNextBinding binding_btnNext = AtomFabNextBinding.bind(btnNext);

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.img_p2p;
      ImageView imgP2p = ViewBindings.findChildViewById(rootView, id);
      if (imgP2p == null) {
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

      id = R.id.rv_amounts;
      RecyclerView rvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAmounts == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_holder_full_name;
      TextView tvHolderFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderFullName == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.view_card_info_container;
      LinearLayout viewCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_nested_scroll_view;
      NestedScrollView viewNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewNestedScrollView == null) {
        break missingId;
      }

      id = R.id.view_top_part;
      ConstraintLayout viewTopPart = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentTransferAmountBinding((FrameLayout) rootView, btnBack, binding_btnNext,
          etAmount, imgP2p, imgProvider, progressBar, rvAmounts, tvCardNumber, tvError,
          tvHolderFullName, tvInputLabel, viewCardInfoContainer, viewContent, viewNestedScrollView,
          viewTopPart);
    }
    // Only the first absent id in lookup order is reported. For example, a layout lacking both
    // tv_error and view_top_part produces a message naming tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
