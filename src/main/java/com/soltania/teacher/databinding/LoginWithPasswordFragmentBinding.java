/*
 * Declares the typed view handle for the password login layout. It holds one final field per view
 * the screen's code can reach, plus a bindable slot for the login view model. The static inflate
 * and bind methods all end in ViewDataBinding, which builds the concrete binding for the
 * login_with_password_fragment layout. Callers then pass the model to setViewModel, which a
 * subclass implements along with the view refresh logic. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel;

public abstract class LoginWithPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setViewModel in the implementing subclass and read whenever views are refreshed; it
   * stays null until a model is set.
   */
  @Bindable
  public LoginFragmentViewModel mViewModel;

  /**
   * Views arrive by position, and the implementing subclass calls this constructor in exactly this
   * order. Several arguments share a type (two edit texts, two image views, many text views), so
   * swapping two of them would still compile but wire the wrong views. _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  public LoginWithPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, TextView agreementText, AppCompatEditText passwordInput,
      AppCompatEditText phoneInput, ImageView readIcon, ImageView showPasswordIcon,
      LinearLayout phoneContainer, LinearLayout passwordContainer, TextView forgotPasswordText,
      TextView titleText, TextView tipText, TextView hintText, TextView loginTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.forgotPasswordText = forgotPasswordText;
    this.hintText = hintText;
    this.loginButton = loginButton;
    this.loginTypeText = loginTypeText;
    this.passwordInput = passwordInput;
    this.passwordContainer = passwordContainer;
    this.phoneInput = phoneInput;
    this.phoneContainer = phoneContainer;
    this.readIcon = readIcon;
    this.showPasswordIcon = showPasswordIcon;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @NonNull
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_with_password_fragment and returns its binding; attachToRoot decides whether
    // the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<LoginWithPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_with_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<LoginWithPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_with_password_fragment, null, false, component);
  }

  public static LoginWithPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWithPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from login_with_password_fragment.
    return (LoginWithPasswordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.login_with_password_fragment);
  }
}
