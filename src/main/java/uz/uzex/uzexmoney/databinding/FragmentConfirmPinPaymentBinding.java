/*
 * Binds the PIN-entry screen used to confirm a payment. It has the same four dots, numpad, key
 * image and back button as a PIN screen, plus a plain title text and a progress bar inside its own
 * container. `inflate` builds the view tree from `fragment_confirm_pin_payment` and hands the root
 * to `bind`. `bind` resolves each of the eleven required children by id, in a fixed order, and
 * wraps the dots and numpad in nested bindings. Any absent child aborts binding with an exception
 * naming that child, so every field of a returned object refers to a found view.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * All references are final and set once in the private constructor, so the binding keeps exactly
 * the views found when it was created.
 */
public final class FragmentConfirmPinPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AtomPinCodeDotBinding firstDot;

  @NonNull
  public final AtomPinCodeDotBinding fourthDot;

  @NonNull
  public final ImageView imgKey;

  /**
   * The progress bar and its `FrameLayout` holder are separate fields, so either can be shown or
   * hidden on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AtomPinCodeDotBinding secondDot;

  @NonNull
  public final AtomPinCodeDotBinding thirdDot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDotsContainer;

  @NonNull
  public final LayoutNumpadBinding viewNumpad;

  @NonNull
  public final FrameLayout viewPbContainer;

  /**
   * Parameter order follows the fields' alphabetical order, which `bind` matches when it calls
   * this constructor.
   */
  private FragmentConfirmPinPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AtomPinCodeDotBinding firstDot,
      @NonNull AtomPinCodeDotBinding fourthDot, @NonNull ImageView imgKey,
      @NonNull ProgressBar progressBar, @NonNull AtomPinCodeDotBinding secondDot,
      @NonNull AtomPinCodeDotBinding thirdDot, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewDotsContainer, @NonNull LayoutNumpadBinding viewNumpad,
      @NonNull FrameLayout viewPbContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.firstDot = firstDot;
    this.fourthDot = fourthDot;
    this.imgKey = imgKey;
    this.progressBar = progressBar;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
    this.tvTitle = tvTitle;
    this.viewDotsContainer = viewDotsContainer;
    this.viewNumpad = viewNumpad;
    this.viewPbContainer = viewPbContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPinPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. The returned root has no parent-derived layout
    // params and sits outside any container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPinPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false even when requested. Attaching here would make the inflater return
    // `parent`, and `bind` would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_confirm_pin_payment, parent, false);
    if (attachToParent) {
      // Runs only on request and requires `parent` to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPinPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block exits with `id` set to the view that just came back null; a full pass
    // returns from inside and never reaches the code below.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.first_dot;
      View firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }
      // Each dot view is turned into a nested binding right after its null check, so the
      // constructor receives bindings, not raw views.
      AtomPinCodeDotBinding binding_firstDot = AtomPinCodeDotBinding.bind(firstDot);

      id = R.id.fourth_dot;
      View fourthDot = ViewBindings.findChildViewById(rootView, id);
      if (fourthDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding binding_fourthDot = AtomPinCodeDotBinding.bind(fourthDot);

      id = R.id.img_key;
      ImageView imgKey = ViewBindings.findChildViewById(rootView, id);
      if (imgKey == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The view found under this id is assigned to the declared type, so a view of another class
      // under the same id throws `ClassCastException` here rather than null.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_dot;
      View secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding binding_secondDot = AtomPinCodeDotBinding.bind(secondDot);

      id = R.id.third_dot;
      View thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding binding_thirdDot = AtomPinCodeDotBinding.bind(thirdDot);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dots_container;
      LinearLayout viewDotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewDotsContainer == null) {
        break missingId;
      }

      id = R.id.view_numpad;
      View viewNumpad = ViewBindings.findChildViewById(rootView, id);
      if (viewNumpad == null) {
        break missingId;
      }
      // The numpad is wrapped like the dots, giving access to its own children through the nested
      // binding.
      LayoutNumpadBinding binding_viewNumpad = LayoutNumpadBinding.bind(viewNumpad);

      id = R.id.view_pb_container;
      FrameLayout viewPbContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPbContainer == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`; any other root makes this cast throw.
      return new FragmentConfirmPinPaymentBinding((ConstraintLayout) rootView, btnBack,
          binding_firstDot, binding_fourthDot, imgKey, progressBar, binding_secondDot,
          binding_thirdDot, tvTitle, viewDotsContainer, binding_viewNumpad, viewPbContainer);
    }
    // Only a `break` reaches this point; the stored id becomes its full resource name, such as one
    // ending in `id/progress_bar`.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an unchecked `NullPointerException` carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
