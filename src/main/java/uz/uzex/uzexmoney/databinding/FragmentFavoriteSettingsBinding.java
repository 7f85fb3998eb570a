/*
 * Holds typed references to the views of the fragment_favorite_settings layout, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every required id under that root, wraps each included sub-layout in its own
 * binding class, and passes the results to the private constructor. Lookups run in a fixed order
 * and stop at the first absent id, and the resulting NullPointerException names that view. A
 * binding is built only when every lookup succeeded, and it keeps the root it was bound to for
 * getRoot.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import uz.uzex.uzexmoney.R;

public final class FragmentFavoriteSettingsBinding implements ViewBinding {
  /**
   * The inflated layout root, cast from the View given to bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is a binding of an included layout, not a single view: bind builds it from the view found
   * under btn_submit, so that layout's children are reached through its own fields.
   */
  @NonNull
  public final AtomFabSubmitBinding btnSubmit;

  /**
   * fieldAmount and fieldName share this binding type, but each wraps a separate view, found under
   * field_amount and field_name respectively.
   */
  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldAmount;

  /**
   * fieldDayValue, fieldHourValue and fieldPeriodicity all use LayoutFieldTitledSelectorBinding,
   * each built from its own view id.
   */
  @NonNull
  public final LayoutFieldTitledSelectorBinding fieldDayValue;

  @NonNull
  public final LayoutFieldTitledSelectorBinding fieldHourValue;

  @NonNull
  public final LayoutFieldTitledDefaultTextBinding fieldName;

  /**
   * Unlike the other field members, this one is the plain ConstraintLayout found by id, not a
   * binding of an included layout.
   */
  @NonNull
  public final ConstraintLayout fieldNotification;

  @NonNull
  public final LayoutFieldTitledSelectorBinding fieldPeriodicity;

  /**
   * The after- and before-payment fields are two distinct instances of the same switchable-item
   * binding, one for each id.
   */
  @NonNull
  public final ItemListActionSimpleSwitchableBinding fieldSwitchAfterPayment;

  @NonNull
  public final ItemListActionSimpleSwitchableBinding fieldSwitchBeforePayment;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchMaterial switcherAutoPayment;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAutoPaymentDescription;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvNotificationValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAutoPayment;

  @NonNull
  public final TextView tvTitleNotificationType;

  @NonNull
  public final TextView tvTitleNotifications;

  @NonNull
  public final LinearLayout viewAutoPaymentSettings;

  /**
   * A binding built from the view found under view_payment_method, like the other included-layout
   * fields.
   */
  @NonNull
  public final LayoutSelectItemTitledViewBinding viewPaymentMethod;

  @NonNull
  public final FrameLayout viewScrollContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds either a found
   * view or a binding built from one; the argument order must match the call in bind.
   */
  private FragmentFavoriteSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull AtomFabSubmitBinding btnSubmit,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldAmount,
      @NonNull LayoutFieldTitledSelectorBinding fieldDayValue,
      @NonNull LayoutFieldTitledSelectorBinding fieldHourValue,
      @NonNull LayoutFieldTitledDefaultTextBinding fieldName,
      @NonNull ConstraintLayout fieldNotification,
      @NonNull LayoutFieldTitledSelectorBinding fieldPeriodicity,
      @NonNull ItemListActionSimpleSwitchableBinding fieldSwitchAfterPayment,
      @NonNull ItemListActionSimpleSwitchableBinding fieldSwitchBeforePayment,
      @NonNull ImageView imgArrow, @NonNull ImageView imgMerchantLogo,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwitchMaterial switcherAutoPayment,
      @NonNull TextView tvAccount, @NonNull TextView tvAutoPaymentDescription,
      @NonNull TextView tvMerchantName, @NonNull TextView tvNotificationValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAutoPayment,
      @NonNull TextView tvTitleNotificationType, @NonNull TextView tvTitleNotifications,
      @NonNull LinearLayout viewAutoPaymentSettings,
      @NonNull LayoutSelectItemTitledViewBinding viewPaymentMethod,
      @NonNull FrameLayout viewScrollContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.fieldAmount = fieldAmount;
    this.fieldDayValue = fieldDayValue;
    this.fieldHourValue = fieldHourValue;
    this.fieldName = fieldName;
    this.fieldNotification = fieldNotification;
    this.fieldPeriodicity = fieldPeriodicity;
    this.fieldSwitchAfterPayment = fieldSwitchAfterPayment;
    this.fieldSwitchBeforePayment = fieldSwitchBeforePayment;
    this.imgArrow = imgArrow;
    this.imgMerchantLogo = imgMerchantLogo;
    this.nestedScrollView = nestedScrollView;
    this.switcherAutoPayment = switcherAutoPayment;
    this.tvAccount = tvAccount;
    this.tvAutoPaymentDescription = tvAutoPaymentDescription;
    this.tvMerchantName = tvMerchantName;
    this.tvNotificationValue = tvNotificationValue;
    this.tvTitle = tvTitle;
    this.tvTitleAutoPayment = tvTitleAutoPayment;
    this.tvTitleNotificationType = tvTitleNotificationType;
    this.tvTitleNotifications = tvTitleNotifications;
    this.viewAutoPaymentSettings = viewAutoPaymentSettings;
    this.viewPaymentMethod = viewPaymentMethod;
    this.viewScrollContainer = viewScrollContainer;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout, which narrows the View return
   * type of the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params on the layout's root are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentFavoriteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own root rather than
   * parent, while a non-null parent still supplies the layout params. When attachToParent is true,
   * the root is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static FragmentFavoriteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks any required id fail here, not later
    // when a field is used.
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, but rootView must be a ConstraintLayout, or the
   * cast in the final return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentFavoriteSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still set
    // to the id just tried; the block's last statement returns, so control leaves it only through
    // a break.
    missingId: {
      // Lookups run in this order. For example, if btn_back, btn_close and btn_submit are found
      // but field_amount is not, id equals R.id.field_amount when the block is left, and the
      // message names that resource.
      id = R.id.btn_back;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another type under this id throws ClassCastException rather than reaching the null
      // check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // Included layouts are fetched as a plain View and checked for null first, so the wrapping
      // binding is built only from a view that exists.
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      AtomFabSubmitBinding binding_btnSubmit = AtomFabSubmitBinding.bind(btnSubmit);

      id = R.id.field_amount;
      View fieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (fieldAmount == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding binding_fieldAmount = LayoutFieldTitledDefaultTextBinding.bind(fieldAmount);

      id = R.id.field_day_value;
      View fieldDayValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldDayValue == null) {
        break missingId;
      }
      LayoutFieldTitledSelectorBinding binding_fieldDayValue = LayoutFieldTitledSelectorBinding.bind(fieldDayValue);

      id = R.id.field_hour_value;
      View fieldHourValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldHourValue == null) {
        break missingId;
      }
      LayoutFieldTitledSelectorBinding binding_fieldHourValue = LayoutFieldTitledSelectorBinding.bind(fieldHourValue);

      id = R.id.field_name;
      View fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }
      LayoutFieldTitledDefaultTextBinding binding_fieldName = LayoutFieldTitledDefaultTextBinding.bind(fieldName);

      id = R.id.field_notification;
      ConstraintLayout fieldNotification = ViewBindings.findChildViewById(rootView, id);
      if (fieldNotification == null) {
        break missingId;
      }

      id = R.id.field_periodicity;
      View fieldPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (fieldPeriodicity == null) {
        break missingId;
      }
      LayoutFieldTitledSelectorBinding binding_fieldPeriodicity = LayoutFieldTitledSelectorBinding.bind(fieldPeriodicity);

      id = R.id.field_switch_after_payment;
      View fieldSwitchAfterPayment = ViewBindings.findChildViewById(rootView, id);
      if (fieldSwitchAfterPayment == null) {
        break missingId;
      }
      ItemListActionSimpleSwitchableBinding binding_fieldSwitchAfterPayment = ItemListActionSimpleSwitchableBinding.bind(fieldSwitchAfterPayment);

      id = R.id.field_switch_before_payment;
      View fieldSwitchBeforePayment = ViewBindings.findChildViewById(rootView, id);
      if (fieldSwitchBeforePayment == null) {
        break missingId;
      }
      ItemListActionSimpleSwitchableBinding binding_fieldSwitchBeforePayment = ItemListActionSimpleSwitchableBinding.bind(fieldSwitchBeforePayment);

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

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

      id = R.id.switcher_auto_payment;
      SwitchMaterial switcherAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (switcherAutoPayment == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_auto_payment_description;
      TextView tvAutoPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_notification_value;
      TextView tvNotificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_auto_payment;
      TextView tvTitleAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAutoPayment == null) {
        break missingId;
      }

      id = R.id.tv_title_notification_type;
      TextView tvTitleNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotificationType == null) {
        break missingId;
      }

      id = R.id.tv_title_notifications;
      TextView tvTitleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotifications == null) {
        break missingId;
      }

      id = R.id.view_auto_payment_settings;
      LinearLayout viewAutoPaymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoPaymentSettings == null) {
        break missingId;
      }

      id = R.id.view_payment_method;
      View viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }
      LayoutSelectItemTitledViewBinding binding_viewPaymentMethod = LayoutSelectItemTitledViewBinding.bind(viewPaymentMethod);

      id = R.id.view_scroll_container;
      FrameLayout viewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments follow the constructor's
      // parameter order.
      return new FragmentFavoriteSettingsBinding((ConstraintLayout) rootView, btnBack, btnClose,
          binding_btnSubmit, binding_fieldAmount, binding_fieldDayValue, binding_fieldHourValue,
          binding_fieldName, fieldNotification, binding_fieldPeriodicity,
          binding_fieldSwitchAfterPayment, binding_fieldSwitchBeforePayment, imgArrow,
          imgMerchantLogo, nestedScrollView, switcherAutoPayment, tvAccount,
          tvAutoPaymentDescription, tvMerchantName, tvNotificationValue, tvTitle,
          tvTitleAutoPayment, tvTitleNotificationType, tvTitleNotifications, viewAutoPaymentSettings,
          binding_viewPaymentMethod, viewScrollContainer);
    }
    // Turns the id of the first missing view into its resource name, in the form package:id/entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
