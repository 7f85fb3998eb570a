/*
 * Gives typed access to dialog_card_selection: a LinearLayout root with title, description and
 * empty-state texts, a ViewPager2 and a TabLayout. Both inflate methods go through bind. bind
 * checks five ids in sequence and builds the holder only when all are present; otherwise it throws
 * naming the first missing one.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.uzex.uzexmoney.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null and
 * assigned once.
 */
public final class DialogCardSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  /**
   * Held as a required view like the others, so bind fails if the layout lacks tv_empty.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewPager2 from androidx, looked up by the view_pager id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Material TabLayout, looked up by the view_tab_layout id.
   */
  @NonNull
  public final TabLayout viewTabLayout;

  private DialogCardSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvEmpty, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewTabLayout) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewTabLayout = viewTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) passes a null parent, so no parent layout params are applied. Passing
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardSelectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the block below leaves it holding the id of
    // the view that was not found.
    int id;
    // The order is tv_description, tv_empty, tv_title, view_pager, view_tab_layout. If tv_empty is
    // missing, the last three ids are never looked up.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tab_layout;
      TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new DialogCardSelectionBinding((LinearLayout) rootView, tvDescription, tvEmpty,
          tvTitle, viewPager, viewTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: all views exist except view_pager. id is left at R.id.view_pager, and the message
    // names view_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
