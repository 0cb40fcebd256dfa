/*
 * Declares the typed view handle for the my_info_activity layout: four form item views for avatar,
 * birthday, name and phone, plus the binding of the included toolbar layout. The static inflate
 * and bind methods resolve the layout through ViewDataBinding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormImageItem;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;

public abstract class MyInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FormImageItem avatarItem;

  @NonNull
  public final FormInputItem birthdayItem;

  @NonNull
  public final FormInputItem nameItem;

  @NonNull
  public final FormInputItem phoneItem;

  /**
   * This is the binding of the included toolbar layout, not a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Three arguments are FormInputItem, so the subclass must pass them in exactly this order or the
   * fields point at the wrong rows.
   */
  public MyInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem birthdayItem, FormInputItem nameItem, FormInputItem phoneItem,
      FormImageItem avatarItem, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarItem = avatarItem;
    this.birthdayItem = birthdayItem;
    this.nameItem = nameItem;
    this.phoneItem = phoneItem;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<MyInfoActivityBinding>inflateInternal(inflater, R.layout.my_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<MyInfoActivityBinding>inflateInternal(inflater, R.layout.my_info_activity, null, false, component);
  }

  public static MyInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from my_info_activity; the cast assumes that layout.
    return (MyInfoActivityBinding) ViewDataBinding.bind(component, view, R.layout.my_info_activity);
  }
}
