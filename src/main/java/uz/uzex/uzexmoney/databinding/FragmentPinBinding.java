/*
 * Binds the PIN screen: a ConstraintLayout root with four dot views, a logo, a progress bar inside
 * its container, and an included numpad. inflate builds the tree from R.layout.fragment_pin and
 * passes it to bind. bind resolves each child in a fixed order and wraps every dot and the numpad
 * in their own bindings. It throws with the resource name of the first absent child. The lookup
 * order follows the id names, not the dot positions: first, fourth, logo, progress bar, second,
 * third, dots container, numpad, then progress-bar container.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four dots share AtomPinCodeDotBinding; firstDot through fourthDot differ only in the id
   * they were bound from.
   */
  @NonNull
  public final AtomPinCodeDotBinding firstDot;

  @NonNull
  public final AtomPinCodeDotBinding fourthDot;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AtomPinCodeDotBinding secondDot;

  @NonNull
  public final AtomPinCodeDotBinding thirdDot;

  /**
   * This container holds the dot views; it is kept as a plain LinearLayout reference, separate
   * from the four dot bindings.
   */
  @NonNull
  public final LinearLayout viewDotsContainer;

  /**
   * This nested binding exposes the keys of the included numpad layout.
   */
  @NonNull
  public final LayoutNumpadBinding viewNumpad;

  /**
   * This container is distinct from progressBar itself, so the two can be shown or hidden
   * separately.
   */
  @NonNull
  public final FrameLayout viewPbContainer;

  private FragmentPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtomPinCodeDotBinding firstDot, @NonNull AtomPinCodeDotBinding fourthDot,
      @NonNull ImageView imgLogo, @NonNull ProgressBar progressBar,
      @NonNull AtomPinCodeDotBinding secondDot, @NonNull AtomPinCodeDotBinding thirdDot,
      @NonNull LinearLayout viewDotsContainer, @NonNull LayoutNumpadBinding viewNumpad,
      @NonNull FrameLayout viewPbContainer) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.fourthDot = fourthDot;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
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
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; the explicit addView below keeps root pointing at
    // the inflated layout for bind.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.first_dot;
      View firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }
      // Each dot binding is made right after its view is found, so a fault inside a dot layout is
      // raised before later ids here are checked.
      AtomPinCodeDotBinding firstDotBinding = AtomPinCodeDotBinding.bind(firstDot);

      // fourth_dot is checked before second_dot; if both are missing, the message names
      // fourth_dot.
      id = R.id.fourth_dot;
      View fourthDot = ViewBindings.findChildViewById(rootView, id);
      if (fourthDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding fourthDotBinding = AtomPinCodeDotBinding.bind(fourthDot);

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The typed assignment casts the result, so a non-ProgressBar view under progress_bar throws
      // ClassCastException here.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_dot;
      View secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding secondDotBinding = AtomPinCodeDotBinding.bind(secondDot);

      id = R.id.third_dot;
      View thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding thirdDotBinding = AtomPinCodeDotBinding.bind(thirdDot);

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
      // The numpad binding resolves its own children, so a missing key there fails inside
      // LayoutNumpadBinding.bind rather than in this block.
      LayoutNumpadBinding viewNumpadBinding = LayoutNumpadBinding.bind(viewNumpad);

      id = R.id.view_pb_container;
      FrameLayout viewPbContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPbContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other class throws ClassCastException.
      return new FragmentPinBinding((ConstraintLayout) rootView, firstDotBinding, fourthDotBinding,
          imgLogo, progressBar, secondDotBinding, thirdDotBinding, viewDotsContainer,
          viewNumpadBinding, viewPbContainer);
    }
    // Converts the id that stopped the block into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
