/*
 * Gives typed access to the views of the change_password_activity layout and to one bindable
 * variable, a ChangePasswordViewModel. The generated subclass finds the views, passes them up
 * through the constructor and implements setViewModel, while getViewModel only reads back what was
 * stored. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view tree that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.ui.account.viewmodel.ChangePasswordViewModel;
import com.soltania.teacher.R;

/**
 * Base type for the change_password_activity binding. The fields hold the views passed in by
 * ChangePasswordActivityBindingImpl, and mViewModel is the bindable variable.
 */
public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final FormInputItem phoneItem;

  @NonNull
  public final ImageView showNewIcon;

  @NonNull
  public final ImageView showConfirmIcon;

  /**
   * This holds the included toolbar layout's own binding rather than a view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Typed as plain View, so ViewGroup or layout members need a cast here.
   */
  @NonNull
  public final View newPasswordLayout;

  /**
   * Typed ConstraintLayout, unlike newPasswordLayout, so constraint-specific calls work without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout oldPasswordLayout;

  @NonNull
  public final ImageView ruleEightIcon;

  @NonNull
  public final ImageView ruleTwoIcon;

  @NonNull
  public final TextView sendCodeText;

  /**
   * Assign it through setViewModel, which marks the bindings dirty.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The subclass passes the views in this exact parameter order.
   */
  public ChangePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, AppCompatEditText codeInput,
      AppCompatEditText newPasswordInput, AppCompatEditText confirmPasswordInput,
      FormInputItem phoneItem, ImageView showNewIcon, ImageView showConfirmIcon,
      IncludeToolbarBinding toolbar, View newPasswordLayout, ConstraintLayout oldPasswordLayout,
      ImageView ruleEightIcon, ImageView ruleTwoIcon, TextView sendCodeText) {
    // The subclass supplies _localFieldCount, the number of observable slots ViewDataBinding sets
    // up for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.codeInput = codeInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.phoneItem = phoneItem;
    this.showNewIcon = showNewIcon;
    this.showConfirmIcon = showConfirmIcon;
    this.toolbar = toolbar;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPasswordLayout = oldPasswordLayout;
    this.ruleEightIcon = ruleEightIcon;
    this.ruleTwoIcon = ruleTwoIcon;
    this.sendCodeText = sendCodeText;
  }

  /**
   * The field starts null, so getViewModel returns null until this has been called with a view
   * model.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater places the layout under root only when attachToRoot is true. Otherwise root
    // just supplies layout params, and the returned binding's root is the new view.
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the new view has no parent until the caller adds it.
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
  }

  public static ChangePasswordActivityBinding bind(@NonNull View view) {
    // No inflation happens here: the binding is built over the given view and its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a change_password_activity layout.
    return (ChangePasswordActivityBinding)bind(component, view, R.layout.change_password_activity);
  }
}
