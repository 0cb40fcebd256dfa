/*
 * Gives typed access to the views of the homework_class_details_activity layout. These include
 * chartHead with its two arrows and the LineChart, llDate, the indicator and pager, a RecyclerView
 * inside a NestedScrollView, several TextViews, and the nested IncludeToolbarBinding for the
 * included toolbar. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.homework_class_details_activity, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given. The constructor stores each reference once. The
 * HomeworkClassDetailsViewModel is set through the abstract setViewModel, so what a model change
 * refreshes is up to the concrete subclass.
 */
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

public abstract class HomeworkClassDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout chartHead;

  @NonNull
  public final RImageView leftArrow;

  @NonNull
  public final RImageView rightArrow;

  @NonNull
  public final LineChart scoreChart;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View middle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * A binding of its own for the included toolbar layout, so the toolbar's views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView homeworkDateText;

  @NonNull
  public final TextView homeworkNameText;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView unPassNumText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigning this directly skips setViewModel and any rebind the subclass would schedule.
   */
  @Bindable
  public HomeworkClassDetailsViewModel mViewModel;

  /**
   * The subclass must pass views in the declared order. Swapping two of the same type, such as the
   * TextViews, would still compile but would wire the wrong views.
   */
  public HomeworkClassDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RelativeLayout chartHead, RImageView leftArrow,
      RImageView rightArrow, LineChart scoreChart, LinearLayoutCompat llDate,
      MagicIndicator indicator, View middle, RecyclerView recyclerView,
      NestedScrollView scrollContainer, IncludeToolbarBinding toolbarBinding, TextView tv1,
      TextView tv2, TextView tv3, TextView homeworkDateText, TextView homeworkNameText,
      TextView tvStop, TextView unPassNumText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.chartHead = chartHead;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.scoreChart = scoreChart;
    this.llDate = llDate;
    this.indicator = indicator;
    this.middle = middle;
    this.recyclerView = recyclerView;
    this.scrollContainer = scrollContainer;
    this.toolbarBinding = toolbarBinding;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.homeworkDateText = homeworkDateText;
    this.homeworkNameText = homeworkNameText;
    this.tvStop = tvStop;
    this.unPassNumText = unPassNumText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeworkClassDetailsViewModel viewModel);

  @NonNull
  public static HomeworkClassDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller sets getRoot() as the content or
    // adds it to a container.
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
    // inflateInternal inflates the layout through the given inflater and returns its binding,
    // attaching to root when attachToRoot is true.
    return ViewDataBinding.<HomeworkClassDetailsActivityBinding>inflateInternal(inflater, R.layout.homework_class_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeworkClassDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkClassDetailsActivityBinding>inflateInternal(inflater, R.layout.homework_class_details_activity, null, false, component);
  }

  public static HomeworkClassDetailsActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree, for example one already set as content, instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkClassDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the library builds for view.
    return (HomeworkClassDetailsActivityBinding)bind(component, view, R.layout.homework_class_details_activity);
  }
}
