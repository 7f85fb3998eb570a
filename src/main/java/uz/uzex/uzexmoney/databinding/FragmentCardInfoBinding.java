/*
 * Inflates fragment_card_info and exposes its ConstraintLayout root plus four children: a back
 * image, a RecyclerView, a title text, and one child wrapped in AtomActionCircleButtonBinding.
 * bind resolves them in that order and constructs the object only when all four are found;
 * otherwise it throws with the name of the first missing id.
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

import uz.uzex.uzexmoney.R;

public final class FragmentCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AtomActionCircleButtonBinding btnRequestCardNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Only bind calls this, so none of the five arguments can be null.
   */
  private FragmentCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AtomActionCircleButtonBinding btnRequestCardNumber,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRequestCardNumber = btnRequestCardNumber;
    this.recyclerView = recyclerView;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root that bind expects to cast; attachment follows by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_request_card_number;
      // Fetched as a View and wrapped just below, because only the nested binding is kept.
      View btnRequestCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCardNumber == null) {
        break missingId;
      }
      AtomActionCircleButtonBinding binding_btnRequestCardNumber = AtomActionCircleButtonBinding.bind(btnRequestCardNumber);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      return new FragmentCardInfoBinding((ConstraintLayout) rootView, btnBack,
          binding_btnRequestCardNumber, recyclerView, tvScreenTitle);
    }
    // Example: with btn_back present and btn_request_card_number absent, the block is left at the
    // second lookup. The message names btn_request_card_number, and recycler_view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
