/*
 * Binds the fragment_request_page layout, whose only referenced children are two included layouts;
 * each is found by ID and wrapped in its own binding. bind checks btn_next before
 * view_receiver_card, fails with an exception naming the first ID it cannot find, and casts the
 * root to ConstraintLayout.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentRequestPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AtomFabNextBinding btnNext;

  @NonNull
  public final LayoutSelectItemTitledViewBinding viewReceiverCard;

  private FragmentRequestPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtomFabNextBinding btnNext,
      @NonNull LayoutSelectItemTitledViewBinding viewReceiverCard) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.viewReceiverCard = viewReceiverCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_request_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      AtomFabNextBinding binding_btnNext = AtomFabNextBinding.bind(btnNext);

      id = R.id.view_receiver_card;
      View viewReceiverCard = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiverCard == null) {
        break missingId;
      }
      // Wraps the found view as the root of its own binding, so the inner views of that included
      // layout are reachable through viewReceiverCard.
      LayoutSelectItemTitledViewBinding binding_viewReceiverCard = LayoutSelectItemTitledViewBinding.bind(viewReceiverCard);

      return new FragmentRequestPageBinding((ConstraintLayout) rootView, binding_btnNext,
          binding_viewReceiverCard);
    }
    // id still holds the lookup that failed, which is the first missing view in lookup order;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
