/*
 * Holds direct references to every view of the set-PIN-code layout, so screen code can reach them
 * without repeated lookups. An instance comes from either inflate overload, which inflates
 * fragment_set_pin_code and passes the tree to bind, or from bind on a tree inflated elsewhere.
 * bind resolves each required id under the root, wraps the four dot views and the numpad in their
 * own binding objects, and fills the final fields. A missing id stops binding with an exception
 * naming it, and getRoot hands back the top-level ConstraintLayout.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import uz.uzex.uzexmoney.R;

/**
 * Every field is final and set once in the private constructor, so an instance always reflects the
 * single view tree it was bound to; a new tree needs a new call to bind.
 */
public final class FragmentSetPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included dot layout; that include's inner views are reached through this
   * object rather than from the root.
   */
  @NonNull
  public final AtomPinCodeDotBinding firstDot;

  @NonNull
  public final AtomPinCodeDotBinding fourthDot;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final AtomPinCodeDotBinding secondDot;

  @NonNull
  public final SwitchMaterial switchBiometry;

  @NonNull
  public final AtomPinCodeDotBinding thirdDot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSetPinCode;

  @NonNull
  public final LinearLayout viewBiometric;

  @NonNull
  public final LinearLayout viewDotsContainer;

  /**
   * Built by LayoutNumpadBinding.bind from the view found under view_numpad, so the numpad's own
   * views hang off this object.
   */
  @NonNull
  public final LayoutNumpadBinding viewNumpad;

  /**
   * Private, so bind is the only way in, and it checks every argument for null before this runs.
   */
  private FragmentSetPinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtomPinCodeDotBinding firstDot, @NonNull AtomPinCodeDotBinding fourthDot,
      @NonNull ImageView imgFingerprint, @NonNull ImageView imgKey,
      @NonNull AtomPinCodeDotBinding secondDot, @NonNull SwitchMaterial switchBiometry,
      @NonNull AtomPinCodeDotBinding thirdDot, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSetPinCode, @NonNull LinearLayout viewBiometric,
      @NonNull LinearLayout viewDotsContainer, @NonNull LayoutNumpadBinding viewNumpad) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.fourthDot = fourthDot;
    this.imgFingerprint = imgFingerprint;
    this.imgKey = imgKey;
    this.secondDot = secondDot;
    this.switchBiometry = switchBiometry;
    this.thirdDot = thirdDot;
    this.tvTitle = tvTitle;
    this.tvTitleSetPinCode = tvTitleSetPinCode;
    this.viewBiometric = viewBiometric;
    this.viewDotsContainer = viewDotsContainer;
    this.viewNumpad = viewNumpad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without parent layout params and is left detached.
   */
  @NonNull
  public static FragmentSetPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // requires; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_set_pin_code, parent, false);
    // Attachment happens separately after inflation; callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twelve required ids and whose own type is
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentSetPinCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it names the view that was not
    // found.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and success leaves only
    // through the return at its end.
    missingId: {
      id = R.id.first_dot;
      View firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }
      // The dot binding is built at once; if a later lookup fails, the bindings created so far are
      // dropped.
      AtomPinCodeDotBinding binding_firstDot = AtomPinCodeDotBinding.bind(firstDot);

      id = R.id.fourth_dot;
      View fourthDot = ViewBindings.findChildViewById(rootView, id);
      if (fourthDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding binding_fourthDot = AtomPinCodeDotBinding.bind(fourthDot);

      id = R.id.img_fingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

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

      id = R.id.switch_biometry;
      // The generic lookup is assigned to SwitchMaterial, so a view of another type under this id
      // throws ClassCastException here instead of yielding null.
      SwitchMaterial switchBiometry = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometry == null) {
        break missingId;
      }

      id = R.id.third_dot;
      View thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }
      AtomPinCodeDotBinding binding_thirdDot = AtomPinCodeDotBinding.bind(thirdDot);

      id = R.id.tv_title_;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_set_pin_code;
      TextView tvTitleSetPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSetPinCode == null) {
        break missingId;
      }

      id = R.id.view_biometric;
      LinearLayout viewBiometric = ViewBindings.findChildViewById(rootView, id);
      if (viewBiometric == null) {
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

      // The cast assumes the root is a ConstraintLayout; a tree with another root type fails here
      // with ClassCastException.
      return new FragmentSetPinCodeBinding((ConstraintLayout) rootView, binding_firstDot,
          binding_fourthDot, imgFingerprint, imgKey, binding_secondDot, switchBiometry,
          binding_thirdDot, tvTitle, tvTitleSetPinCode, viewBiometric, viewDotsContainer,
          binding_viewNumpad);
    }
    // getResourceName turns the numeric id into its package:id/name form. Example: if img_key is
    // absent, the first three lookups succeed, id is R.id.img_key at the break, and the message
    // ends in id/img_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
