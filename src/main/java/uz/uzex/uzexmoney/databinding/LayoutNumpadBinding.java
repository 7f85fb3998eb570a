/*
 * Binds the nineteen child views of the layout_numpad layout under its LinearLayout root: twelve
 * FrameLayout keys, two ImageViews, one TextView and four LinearLayout rows. Callers either use an
 * inflate method, and both end in bind, or call bind on a tree already built from this layout.
 * bind resolves every child before it constructs anything, so a binding never holds a null field.
 * Each field is final, so a binding stays tied to the one view tree it was built from.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class LayoutNumpadBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and handed out by getRoot, whose return type narrows
   * ViewBinding's to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has already
   * checked for null.
   */
  @NonNull
  public final FrameLayout btnBottomLeft;

  @NonNull
  public final FrameLayout btnBottomRight;

  @NonNull
  public final FrameLayout btnEight;

  @NonNull
  public final FrameLayout btnFive;

  @NonNull
  public final FrameLayout btnFour;

  @NonNull
  public final FrameLayout btnNine;

  @NonNull
  public final FrameLayout btnOne;

  @NonNull
  public final FrameLayout btnSeven;

  @NonNull
  public final FrameLayout btnSix;

  @NonNull
  public final FrameLayout btnThree;

  @NonNull
  public final FrameLayout btnTwo;

  @NonNull
  public final FrameLayout btnZero;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final LinearLayout viewFirstRow;

  @NonNull
  public final LinearLayout viewFourthRow;

  @NonNull
  public final LinearLayout viewSecondRow;

  @NonNull
  public final LinearLayout viewThirdRow;

  /**
   * Private so that instances come only from bind. Arguments must follow the field order; swapping
   * two FrameLayout arguments here would still compile but would bind the wrong keys.
   */
  private LayoutNumpadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBottomLeft,
      @NonNull FrameLayout btnBottomRight, @NonNull FrameLayout btnEight,
      @NonNull FrameLayout btnFive, @NonNull FrameLayout btnFour, @NonNull FrameLayout btnNine,
      @NonNull FrameLayout btnOne, @NonNull FrameLayout btnSeven, @NonNull FrameLayout btnSix,
      @NonNull FrameLayout btnThree, @NonNull FrameLayout btnTwo, @NonNull FrameLayout btnZero,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFingerprint,
      @NonNull TextView tvBottomLeft, @NonNull LinearLayout viewFirstRow,
      @NonNull LinearLayout viewFourthRow, @NonNull LinearLayout viewSecondRow,
      @NonNull LinearLayout viewThirdRow) {
    this.rootView = rootView;
    this.btnBottomLeft = btnBottomLeft;
    this.btnBottomRight = btnBottomRight;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.imgDelete = imgDelete;
    this.imgFingerprint = imgFingerprint;
    this.tvBottomLeft = tvBottomLeft;
    this.viewFirstRow = viewFirstRow;
    this.viewFourthRow = viewFourthRow;
    this.viewSecondRow = viewSecondRow;
    this.viewThirdRow = viewThirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params; attaching is left to the step
    // below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_numpad, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumpadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in alphabetical order of the id names, not in screen order. When several views
    // are missing, the exception reports the first in that order: with both btn_zero and
    // img_delete absent, id holds R.id.btn_zero at the break.
    missingId: {
      id = R.id.btn_bottom_left;
      FrameLayout btnBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomLeft == null) {
        break missingId;
      }

      id = R.id.btn_bottom_right;
      FrameLayout btnBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomRight == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      FrameLayout btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      FrameLayout btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      FrameLayout btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      FrameLayout btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      FrameLayout btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      FrameLayout btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      FrameLayout btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      FrameLayout btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      FrameLayout btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      FrameLayout btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_fingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.view_first_row;
      LinearLayout viewFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstRow == null) {
        break missingId;
      }

      id = R.id.view_fourth_row;
      LinearLayout viewFourthRow = ViewBindings.findChildViewById(rootView, id);
      if (viewFourthRow == null) {
        break missingId;
      }

      id = R.id.view_second_row;
      LinearLayout viewSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondRow == null) {
        break missingId;
      }

      id = R.id.view_third_row;
      LinearLayout viewThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdRow == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if
      // bind was given a root that is not a LinearLayout.
      return new LayoutNumpadBinding((LinearLayout) rootView, btnBottomLeft, btnBottomRight, btnEight,
          btnFive, btnFour, btnNine, btnOne, btnSeven, btnSix, btnThree, btnTwo, btnZero, imgDelete,
          imgFingerprint, tvBottomLeft, viewFirstRow, viewFourthRow, viewSecondRow, viewThirdRow);
    }
    // getResourceName turns the int id into its package:type/entry name, such as one ending in
    // id/btn_zero, so the message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
