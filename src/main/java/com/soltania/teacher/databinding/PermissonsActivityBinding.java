/*
 * Declares the typed view handle for the permissons_activity layout: four text views, a form input
 * item, the included toolbar binding and a bindable PermissionsViewModel slot. Callers get an
 * instance from the static inflate or bind methods, which go through ViewDataBinding for that
 * layout, then pass the model to setViewModel. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.setting.viewmodel.PermissionsViewModel;

public abstract class PermissonsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FormInputItem settingsItem;

  @NonNull
  public final TextView statusText;

  /**
   * This is the binding of the included toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setViewModel by the implementing subclass; it stays null until then.
   */
  @Bindable
  public PermissionsViewModel mViewModel;

  /**
   * Four arguments are TextViews, so the subclass must keep exactly this order or the fields swap.
   */
  public PermissonsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem settingsItem, IncludeToolbarBinding toolbar, TextView actionText,
      TextView descriptionText, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.settingsItem = settingsItem;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * The concrete subclass supplies the body that stores the model for later refreshes.
   */
  public abstract void setViewModel(@Nullable PermissionsViewModel viewModel);

  @NonNull
  public static PermissonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<PermissonsActivityBinding>inflateInternal(inflater, R.layout.permissons_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PermissonsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PermissonsActivityBinding>inflateInternal(inflater, R.layout.permissons_activity, null, false, component);
  }

  public static PermissonsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissonsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated permissons_activity view instead of creating one; the cast assumes
    // that layout.
    return (PermissonsActivityBinding) ViewDataBinding.bind(component, view, R.layout.permissons_activity);
  }
}
