/*
 * Binds the root of the main_p2p layout to an image, a view pager and a tab layout. The inflate
 * overloads create the layout and send its root through bind, which resolves the three ids in
 * order and either builds the holder or throws naming the first id not found.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.uzex.uzexmoney.R;

public final class FragmentMainP2pBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgP2p;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewTabLayout;

  /**
   * Private; reached only from bind once all three views are known to exist.
   */
  private FragmentMainP2pBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgP2p,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewTabLayout) {
    this.rootView = rootView;
    this.imgP2p = imgP2p;
    this.viewPager = viewPager;
    this.viewTabLayout = viewTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root; the optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_p2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainP2pBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with img_p2p and view_pager but no view_tab_layout breaks out of this
    // block with id set to R.id.view_tab_layout.
    missingId: {
      id = R.id.img_p2p;
      ImageView imgP2p = ViewBindings.findChildViewById(rootView, id);
      if (imgP2p == null) {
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

      // The cast fails if the layout root is not a ConstraintLayout.
      return new FragmentMainP2pBinding((ConstraintLayout) rootView, imgP2p, viewPager,
          viewTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
