/*
 * Holds typed references to the views of the fragment_merchant_account_info layout, whose root is
 * a ConstraintLayout. inflate creates the layout and hands its root to bind. bind resolves each
 * required id in a fixed order and throws a NullPointerException naming the first one missing;
 * otherwise it builds the object through the private constructor. Most fields are plain views, but
 * btnNext is a nested AtomFabNextBinding, built from the view found under btn_next while this
 * binding is being created.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentMerchantAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * Unlike the other fields this is a binding, not a view; bind builds it with
   * AtomFabNextBinding.bind from the view it finds under btn_next.
   */
  @NonNull
  public final AtomFabNextBinding btnNext;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAccountInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitleBalance;

  @NonNull
  public final LinearLayout viewBalanceContainer;

  /**
   * A ConstraintLayout child of the root, held separately from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final FrameLayout viewProgressBar;

  /**
   * Called only from bind, after every lookup has succeeded, so no checks are repeated here.
   */
  private FragmentMerchantAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull AtomFabNextBinding btnNext,
      @NonNull ImageView imgMerchantLogo, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAccountInfo,
      @NonNull TextView tvAccount, @NonNull TextView tvBalance, @NonNull TextView tvError,
      @NonNull TextView tvTitleBalance, @NonNull LinearLayout viewBalanceContainer,
      @NonNull ConstraintLayout viewContent, @NonNull FrameLayout viewProgressBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.imgMerchantLogo = imgMerchantLogo;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvAccountInfo = rvAccountInfo;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvError = tvError;
    this.tvTitleBalance = tvTitleBalance;
    this.viewBalanceContainer = viewBalanceContainer;
    this.viewContent = viewContent;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent nothing is attached, and the caller adds getRoot to a container.
   */
  @NonNull
  public static FragmentMerchantAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind expects, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_merchant_account_info, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order, and the first null stops the search.
   */
  @NonNull
  public static FragmentMerchantAccountInfoBinding bind(@NonNull View rootView) {
    // When a break leaves the block, this still holds the id that failed.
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

      id = R.id.btn_next;
      // Found as a plain View because it is handed to another binding's bind. The null check must
      // come first so that call never receives null.
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, the views after btn_next
      // are never checked.
      AtomFabNextBinding binding_btnNext = AtomFabNextBinding.bind(btnNext);

      id = R.id.img_merchant_logo;
      ImageView imgMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantLogo == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_account_info;
      RecyclerView rvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title_balance;
      TextView tvTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalance == null) {
        break missingId;
      }

      id = R.id.view_balance_container;
      LinearLayout viewBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBalanceContainer == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_progress_bar;
      FrameLayout viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // Reached after all fourteen lookups and the nested bind succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMerchantAccountInfoBinding((ConstraintLayout) rootView, btnBack, btnClose,
          binding_btnNext, imgMerchantLogo, nestedScrollView, progressBar, rvAccountInfo,
          tvAccount, tvBalance, tvError, tvTitleBalance, viewBalanceContainer, viewContent,
          viewProgressBar);
    }
    // Example: a layout without tv_error yields a message ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
