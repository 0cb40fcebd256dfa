/*
 * Binds the add_time_period_activity layout to typed references for the included toolbar, the
 * confirm TextView, two FormInputItem rows and a RecyclerView. All fields are final and set once
 * by the constructor, which an implementing subclass calls. The inflate and bind overloads all
 * pass R.layout.add_time_period_activity to ViewDataBinding. Where no component is supplied, they
 * use DataBindingUtil's default component.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;

/**
 * Binding for the add_time_period_activity layout: the toolbar, the confirm text, the start and
 * end date rows and the week day list.
 */
public abstract class AddTimePeriodActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FormInputItem fiiStartTime;

  @NonNull
  public final FormInputItem fiiEndTime;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * The arguments are stored in declaration order and never reassigned, so each reference lives as
   * long as the binding.
   */
  public AddTimePeriodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, TextView titleText, FormInputItem fiiStartTime,
      FormInputItem fiiEndTime, RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.fiiStartTime = fiiStartTime;
    this.fiiEndTime = fiiEndTime;
    this.rvTime = rvTime;
  }

  @NonNull
  public static AddTimePeriodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTimePeriodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTimePeriodActivityBinding>inflateInternal(inflater, R.layout.add_time_period_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddTimePeriodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTimePeriodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the root view itself.
    return ViewDataBinding.<AddTimePeriodActivityBinding>inflateInternal(inflater, R.layout.add_time_period_activity, null, false, component);
  }

  public static AddTimePeriodActivityBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one; the view must be
    // the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTimePeriodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the add_time_period_activity layout.
    return (AddTimePeriodActivityBinding)bind(component, view, R.layout.add_time_period_activity);
  }
}
