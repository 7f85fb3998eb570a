/*
 * Gives typed access to the fragment_account_list layout, whose root is a ConstraintLayout. It
 * holds back and close ImageViews, a merchant logo and name, a ProgressBar, a RecyclerView, a
 * message TextView and a FrameLayout view_content. Every reference is a plain view, with no nested
 * bindings. Both inflate overloads end in bind, which checks eight ids in a fixed order. bind
 * either constructs the holder or throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMessage;

  /**
   * This is held as a FrameLayout; a different view type under view_content throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout viewContent;

  /**
   * The constructor is private and called only from bind, after all eight lookups have succeeded,
   * so no field is ever null.
   */
  private FragmentAccountListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull ImageView imgMerchantLogo,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMessage,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.imgMerchantLogo = imgMerchantLogo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvMerchantName = tvMerchantName;
    this.tvMessage = tvMessage;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The addView below
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups fixes which id is reported. For example, if progress_bar and
    // tv_message are both missing, the break happens at progress_bar, so the message names it.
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

      id = R.id.img_merchant_logo;
      ImageView imgMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById casts to the assigned type, here RecyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_content;
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentAccountListBinding((ConstraintLayout) rootView, btnBack, btnClose,
          imgMerchantLogo, progressBar, recyclerView, tvMerchantName, tvMessage, viewContent);
    }
    // id holds the id that failed. getResourceName turns it into package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
