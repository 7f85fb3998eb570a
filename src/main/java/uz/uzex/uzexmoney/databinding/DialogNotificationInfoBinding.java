/*
 * Wraps dialog_notification_info: a LinearLayout root with a notification image and title, time
 * and description texts. Both inflate methods delegate to bind. bind requires all four ids and
 * returns an immutable holder, or throws naming the first id it could not find.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

/**
 * Binding for R.layout.dialog_notification_info: the notification image, title, time and
 * description.
 */
public final class DialogNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as TextView and required. bind fails without tv_time.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogNotificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNotification, @NonNull TextView tvDescription, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) sends a null parent and false, so the root is neither sized by a parent
    // nor attached. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is img_notification, tv_description, tv_time, tv_title. A miss ends the search, so
    // at most one missing id is ever reported.
    missingId: {
      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogNotificationInfoBinding((LinearLayout) rootView, imgNotification,
          tvDescription, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_time absent, id holds R.id.tv_time, and the message ends with its resource
    // name, in the form package:id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
