/*
 * Provides typed references to the nine views of the fragment_payment_execution layout. Three of
 * them are wrapped as nested bindings: two AtomSecondaryButtonBinding instances and one
 * AtomFabSubmitBinding. inflate creates the view tree and passes its root to bind. bind looks up
 * every ID under that root in order and builds the instance only after all are found, otherwise
 * throwing with the missing ID's name. The root must be a ConstraintLayout.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.uzex.uzexmoney.R;

public final class FragmentPaymentExecutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * One of two separate AtomSecondaryButtonBinding objects; btnSave is the other. Each is built
   * from its own view, found under a different ID.
   */
  @NonNull
  public final AtomSecondaryButtonBinding btnFriendPay;

  @NonNull
  public final AtomSecondaryButtonBinding btnSave;

  /**
   * Nested binding made by AtomFabSubmitBinding.bind from the view under R.id.btn_submit.
   */
  @NonNull
  public final AtomFabSubmitBinding btnSubmit;

  /**
   * Stored independently of viewPager; nothing in this class links the tabs to the pager's pages.
   */
  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPaymentExecutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose,
      @NonNull AtomSecondaryButtonBinding btnFriendPay,
      @NonNull AtomSecondaryButtonBinding btnSave, @NonNull AtomFabSubmitBinding btnSubmit,
      @NonNull TabLayout dotsIndicator, @NonNull RecyclerView rvCheckout,
      @NonNull TextView tvScreenTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnFriendPay = btnFriendPay;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.dotsIndicator = dotsIndicator;
    this.rvCheckout = rvCheckout;
    this.tvScreenTitle = tvScreenTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentExecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the returned view is the layout root, not parent.
    // Attachment happens below only on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_execution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentExecutionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception can name whichever ID broke out first.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_friend_pay;
      View btnFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendPay == null) {
        break missingId;
      }
      // Built as soon as btn_friend_pay is found. If a later lookup such as btn_save fails, this
      // object is simply dropped along with the others.
      AtomSecondaryButtonBinding binding_btnFriendPay = AtomSecondaryButtonBinding.bind(btnFriendPay);

      id = R.id.btn_save;
      View btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      AtomSecondaryButtonBinding binding_btnSave = AtomSecondaryButtonBinding.bind(btnSave);

      id = R.id.btn_submit;
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      AtomFabSubmitBinding binding_btnSubmit = AtomFabSubmitBinding.bind(btnSubmit);

      id = R.id.dots_indicator;
      TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.rv_checkout;
      RecyclerView rvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind rejects any layout whose root is another type, with
      // ClassCastException.
      return new FragmentPaymentExecutionBinding((ConstraintLayout) rootView, btnBack, btnClose,
          binding_btnFriendPay, binding_btnSave, binding_btnSubmit, dotsIndicator, rvCheckout,
          tvScreenTitle, viewPager);
    }
    // Example: with btn_friend_pay present but btn_save absent, id holds R.id.btn_save at the
    // break. The thrown message therefore ends in ":id/btn_save", even if later IDs are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
