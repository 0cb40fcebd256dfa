/*
 * Holds typed references to the views of the fragment_homework layout and to the
 * HomeworkListViewModel shown in it. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.fragment_homework. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor. The
 * model changes through setViewModel, which FragmentHomeworkBindingImpl implements by marking its
 * flags dirty and requesting a rebind.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltania.teacher.ui.homework.viewmodel.HomeworkListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.soltania.teacher.R;

public abstract class FragmentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigning this public field directly marks nothing dirty, so only setViewModel makes the
   * layout refresh.
   */
  @Bindable
  public HomeworkListViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentHomeworkBindingImpl
   * passes 1.
   */
  public FragmentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MagicIndicator indicator, TextView tvPublish, TextView tvStatus,
      View viewBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.indicator = indicator;
    this.tvPublish = tvPublish;
    this.tvStatus = tvStatus;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeworkListViewModel viewModel);

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, null, false, component);
  }

  public static FragmentHomeworkBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeworkBinding)bind(component, view, R.layout.fragment_homework);
  }
}
