/*
 * Connects the fragment_verify_security_pincode layout to typed fields under a ConstraintLayout
 * root. bind resolves a back button, a key image, a title, a dots container and a numpad, plus
 * four dot views. Each dot is wrapped in its own AtomPinCodeDotBinding, and the numpad is wrapped
 * in a LayoutNumpadBinding. inflate creates the tree and hands it to bind, and callers then use
 * the fields, for example to update one dot per entered digit.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentVerifySecurityPincodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * firstDot, secondDot, thirdDot and fourthDot each wrap a separate included instance of the same
   * dot layout, told apart only by their ids.
   */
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
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDotsContainer;

  /**
   * Wraps the included numpad layout; its keys are reached through this object.
   */
  @NonNull
  public final LayoutNumpadBinding viewNumpad;

  /**
   * Parameters run first, fourth, img, second, third rather than in numeric order. Four of them
   * share the AtomPinCodeDotBinding type, so a misordered call still compiles but assigns dots to
   * the wrong fields.
   */
  private FragmentVerifySecurityPincodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AtomPinCodeDotBinding firstDot,
      @NonNull AtomPinCodeDotBinding fourthDot, @NonNull ImageView imgKey,
      @NonNull AtomPinCodeDotBinding secondDot, @NonNull AtomPinCodeDotBinding thirdDot,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewDotsContainer,
      @NonNull LayoutNumpadBinding viewNumpad) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.firstDot = firstDot;
    this.fourthDot = fourthDot;
    this.imgKey = imgKey;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
    this.tvTitle = tvTitle;
    this.viewDotsContainer = viewDotsContainer;
    this.viewNumpad = viewNumpad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifySecurityPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifySecurityPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent supplies layout parameters only, and must be non-null when
    // attachToParent is true, because of the addView call below.
    View root = inflater.inflate(R.layout.fragment_verify_security_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySecurityPincodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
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
      // Wrapped only after the null check, so a missing dot is reported by its id. Errors inside
      // AtomPinCodeDotBinding.bind escape directly.
      AtomPinCodeDotBinding binding_firstDot = AtomPinCodeDotBinding.bind(firstDot);

      // Lookups follow the same first, fourth, img, second, third order as the fields. If both
      // second_dot and fourth_dot are missing, the message names fourth_dot.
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
      // The numpad binding is created last, after all other children are confirmed present.
      LayoutNumpadBinding binding_viewNumpad = LayoutNumpadBinding.bind(viewNumpad);

      // Dot bindings are passed in the constructor's order, so binding_fourthDot goes in the third
      // position. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVerifySecurityPincodeBinding((ConstraintLayout) rootView, btnBack,
          binding_firstDot, binding_fourthDot, imgKey, binding_secondDot, binding_thirdDot, tvTitle,
          viewDotsContainer, binding_viewNumpad);
    }
    // Reports the first missing id by its package:type/entry name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
