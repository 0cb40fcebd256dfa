/*
 * Declares the typed binding for the homework_result_fragment layout, with a single RecyclerView
 * field and static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.homework_result_fragment, and the concrete
 * binding they return supplies recyclerView.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltania.teacher.R;

public abstract class HomeworkResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed objects the concrete subclass tracks; its
   * implementation passes 0.
   */
  public HomeworkResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeworkResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkResultFragmentBinding>inflateInternal(inflater, R.layout.homework_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and no attachment, so the root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<HomeworkResultFragmentBinding>inflateInternal(inflater, R.layout.homework_result_fragment, null, false, component);
  }

  public static HomeworkResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated homework_result_fragment layout for the cast to this
    // type to hold.
    return (HomeworkResultFragmentBinding)bind(component, view, R.layout.homework_result_fragment);
  }
}
