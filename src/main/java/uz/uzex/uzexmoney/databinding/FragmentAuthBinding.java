/*
 * Inflates fragment_auth, whose root is a MotionLayout, and exposes that root together with
 * eighteen children. Three of those children are held as their own binding objects
 * (AtomFabNextBinding, AtomFabNextMiniBinding, LayoutFieldPasswordBinding) instead of raw views.
 * inflate builds the tree; bind then resolves each id in declaration order and either constructs
 * the object or throws on the first absent id. For each wrapped child, bind first finds the
 * container view and then passes it to that type's own bind, so work done inside those calls runs
 * in the middle of this lookup sequence.
 */
package uz.uzex.uzexmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.uzex.uzexmoney.R;

public final class FragmentAuthBinding implements ViewBinding {
  /**
   * Typed as MotionLayout because bind casts the supplied root to it; a view whose root is another
   * type throws ClassCastException when the constructor call is reached.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final EditText etPhoneInput;

  /**
   * Holds a binding for an included layout, not a View; that layout's root and children are
   * reached through this object.
   */
  @NonNull
  public final AtomFabNextBinding fabNext;

  @NonNull
  public final AtomFabNextMiniBinding fabNextMini;

  /**
   * Like fabNext and fabNextMini, this is a nested binding built from the container that bind
   * found under the matching id.
   */
  @NonNull
  public final LayoutFieldPasswordBinding fieldPassword;

  @NonNull
  public final ConstraintLayout fieldPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAuthIntro;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final FrameLayout viewPhonePbContainer;

  @NonNull
  public final FrameLayout viewTitleSignContainer;

  private FragmentAuthBinding(@NonNull MotionLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnForgotPassword, @NonNull ImageView btnHelp, @NonNull TextView btnLanguage,
      @NonNull EditText etPhoneInput, @NonNull AtomFabNextBinding fabNext,
      @NonNull AtomFabNextMiniBinding fabNextMini, @NonNull LayoutFieldPasswordBinding fieldPassword,
      @NonNull ConstraintLayout fieldPhone, @NonNull ImageView imgLogo, @NonNull ImageView imgUser,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAgreement, @NonNull TextView tvAuthIntro,
      @NonNull TextView tvCountryCode, @NonNull TextView tvSignTitle,
      @NonNull FrameLayout viewPhonePbContainer, @NonNull FrameLayout viewTitleSignContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnForgotPassword = btnForgotPassword;
    this.btnHelp = btnHelp;
    this.btnLanguage = btnLanguage;
    this.etPhoneInput = etPhoneInput;
    this.fabNext = fabNext;
    this.fabNextMini = fabNextMini;
    this.fieldPassword = fieldPassword;
    this.fieldPhone = fieldPhone;
    this.imgLogo = imgLogo;
    this.imgUser = imgUser;
    this.progressBar = progressBar;
    this.tvAgreement = tvAgreement;
    this.tvAuthIntro = tvAuthIntro;
    this.tvCountryCode = tvCountryCode;
    this.tvSignTitle = tvSignTitle;
    this.viewPhonePbContainer = viewPhonePbContainer;
    this.viewTitleSignContainer = viewTitleSignContainer;
  }

  /**
   * The covariant return type lets callers use the MotionLayout directly, without casting the
   * ViewBinding root.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is created without parent-derived LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Passing true there would make inflate return
    // parent instead of this layout's root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    // A caller that sets attachToParent must supply a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block is a jump target. A failed lookup breaks here with id naming the missing
    // view, while success returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_language;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.et_phone_input;
      EditText etPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = R.id.fab_next;
      // Looked up as a plain View because only the binding wrapped around it is stored, not the
      // view itself.
      View fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested bind runs before the lookups
      // for fab_next_mini and every later id.
      AtomFabNextBinding binding_fabNext = AtomFabNextBinding.bind(fabNext);

      id = R.id.fab_next_mini;
      View fabNextMini = ViewBindings.findChildViewById(rootView, id);
      if (fabNextMini == null) {
        break missingId;
      }
      AtomFabNextMiniBinding binding_fabNextMini = AtomFabNextMiniBinding.bind(fabNextMini);

      id = R.id.field_password;
      View fieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }
      // Same pattern: the container is found here, and LayoutFieldPasswordBinding takes over
      // reaching the views inside it.
      LayoutFieldPasswordBinding binding_fieldPassword = LayoutFieldPasswordBinding.bind(fieldPassword);

      id = R.id.field_phone;
      ConstraintLayout fieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhone == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_auth_intro;
      TextView tvAuthIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthIntro == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      id = R.id.view_phone_pb_container;
      FrameLayout viewPhonePbContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPhonePbContainer == null) {
        break missingId;
      }

      id = R.id.view_title_sign_container;
      FrameLayout viewTitleSignContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleSignContainer == null) {
        break missingId;
      }

      // Three of these arguments are the nested bindings built above; the rest are the views found
      // directly in this method.
      return new FragmentAuthBinding((MotionLayout) rootView, btnClose, btnForgotPassword, btnHelp,
          btnLanguage, etPhoneInput, binding_fabNext, binding_fabNextMini, binding_fieldPassword,
          fieldPhone, imgLogo, imgUser, progressBar, tvAgreement, tvAuthIntro, tvCountryCode,
          tvSignTitle, viewPhonePbContainer, viewTitleSignContainer);
    }
    // Example: if every view up to et_phone_input is present but fab_next is not, id equals
    // R.id.fab_next. getResourceName turns that into a package:id/fab_next string, so the message
    // names the layout element instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
