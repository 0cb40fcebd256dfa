/*
 * Declares the typed binding for the homework_list_fragment layout, with fields for its
 * SwipeRefreshLayout and SwipeRecyclerView, and static factories that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.homework_list_fragment, and the concrete binding they return fills the fields.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.teacher.R;

public abstract class HomeworkListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observed objects the concrete subclass tracks; the
   * implementation for this layout passes 0.
   */
  public HomeworkListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView swipeRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static HomeworkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkListFragmentBinding>inflateInternal(inflater, R.layout.homework_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and no attachment, so the root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<HomeworkListFragmentBinding>inflateInternal(inflater, R.layout.homework_list_fragment, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated and does not inflate a new one.
   */
  public static HomeworkListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated homework_list_fragment layout for the cast to this type
    // to hold.
    return (HomeworkListFragmentBinding)bind(component, view, R.layout.homework_list_fragment);
  }
}
