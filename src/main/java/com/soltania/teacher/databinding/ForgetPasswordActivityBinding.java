/*
 * Declares the view references and view-model slot for the forget-password layout, plus static
 * factories that attach or inflate a binding for R.layout.forget_password_activity. The
 * constructor only stores views it is given; a subclass supplies setViewModel and the update
 * logic. bind attaches to an already inflated view, while inflate creates the views, and each
 * non-deprecated form passes DataBindingUtil.getDefaultComponent() to its with-component
 * counterpart.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.teacher.R;
import com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel;

public abstract class ForgetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final ImageView showNewIcon;

  @NonNull
  public final ImageView showConfirmIcon;

  @NonNull
  public final LinearLayout pswRule;

  @NonNull
  public final LinearLayout pswRule2;

  @NonNull
  public final LinearLayout passwordRule8;

  @NonNull
  public final LinearLayout codeRoot;

  @NonNull
  public final TextView resetPasswordTitle;

  @NonNull
  public final ImageView ruleEightIcon;

  @NonNull
  public final ImageView ruleTwoIcon;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register; the views arrive already resolved and are stored as given.
   */
  public ForgetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextButton, AppCompatEditText codeInput, AppCompatEditText newPasswordInput,
      AppCompatEditText confirmPasswordInput, AppCompatEditText phoneInput,
      ImageView showNewIcon, ImageView showConfirmIcon, LinearLayout pswRule,
      LinearLayout pswRule2, LinearLayout passwordRule8, LinearLayout codeRoot,
      TextView resetPasswordTitle, ImageView ruleEightIcon, ImageView ruleTwoIcon,
      TextView sendCodeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.codeInput = codeInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.phoneInput = phoneInput;
    this.showNewIcon = showNewIcon;
    this.showConfirmIcon = showConfirmIcon;
    this.pswRule = pswRule;
    this.pswRule2 = pswRule2;
    this.passwordRule8 = passwordRule8;
    this.codeRoot = codeRoot;
    this.resetPasswordTitle = resetPasswordTitle;
    this.ruleEightIcon = ruleEightIcon;
    this.ruleTwoIcon = ruleTwoIcon;
    this.sendCodeText = sendCodeText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Deprecated
  public static ForgetPasswordActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout to bind the view as; the result is cast
    // to this type.
    return (ForgetPasswordActivityBinding)bind(component, view, R.layout.forget_password_activity);
  }

  public static ForgetPasswordActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.forget_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.forget_password_activity, null, false, component);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
