/*
 * Inflates the fragment_app_history layout and gives callers typed, non-null references to its
 * root FrameLayout and eleven child views. Both inflate overloads end in bind. bind looks each
 * child up by id in a fixed order and calls the private constructor only once all of them are
 * found; otherwise it throws, naming the first id that was absent. The object keeps no state
 * beyond these final references, so it is built once per inflated view and read freely afterwards.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.uzex.uzexmoney.R;

public final class FragmentAppHistoryBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to FrameLayout, so a root of
   * another type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final ImageView fabFilter;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final ProgressBar pbCenter;

  @NonNull
  public final TextView tvMonitoringDescription;

  @NonNull
  public final TextView tvPaymentMonitoring;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ConstraintLayout viewBillPlaceholder;

  @NonNull
  public final ConstraintLayout viewHistoryContainer;

  @NonNull
  public final TabLayout viewMonthsTabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; the constructor itself checks nothing.
   */
  private FragmentAppHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConnect,
      @NonNull ImageView fabFilter, @NonNull ImageView imgPlaceholder, @NonNull ProgressBar pbCenter,
      @NonNull TextView tvMonitoringDescription, @NonNull TextView tvPaymentMonitoring,
      @NonNull TextView tvPrice, @NonNull ConstraintLayout viewBillPlaceholder,
      @NonNull ConstraintLayout viewHistoryContainer, @NonNull TabLayout viewMonthsTabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.fabFilter = fabFilter;
    this.imgPlaceholder = imgPlaceholder;
    this.pbCenter = pbCenter;
    this.tvMonitoringDescription = tvMonitoringDescription;
    this.tvPaymentMonitoring = tvPaymentMonitoring;
    this.tvPrice = tvPrice;
    this.viewBillPlaceholder = viewBillPlaceholder;
    this.viewHistoryContainer = viewHistoryContainer;
    this.viewMonthsTabs = viewMonthsTabs;
    this.viewPager = viewPager;
  }

  /**
   * Returns the exact view that was handed to bind; callers attach or return this view rather than
   * any of the child fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams until
   * something later adds it to a container.
   */
  @NonNull
  public static FragmentAppHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, even when the caller asked to attach. parent
    // is still passed so the inflater can build matching LayoutParams, and attaching happens by
    // hand below so the returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_app_history, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below breaks out of this labeled block on the first null, leaving id set to the
    // view that was missing. A full match returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btn_connect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      ImageView fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.img_placeholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.pb_center;
      ProgressBar pbCenter = ViewBindings.findChildViewById(rootView, id);
      if (pbCenter == null) {
        break missingId;
      }

      id = R.id.tv_monitoring_description;
      TextView tvMonitoringDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_monitoring;
      TextView tvPaymentMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_bill_placeholder;
      ConstraintLayout viewBillPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_history_container;
      ConstraintLayout viewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryContainer == null) {
        break missingId;
      }

      id = R.id.view_months_tabs;
      TabLayout viewMonthsTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthsTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAppHistoryBinding((FrameLayout) rootView, btnConnect, fabFilter,
          imgPlaceholder, pbCenter, tvMonitoringDescription, tvPaymentMonitoring, tvPrice,
          viewBillPlaceholder, viewHistoryContainer, viewMonthsTabs, viewPager);
    }
    // Example: if btn_connect, fab_filter and img_placeholder are found but pb_center is not, id
    // still holds R.id.pb_center. getResourceName then yields a name of the form
    // package:id/pb_center, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
