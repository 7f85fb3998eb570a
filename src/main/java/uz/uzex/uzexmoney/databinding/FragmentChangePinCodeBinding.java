/*
 * Turns the change-PIN-code screen's layout into typed view references. The `inflate` overloads
 * build the tree from `fragment_change_pin_code` and pass its root to `bind`. `bind` finds every
 * required child by id and wraps the four dot views and the numpad in their own nested bindings. A
 * caller can skip inflating and hand an already built root straight to `bind`. The result holds
 * only final references, so it never looks views up again after binding.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * The constructor is private, so instances come only from `bind`, and every field is set there
 * exactly once.
 */
public final class FragmentChangePinCodeBinding implements ViewBinding {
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

  @NonNull
  public final AtomPinCodeDotBinding secondDot;

  @NonNull
  public final AtomPinCodeDotBinding thirdDot;

  @NonNull
  public final TextSwitcher tvTitleSwitcher;

  @NonNull
  public final LinearLayout viewDotsContainer;

  /**
   * The numpad is held as a nested binding rather than a raw view, so its own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutNumpadBinding viewNumpad;

  private FragmentChangePinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AtomPinCodeDotBinding firstDot,
      @NonNull AtomPinCodeDotBinding fourthDot, @NonNull ImageView imgKey,
      @NonNull AtomPinCodeDotBinding secondDot, @NonNull AtomPinCodeDotBinding thirdDot,
      @NonNull TextSwitcher tvTitleSwitcher, @NonNull LinearLayout viewDotsContainer,
      @NonNull LayoutNumpadBinding viewNumpad) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.firstDot = firstDot;
    this.fourthDot = fourthDot;
    this.imgKey = imgKey;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
    this.tvTitleSwitcher = tvTitleSwitcher;
    this.viewDotsContainer = viewDotsContainer;
    this.viewNumpad = viewNumpad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to `bind`, typed as the layout's `ConstraintLayout`
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentChangePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller must add `getRoot()`
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params here. Attaching stays false so the inflater returns the
    // layout's own root instead of `parent`, which `bind` needs.
    View root = inflater.inflate(R.layout.fragment_change_pin_code, parent, false);
    if (attachToParent) {
      // A true `attachToParent` requires a non-null `parent`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a `break` leaves `id` naming that exact view.
    // Lookups run in the fields' alphabetical order, so if both `btn_back` and `img_key` are
    // absent, `btn_back` is reported.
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
      // The found view becomes the root of a nested dot binding; the other three dots and the
      // numpad are bound the same way right after their lookups.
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

      id = R.id.tv_title_switcher;
      TextSwitcher tvTitleSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwitcher == null) {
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
      LayoutNumpadBinding binding_viewNumpad = LayoutNumpadBinding.bind(viewNumpad);

      // Assumes the layout root is a `ConstraintLayout`; any other root type makes this cast throw
      // `ClassCastException`.
      return new FragmentChangePinCodeBinding((ConstraintLayout) rootView, btnBack,
          binding_firstDot, binding_fourthDot, imgKey, binding_secondDot, binding_thirdDot,
          tvTitleSwitcher, viewDotsContainer, binding_viewNumpad);
    }
    // Reached only by a `break`. The numeric id is turned into its full resource name, for example
    // one ending in `id/view_numpad`, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked `NullPointerException`, so callers of `bind` and
    // `inflate` need no `throws` clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
