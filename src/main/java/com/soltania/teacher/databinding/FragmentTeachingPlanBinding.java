/*
 * Creates or attaches the fragment_teaching_plan view tree and returns it as this type. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_teaching_plan, and
 * those without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltania.teacher.ui.plan.viewmodel.HomePlanViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.soltania.teacher.R;

/**
 * Holds the indicator, header background and pager of this layout plus the bound view model; the
 * subclass does the rebinding.
 */
public abstract class FragmentTeachingPlanBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written directly, this field schedules no refresh; setViewModel is the path that marks the
   * binding dirty.
   */
  @Bindable
  public HomePlanViewModel viewModel;

  /**
   * The three views come from slots the subclass resolves through mapBindings; the base class
   * keeps _localFieldCount listener slots.
   */
  public FragmentTeachingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, View viewBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomePlanViewModel viewModel);

  @NonNull
  public static FragmentTeachingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeachingPlanBinding>inflateInternal(inflater, R.layout.fragment_teaching_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeachingPlanBinding>inflateInternal(inflater, R.layout.fragment_teaching_plan, null, false, component);
  }

  public static FragmentTeachingPlanBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeachingPlanBinding)bind(component, view, R.layout.fragment_teaching_plan);
  }
}
