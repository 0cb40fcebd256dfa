package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RImageView;
import com.soltania.teacher.ui.homework.viewmodel.HomeworkClassDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.soltania.teacher.R;

/**
 * Holds the views of the class detail screen, the included toolbar's own binding and the view
 * model.
 */
public abstract class HomeworkClassDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RImageView leftAvatar;

  @NonNull
  public final RImageView rightAvatar;

  @NonNull
  public final LineChart scoreChart;

  @NonNull
  public final LinearLayoutCompat summaryLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * A nested binding, not a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HomeworkClassDetailsViewModel mViewModel;

  /**
   * Eighteen views and the toolbar binding, assigned in this exact order; swapping two TextView
   * arguments still compiles but binds the wrong fields.
   */
  public HomeworkClassDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RelativeLayout headerLayout, RImageView leftAvatar,
      RImageView rightAvatar, LineChart scoreChart, LinearLayoutCompat summaryLayout,
      MagicIndicator indicator, View emptyView, RecyclerView recyclerView,
      NestedScrollView scrollContainer, IncludeToolbarBinding toolbarBinding, TextView titleText,
      TextView subtitleText, TextView scoreText, TextView rateText, TextView countText,
      TextView dateText, TextView statusText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.scoreChart = scoreChart;
    this.summaryLayout = summaryLayout;
    this.indicator = indicator;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.scrollContainer = scrollContainer;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.rateText = rateText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; the subclass decides what a change triggers.
   */
  public abstract void setViewModel(@Nullable HomeworkClassDetailsViewModel viewModel);

  @NonNull
  public static HomeworkClassDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so every path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeworkClassDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkClassDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories and bind pass this same id; they must stay equal.
    return ViewDataBinding.<HomeworkClassDetailsActivityBinding>inflateInternal(inflater, R.layout.homework_class_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeworkClassDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params apply to the root.
    return ViewDataBinding.<HomeworkClassDetailsActivityBinding>inflateInternal(inflater, R.layout.homework_class_details_activity, null, false, component);
  }

  public static HomeworkClassDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkClassDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one.
    return (HomeworkClassDetailsActivityBinding)bind(component, view, R.layout.homework_class_details_activity);
  }
}
