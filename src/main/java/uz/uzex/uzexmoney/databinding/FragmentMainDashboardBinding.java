/*
 * Gives the main dashboard code typed access to twenty-nine views plus the root: image and text
 * views, a nested scroll view, a swipe-refresh layout, four recycler lists, a progress bar, and
 * containers for title rows and empty states. Callers obtain an instance through an inflate
 * overload, which builds the fragment_main_dashboard layout and hands its root to bind, or they
 * call bind on a root they already have. bind resolves every id in a fixed order and either
 * constructs the holder with all views present or throws on the first one it cannot find. All
 * fields are final, so the references stay fixed for the holder's lifetime.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentMainDashboardBinding implements ViewBinding {
  /**
   * Root of the dashboard layout; bind does not look it up by id but takes it as given and casts
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so only FrameLayout and View methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout btnAddSavedPayment;

  /**
   * Typed as TextView; the btn prefix does not make it a Button.
   */
  @NonNull
  public final TextView btnAllCards;

  @NonNull
  public final TextView btnAllTransactions;

  @NonNull
  public final TextView btnMyHomes;

  @NonNull
  public final ImageView btnNotifications;

  /**
   * Matches the layout id imageView exactly, unlike the other fields, whose snake_case ids become
   * camelCase names.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbCardsWallets;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvHomes;

  @NonNull
  public final RecyclerView rvSavedPayments;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Shares the id swipe_refresh_layout with the month page layout; each binding searches only
   * under its own root, so the two never collide.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCardsAndWallets;

  @NonNull
  public final TextView tvTitleLastTransactions;

  @NonNull
  public final TextView tvTitleMyHomes;

  @NonNull
  public final TextView tvTitleSavedPayment;

  @NonNull
  public final TextView tvUserName;

  /**
   * A ConstraintLayout while the other title rows are FrameLayouts, so code treating title rows
   * alike can only rely on their common ViewGroup type.
   */
  @NonNull
  public final ConstraintLayout viewCardsWalletsTitle;

  @NonNull
  public final FrameLayout viewLastTransactionsTitle;

  @NonNull
  public final FrameLayout viewMyHomes;

  /**
   * A LinearLayout, whereas the transactions empty view is a FrameLayout.
   */
  @NonNull
  public final LinearLayout viewSavedPaymentsEmpty;

  @NonNull
  public final FrameLayout viewSavedPaymentsTitle;

  @NonNull
  public final ConstraintLayout viewTopBar;

  @NonNull
  public final FrameLayout viewTransactionsEmpty;

  /**
   * Receives views bind has already checked; the argument order must match the field list, because
   * many parameters share a type and a swap would still compile.
   */
  private FragmentMainDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAddSavedPayment, @NonNull TextView btnAllCards,
      @NonNull TextView btnAllTransactions, @NonNull TextView btnMyHomes,
      @NonNull ImageView btnNotifications, @NonNull ImageView imageView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgProfile, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbCardsWallets, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvHomes, @NonNull RecyclerView rvSavedPayments,
      @NonNull RecyclerView rvTransactions, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvGreetings, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleCardsAndWallets, @NonNull TextView tvTitleLastTransactions,
      @NonNull TextView tvTitleMyHomes, @NonNull TextView tvTitleSavedPayment,
      @NonNull TextView tvUserName, @NonNull ConstraintLayout viewCardsWalletsTitle,
      @NonNull FrameLayout viewLastTransactionsTitle, @NonNull FrameLayout viewMyHomes,
      @NonNull LinearLayout viewSavedPaymentsEmpty, @NonNull FrameLayout viewSavedPaymentsTitle,
      @NonNull ConstraintLayout viewTopBar, @NonNull FrameLayout viewTransactionsEmpty) {
    this.rootView = rootView;
    this.btnAddSavedPayment = btnAddSavedPayment;
    this.btnAllCards = btnAllCards;
    this.btnAllTransactions = btnAllTransactions;
    this.btnMyHomes = btnMyHomes;
    this.btnNotifications = btnNotifications;
    this.imageView = imageView;
    this.imgIcon = imgIcon;
    this.imgProfile = imgProfile;
    this.nestedScrollView = nestedScrollView;
    this.pbCardsWallets = pbCardsWallets;
    this.rvCards = rvCards;
    this.rvHomes = rvHomes;
    this.rvSavedPayments = rvSavedPayments;
    this.rvTransactions = rvTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGreetings = tvGreetings;
    this.tvTitle = tvTitle;
    this.tvTitleCardsAndWallets = tvTitleCardsAndWallets;
    this.tvTitleLastTransactions = tvTitleLastTransactions;
    this.tvTitleMyHomes = tvTitleMyHomes;
    this.tvTitleSavedPayment = tvTitleSavedPayment;
    this.tvUserName = tvUserName;
    this.viewCardsWalletsTitle = viewCardsWalletsTitle;
    this.viewLastTransactionsTitle = viewLastTransactionsTitle;
    this.viewMyHomes = viewMyHomes;
    this.viewSavedPaymentsEmpty = viewSavedPaymentsEmpty;
    this.viewSavedPaymentsTitle = viewSavedPaymentsTitle;
    this.viewTopBar = viewTopBar;
    this.viewTransactionsEmpty = viewTransactionsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is the dashboard root
    // itself even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_main_dashboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDashboardBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-nine lookups sit in one labeled block; any null breaks straight to the throw
    // below, skipping the remaining lookups.
    missingId: {
      // Lookups follow the alphabetical order of the ids, so a layout missing several views
      // reports the alphabetically first one.
      id = R.id.btn_add_saved_payment;
      FrameLayout btnAddSavedPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSavedPayment == null) {
        break missingId;
      }

      id = R.id.btn_all_cards;
      TextView btnAllCards = ViewBindings.findChildViewById(rootView, id);
      if (btnAllCards == null) {
        break missingId;
      }

      id = R.id.btn_all_transactions;
      TextView btnAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTransactions == null) {
        break missingId;
      }

      id = R.id.btn_my_homes;
      TextView btnMyHomes = ViewBindings.findChildViewById(rootView, id);
      if (btnMyHomes == null) {
        break missingId;
      }

      id = R.id.btn_notifications;
      ImageView btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      // Example: if every id up to btn_notifications resolves but imageView is missing, the break
      // leaves id at R.id.imageView and the message names it.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_cards_wallets;
      ProgressBar pbCardsWallets = ViewBindings.findChildViewById(rootView, id);
      if (pbCardsWallets == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_homes;
      RecyclerView rvHomes = ViewBindings.findChildViewById(rootView, id);
      if (rvHomes == null) {
        break missingId;
      }

      id = R.id.rv_saved_payments;
      RecyclerView rvSavedPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedPayments == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_greetings;
      TextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_cards_and_wallets;
      TextView tvTitleCardsAndWallets = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardsAndWallets == null) {
        break missingId;
      }

      id = R.id.tv_title_last_transactions;
      TextView tvTitleLastTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLastTransactions == null) {
        break missingId;
      }

      id = R.id.tv_title_my_homes;
      TextView tvTitleMyHomes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyHomes == null) {
        break missingId;
      }

      id = R.id.tv_title_saved_payment;
      TextView tvTitleSavedPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSavedPayment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Expected as a ConstraintLayout; if the layout declares another type for this id, assigning
      // the generic lookup result throws ClassCastException.
      id = R.id.view_cards_wallets_title;
      ConstraintLayout viewCardsWalletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardsWalletsTitle == null) {
        break missingId;
      }

      id = R.id.view_last_transactions_title;
      FrameLayout viewLastTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLastTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.view_my_homes;
      FrameLayout viewMyHomes = ViewBindings.findChildViewById(rootView, id);
      if (viewMyHomes == null) {
        break missingId;
      }

      id = R.id.view_saved_payments_empty;
      LinearLayout viewSavedPaymentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewSavedPaymentsEmpty == null) {
        break missingId;
      }

      id = R.id.view_saved_payments_title;
      FrameLayout viewSavedPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSavedPaymentsTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      ConstraintLayout viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      id = R.id.view_transactions_empty;
      FrameLayout viewTransactionsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionsEmpty == null) {
        break missingId;
      }

      // Every argument is non-null by now; the root cast is the only check left and fails if the
      // layout's root is not a ConstraintLayout.
      return new FragmentMainDashboardBinding((ConstraintLayout) rootView, btnAddSavedPayment,
          btnAllCards, btnAllTransactions, btnMyHomes, btnNotifications, imageView, imgIcon,
          imgProfile, nestedScrollView, pbCardsWallets, rvCards, rvHomes, rvSavedPayments,
          rvTransactions, swipeRefreshLayout, tvGreetings, tvTitle, tvTitleCardsAndWallets,
          tvTitleLastTransactions, tvTitleMyHomes, tvTitleSavedPayment, tvUserName,
          viewCardsWalletsTitle, viewLastTransactionsTitle, viewMyHomes, viewSavedPaymentsEmpty,
          viewSavedPaymentsTitle, viewTopBar, viewTransactionsEmpty);
    }
    // Only reached via break; id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning a partial holder, so callers never see a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
