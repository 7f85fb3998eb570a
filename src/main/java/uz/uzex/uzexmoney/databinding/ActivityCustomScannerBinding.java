/*
 * Binds the activity_custom_scanner layout: a FrameLayout root with a back ImageView, a flashlight
 * LinearLayout, an icon, a label and a DecoratedBarcodeView from the journeyapps scanner library.
 * inflate() creates the view tree and hands it to bind(). bind() looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find. The fields are public and
 * final, so callers read the views directly and the set of views is fixed once bind() succeeds.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import uz.uzex.uzexmoney.R;

/**
 * Every field is set once in the private constructor, which only bind() calls after its null
 * checks pass, so a binding never holds a null view.
 */
public final class ActivityCustomScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnFlashlight;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityCustomScannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack,
      @NonNull LinearLayout btnFlashlight,
      @NonNull ImageView imgIcon,
      @NonNull TextView tvBtnName,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFlashlight = btnFlashlight;
    this.imgIcon = imgIcon;
    this.tvBtnName = tvBtnName;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout attributes are not turned into
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters for the root, but
    // attachToRoot stays false and attaching is done by addView below. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding exactly the view that was not
    // found. For example, if btn_back is found but btn_flashlight is not, id equals
    // R.id.btn_flashlight when the block exits.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_flashlight;
      LinearLayout btnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashlight == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_btn_name;
      TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnName == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityCustomScannerBinding((FrameLayout) rootView,
          btnBack, btnFlashlight, imgIcon, tvBtnName, zxingBarcodeScanner);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
