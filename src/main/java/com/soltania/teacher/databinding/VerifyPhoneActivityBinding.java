/*
 * Declares the views and the view-model variable of the phone verification screen, and offers
 * static ways to inflate or bind its layout. The concrete binding returned by the inflate and bind
 * methods supplies the six views once through the constructor and stores the view model through
 * setViewModel. The toolbar is itself a binding for an included layout rather than a plain view.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.account.viewmodel.VerifyPhoneViewModel;

public abstract class VerifyPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final FormInputItem phoneInput;

  /**
   * Binding of the included toolbar layout; its own views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sendCodeText;

  /**
   * This variable is named viewModel rather than mViewModel, so code that reads the field directly
   * must use this name.
   */
  @Bindable
  public VerifyPhoneViewModel viewModel;

  public VerifyPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextButton, AppCompatEditText codeEditText, FormInputItem phoneInput,
      IncludeToolbarBinding toolbar, View divider, TextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.codeEditText = codeEditText;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
    this.divider = divider;
    this.sendCodeText = sendCodeText;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

  @NonNull
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so this matches the four-argument form called
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates verify_phone_activity and returns its binding; when attachToRoot is
    // false, the parent is used only for layout parameters.
    return ViewDataBinding.<VerifyPhoneActivityBinding>inflateInternal(inflater, R.layout.verify_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return ViewDataBinding.<VerifyPhoneActivityBinding>inflateInternal(inflater, R.layout.verify_phone_activity, null, false, component);
  }

  public static VerifyPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of a verify_phone_activity
    // layout.
    return (VerifyPhoneActivityBinding)bind(component, view, R.layout.verify_phone_activity);
  }
}
