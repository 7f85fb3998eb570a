/*
 * Collects the fourteen required child views of the fragment_p2p_input layout behind one immutable
 * holder whose root is a ConstraintLayout. Either inflate overload creates the tree and hands its
 * top view to bind. bind resolves the children one by one, in the order the constructor takes
 * them, and throws a NullPointerException naming the first absent id. A MotionLayout, a
 * NestedScrollView and several containers are held as plain fields, so callers drive their
 * animation, scrolling and contents directly; the binding adds no behavior beyond lookup.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentP2pInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSelectReceiver;

  /**
   * Typed as EditText, so the view under et_p2p_input must be an EditText or a subclass; any other
   * class makes bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final EditText etP2pInput;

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
  public final TextView tvHolderFullName;

  @NonNull
  public final TextView tvTitleP2pInput;

  @NonNull
  public final FrameLayout viewActionButtonsContainer;

  @NonNull
  public final MotionLayout viewAnimatedTopPart;

  @NonNull
  public final LinearLayout viewCardInfoContainer;

  @NonNull
  public final NestedScrollView viewNestedScrollView;

  /**
   * Four parameters are TextView and three are ImageView, so swapped arguments would still
   * compile; the call at the end of bind must keep this order, which is also the order of the
   * lookups and the alphabetical order of the ids.
   */
  private FragmentP2pInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnSelectReceiver, @NonNull EditText etP2pInput, @NonNull ImageView imgP2p,
      @NonNull ImageView imgProvider, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAmounts, @NonNull TextView tvCardNumber,
      @NonNull TextView tvHolderFullName, @NonNull TextView tvTitleP2pInput,
      @NonNull FrameLayout viewActionButtonsContainer, @NonNull MotionLayout viewAnimatedTopPart,
      @NonNull LinearLayout viewCardInfoContainer, @NonNull NestedScrollView viewNestedScrollView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSelectReceiver = btnSelectReceiver;
    this.etP2pInput = etP2pInput;
    this.imgP2p = imgP2p;
    this.imgProvider = imgProvider;
    this.progressBar = progressBar;
    this.rvAmounts = rvAmounts;
    this.tvCardNumber = tvCardNumber;
    this.tvHolderFullName = tvHolderFullName;
    this.tvTitleP2pInput = tvTitleP2pInput;
    this.viewActionButtonsContainer = viewActionButtonsContainer;
    this.viewAnimatedTopPart = viewAnimatedTopPart;
    this.viewCardInfoContainer = viewCardInfoContainer;
    this.viewNestedScrollView = viewNestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: nothing is attached and the top view gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root equal to this layout's top view rather than the
    // parent, which bind needs for its ConstraintLayout cast; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_p2p_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fourteen lookups share one error path: each null result breaks out of the block with id
    // still set to the id just searched. For example, a missing progress_bar reports that name and
    // skips rv_amounts and every later lookup.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_select_receiver;
      TextView btnSelectReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectReceiver == null) {
        break missingId;
      }

      id = R.id.et_p2p_input;
      EditText etP2pInput = ViewBindings.findChildViewById(rootView, id);
      if (etP2pInput == null) {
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

      id = R.id.tv_holder_full_name;
      TextView tvHolderFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderFullName == null) {
        break missingId;
      }

      id = R.id.tv_title_p2p_input;
      TextView tvTitleP2pInput = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleP2pInput == null) {
        break missingId;
      }

      id = R.id.view_action_buttons_container;
      FrameLayout viewActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.view_animated_top_part;
      // Assigned to MotionLayout, so the view under this id must be a MotionLayout; a different
      // class fails here with ClassCastException rather than at first use.
      MotionLayout viewAnimatedTopPart = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatedTopPart == null) {
        break missingId;
      }

      id = R.id.view_card_info_container;
      LinearLayout viewCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.view_nested_scroll_view;
      NestedScrollView viewNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewNestedScrollView == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded, so every field of the holder is non-null;
      // the root cast is the last check and throws ClassCastException if the top view is not a
      // ConstraintLayout.
      return new FragmentP2pInputBinding((ConstraintLayout) rootView, btnClose, btnSelectReceiver,
          etP2pInput, imgP2p, imgProvider, progressBar, rvAmounts, tvCardNumber, tvHolderFullName,
          tvTitleP2pInput, viewActionButtonsContainer, viewAnimatedTopPart, viewCardInfoContainer,
          viewNestedScrollView);
    }
    // getResourceName turns the saved numeric id into the package-qualified resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
