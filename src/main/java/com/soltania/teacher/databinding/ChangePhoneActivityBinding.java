/*
 * Declares the abstract binding for the change-phone screen. It holds the layout's views,
 * including the included toolbar's binding, and a bindable ChangePhoneViewModel. Static inflate
 * and bind methods create instances for the change_phone_activity layout, and the variants without
 * a component pass the default binding component to the component-taking variants. A subclass
 * supplies the views in constructor order and implements setViewModel.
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
import com.soltania.teacher.ui.account.viewmodel.ChangePhoneViewModel;

/**
 * Base type for the change_phone_activity binding. The fields hold the views passed in by the
 * subclass, and mViewModel is the bindable variable.
 */
public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
  /**
   * Holds the current view model; the subclass reads it when binding and writes it in
   * setViewModel.
   */
  @Bindable
  public ChangePhoneViewModel mViewModel;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final FormInputItem phoneItem;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sendCodeText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located by the subclass.
   */
  public ChangePhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, AppCompatEditText codeInput, FormInputItem phoneItem,
      IncludeToolbarBinding toolbarBinding, View divider, TextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.phoneItem = phoneItem;
    this.toolbarBinding = toolbarBinding;
    this.divider = divider;
    this.sendCodeText = sendCodeText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.change_phone_activity into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
  }

  public static ChangePhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from change_phone_activity. The result is cast to this type.
    return (ChangePhoneActivityBinding)ViewDataBinding.bind(component, view, R.layout.change_phone_activity);
  }
}
