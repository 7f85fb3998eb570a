/*
 * Binds the eight views of the fragment_my_home layout under a ConstraintLayout root, including a
 * RecyclerView and a ConstraintLayout Group. inflate produces the root and hands it to bind. bind
 * finds each id in order and throws a NullPointerException naming the first one absent; otherwise
 * it builds the binding through the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentMyHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnAddFirstHome;

  @NonNull
  public final ImageView btnBack;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view. Setting its visibility applies to the
   * views it references in the layout, so it can override visibility set on those views directly.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imgAddHome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Called only from bind, after all eight views are found.
   */
  private FragmentMyHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView btnAddFirstHome, @NonNull ImageView btnBack, @NonNull Group groupEmpty,
      @NonNull ImageView imgAddHome, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmptyMessage, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddFirstHome = btnAddFirstHome;
    this.btnBack = btnBack;
    this.groupEmpty = groupEmpty;
    this.imgAddHome = imgAddHome;
    this.recyclerView = recyclerView;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent nothing is attached, and the caller adds getRoot to a container.
   */
  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind casts, while parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_my_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor, and id keeps the failed lookup for the message.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_first_home;
      TextView btnAddFirstHome = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFirstHome == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.group_empty;
      // Found like any other child, since a Group is itself a View in the tree.
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.img_add_home;
      ImageView imgAddHome = ViewBindings.findChildViewById(rootView, id);
      if (imgAddHome == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMyHomeBinding((ConstraintLayout) rootView, btnAdd, btnAddFirstHome, btnBack,
          groupEmpty, imgAddHome, recyclerView, tvEmptyMessage, tvScreenTitle);
    }
    // Example: a layout without group_empty yields a message ending in id/group_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
