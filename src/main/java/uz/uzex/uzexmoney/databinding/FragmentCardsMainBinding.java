/*
 * Binds the cards main screen. inflate builds fragment_cards_main, and bind resolves six required
 * children: two image buttons, a progress bar, a title, a ViewPager2 and a Material TabLayout. It
 * stores them in final fields behind a ConstraintLayout root. None of these is an included layout,
 * so every field holds the found view itself. If any lookup fails, bind throws before the
 * constructor runs.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCardsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * viewPagerCardsWallets and viewTabLayout are only stored here; nothing in this class connects
   * the tabs to the pager's pages.
   */
  @NonNull
  public final ViewPager2 viewPagerCardsWallets;

  @NonNull
  public final TabLayout viewTabLayout;

  private FragmentCardsMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnBack, @NonNull ProgressBar progressBar,
      @NonNull TextView tvScreenTitle, @NonNull ViewPager2 viewPagerCardsWallets,
      @NonNull TabLayout viewTabLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.progressBar = progressBar;
    this.tvScreenTitle = tvScreenTitle;
    this.viewPagerCardsWallets = viewPagerCardsWallets;
    this.viewTabLayout = viewTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; a non-null parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_cards_main, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first id not found ends the block. With btn_add
      // missing, the error names btn_add even if other views are missing too.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_cards_wallets;
      ViewPager2 viewPagerCardsWallets = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCardsWallets == null) {
        break missingId;
      }

      id = R.id.view_tab_layout;
      TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayout == null) {
        break missingId;
      }

      // The cast requires the root of fragment_cards_main to be a ConstraintLayout.
      return new FragmentCardsMainBinding((ConstraintLayout) rootView, btnAdd, btnBack, progressBar,
          tvScreenTitle, viewPagerCardsWallets, viewTabLayout);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message. The
    // exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
