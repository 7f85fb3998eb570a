/*
 * Wraps the views of the fragment_main_payment layout in final typed fields, so callers use them
 * without repeated id lookups. Callers either inflate, which creates the layout and can add it to
 * a parent, or call bind on a root that is already inflated. Both routes end in bind, which checks
 * each required child id in turn and only then calls the private constructor. The finished object
 * holds fixed references into one view tree whose root is a MotionLayout.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.widget.FadingEdgeLayout;

/**
 * The constructor is private and bind checks each view for null before calling it, so every field
 * of an instance was found in the same tree as rootView.
 */
public final class FragmentMainPaymentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a MotionLayout, the type bind casts the root to.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout btnAddSavedPayment;

  @NonNull
  public final ImageView btnQr;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final RecyclerView rvPaymentCategories;

  @NonNull
  public final RecyclerView rvSavedPayments;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FadingEdgeLayout viewFadingEdge;

  @NonNull
  public final LinearLayout viewPhone;

  @NonNull
  public final FrameLayout viewSavedPayments;

  @NonNull
  public final LinearLayout viewSavedPaymentsEmpty;

  /**
   * Only stores references; all checking happens in bind, its sole caller.
   */
  private FragmentMainPaymentBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout btnAddSavedPayment, @NonNull ImageView btnQr, @NonNull ImageView btnSearch,
      @NonNull EditText etPhone, @NonNull ImageView imgIcon, @NonNull ImageView imgPayment,
      @NonNull RecyclerView rvPaymentCategories, @NonNull RecyclerView rvSavedPayments,
      @NonNull TextView tvCountryCode, @NonNull TextView tvTitle,
      @NonNull FadingEdgeLayout viewFadingEdge, @NonNull LinearLayout viewPhone,
      @NonNull FrameLayout viewSavedPayments, @NonNull LinearLayout viewSavedPaymentsEmpty) {
    this.rootView = rootView;
    this.btnAddSavedPayment = btnAddSavedPayment;
    this.btnQr = btnQr;
    this.btnSearch = btnSearch;
    this.etPhone = etPhone;
    this.imgIcon = imgIcon;
    this.imgPayment = imgPayment;
    this.rvPaymentCategories = rvPaymentCategories;
    this.rvSavedPayments = rvSavedPayments;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
    this.viewFadingEdge = viewFadingEdge;
    this.viewPhone = viewPhone;
    this.viewSavedPayments = viewSavedPayments;
    this.viewSavedPaymentsEmpty = viewSavedPaymentsEmpty;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentMainPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot false makes
    // inflate return the layout's own root rather than parent, and bind needs that root for its
    // lookups and its cast. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_main_payment, parent, false);
    // Attaching requires a parent: if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: if any required view cannot be found, it throws rather than returning a binding
   * with gaps.
   */
  @NonNull
  public static FragmentMainPaymentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is still the id that came back
    // null, which the error message names.
    int id;
    // Labeled block: each break jumps past the constructor call to the error path. So if several
    // views are absent, the first missing id in the order below is the one reported.
    missingId: {
      id = R.id.btn_add_saved_payment;
      FrameLayout btnAddSavedPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSavedPayment == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_payment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.rv_payment_categories;
      RecyclerView rvPaymentCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCategories == null) {
        break missingId;
      }

      id = R.id.rv_saved_payments;
      RecyclerView rvSavedPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedPayments == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fading_edge;
      FadingEdgeLayout viewFadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (viewFadingEdge == null) {
        break missingId;
      }

      id = R.id.view_phone;
      LinearLayout viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_saved_payments;
      FrameLayout viewSavedPayments = ViewBindings.findChildViewById(rootView, id);
      if (viewSavedPayments == null) {
        break missingId;
      }

      id = R.id.view_saved_payments_empty;
      LinearLayout viewSavedPaymentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewSavedPaymentsEmpty == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a MotionLayout, for example when bind is handed a child view instead of
      // the layout root.
      return new FragmentMainPaymentBinding((MotionLayout) rootView, btnAddSavedPayment, btnQr,
          btnSearch, etPhone, imgIcon, imgPayment, rvPaymentCategories, rvSavedPayments,
          tvCountryCode, tvTitle, viewFadingEdge, viewPhone, viewSavedPayments,
          viewSavedPaymentsEmpty);
    }
    // Turns the numeric id into its resource name in package:type/entry form; if btn_qr were
    // absent, the message would end in id/btn_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
