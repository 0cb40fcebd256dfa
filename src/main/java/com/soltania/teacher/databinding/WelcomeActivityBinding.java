/*
 * Gives typed access to the welcome_activity layout: imageView, countTimeText and a bindable
 * viewModel variable. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.welcome_activity and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.teacher.ui.WelcomeViewModel;
import com.soltania.teacher.R;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView countTimeText;

  /**
   * Set it through setViewModel. Writing the field directly sets no dirty bit and requests no
   * rebind, so countTimeText would not follow the new model.
   */
  @Bindable
  public WelcomeViewModel viewModel;

  /**
   * Both view fields are final and set only here.
   */
  public WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView countTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.countTimeText = countTimeText;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated welcome_activity layout.
   */
  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeActivityBinding)bind(component, view, R.layout.welcome_activity);
  }
}
