/*
 * Declares the views and the view-model variable of the teaching plan screen, and offers static
 * ways to create the binding from its layout. Inflating or binding through the data binding
 * library yields the concrete subclass. That subclass fills these final view fields once through
 * the constructor and then writes mViewModel through setViewModel. Callers reach the views through
 * the fields and supply data only by setting the view model.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltania.teacher.R;
import com.soltania.teacher.ui.plan.viewmodel.TeachingPlanFragmentViewModel;

public abstract class TeachingPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat goalLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView sportTypeLabelText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Exposed under binding id 1; it stays null until setViewModel is called, and the subclass then
   * writes null to every bound text.
   */
  @Bindable
  public TeachingPlanFragmentViewModel mViewModel;

  /**
   * Argument order differs from field order: timeText comes before sportTypeLabelText, so callers
   * must pass views in exactly this order.
   */
  public TeachingPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, LinearLayoutCompat goalLayout, RecyclerView recyclerView,
      TextView headerText, TextView timeText, TextView sportTypeLabelText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.goalLayout = goalLayout;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.timeText = timeText;
    this.sportTypeLabelText = sportTypeLabelText;
    this.titleText = titleText;
  }

  /**
   * Implemented by TeachingPlanFragmentBindingImpl, which also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TeachingPlanFragmentViewModel viewModel);

  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers that configure none get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<TeachingPlanFragmentBinding>inflateInternal(inflater, R.layout.teaching_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<TeachingPlanFragmentBinding>inflateInternal(inflater, R.layout.teaching_plan_fragment, null, false, component);
  }

  public static TeachingPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a teaching_plan_fragment layout, because the result is cast to
    // this class.
    return (TeachingPlanFragmentBinding)bind(component, view, R.layout.teaching_plan_fragment);
  }
}
