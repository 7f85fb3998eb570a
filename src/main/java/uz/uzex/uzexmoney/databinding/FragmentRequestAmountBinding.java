/*
 * Holds typed references to the views of the fragment_request_amount layout, so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up nineteen required children by ID in a fixed order and wraps the two included submit
 * buttons in their own binding objects. It then stores everything through the private constructor.
 * The first lookup that finds nothing stops the search and throws an exception naming that ID, so
 * an instance exists only when every child was found; getRoot returns the same root view, cast to
 * FrameLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentRequestAmountBinding implements ViewBinding {
  /**
   * Root passed to bind; kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Binding for the included submit-button layout, built from the view found at btn_submit rather
   * than a plain view reference, so the button's inner views are reachable through it.
   */
  @NonNull
  public final AtomFabSubmitBinding btnSubmit;

  @NonNull
  public final AtomFabSubmitMiniBinding btnSubmitMini;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final AppCompatImageView imgDescription;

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
  public final LinearLayout viewDescriptionContainer;

  @NonNull
  public final MotionLayout viewInputPart;

  @NonNull
  public final NestedScrollView viewNestedScrollView;

  /**
   * Private so that bind is the only way to build an instance, which means every argument was
   * found non-null before being stored.
   */
  private FragmentRequestAmountBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomFabSubmitBinding btnSubmit, @NonNull AtomFabSubmitMiniBinding btnSubmitMini,
      @NonNull EditText etAmount, @NonNull EditText etDescription,
      @NonNull AppCompatImageView imgDescription, @NonNull ImageView imgP2p,
      @NonNull ImageView imgProvider, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAmounts, @NonNull TextView tvCardNumber, @NonNull TextView tvError,
      @NonNull TextView tvHolderFullName, @NonNull TextView tvInputLabel,
      @NonNull LinearLayout viewCardInfoContainer, @NonNull ConstraintLayout viewContent,
      @NonNull LinearLayout viewDescriptionContainer, @NonNull MotionLayout viewInputPart,
      @NonNull NestedScrollView viewNestedScrollView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.btnSubmitMini = btnSubmitMini;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.imgDescription = imgDescription;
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
    this.viewDescriptionContainer = viewDescriptionContainer;
    this.viewInputPart = viewInputPart;
    this.viewNestedScrollView = viewNestedScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentRequestAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is always the layout's own root, then
   * attaches it by hand when asked. Passing a parent still lets the inflater build layout params
   * for it. When attachToParent is true the parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static FragmentRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy already contains these IDs. The root itself is cast to
   * FrameLayout, so any other root type fails with ClassCastException, but only after all lookups
   * succeed.
   */
  @NonNull
  public static FragmentRequestAmountBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is assigned before each search so that after a break it
    // names the first missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches beneath rootView and returns null if no view has this ID. The
      // declared type is checked only by the cast at assignment, so a view of another class here
      // fails with ClassCastException.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before the remaining lookups run.
      AtomFabSubmitBinding binding_btnSubmit = AtomFabSubmitBinding.bind(btnSubmit);

      id = R.id.btn_submit_mini;
      View btnSubmitMini = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMini == null) {
        break missingId;
      }
      AtomFabSubmitMiniBinding binding_btnSubmitMini = AtomFabSubmitMiniBinding.bind(btnSubmitMini);

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.img_description;
      AppCompatImageView imgDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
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

      id = R.id.view_description_container;
      LinearLayout viewDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.view_input_part;
      MotionLayout viewInputPart = ViewBindings.findChildViewById(rootView, id);
      if (viewInputPart == null) {
        break missingId;
      }

      id = R.id.view_nested_scroll_view;
      NestedScrollView viewNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewNestedScrollView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentRequestAmountBinding((FrameLayout) rootView, btnBack, binding_btnSubmit,
          binding_btnSubmitMini, etAmount, etDescription, imgDescription, imgP2p, imgProvider,
          progressBar, rvAmounts, tvCardNumber, tvError, tvHolderFullName, tvInputLabel,
          viewCardInfoContainer, viewContent, viewDescriptionContainer, viewInputPart,
          viewNestedScrollView);
    }
    // Example: if btn_back and btn_submit exist but btn_submit_mini does not, id still holds
    // R.id.btn_submit_mini here, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
