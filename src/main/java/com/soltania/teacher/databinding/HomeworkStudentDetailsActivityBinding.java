/*
 * Declares the view references and view-model slot of homework_student_details_activity, with
 * static factories that inflate that layout or bind an already inflated view of it. Each factory
 * ends in the base class's inflateInternal or bind with that layout id and casts the result to
 * this type, so the subclass for the layout finds the views and fills the fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Callers
 * then hand a view model to setViewModel.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentDetailsViewModel;
import com.soltania.teacher.R;

public abstract class HomeworkStudentDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the nested binding of the included toolbar layout, not a plain view; its toolbar and
   * title views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView homeworkNameText;

  @NonNull
  public final TextView homeworkProgressPercentText;

  @NonNull
  public final TextView homeworkProgressStatusText;

  @NonNull
  public final TextView homeworkTimeText;

  @NonNull
  public final TextView homeworkTimeTipText;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewTop;

  /**
   * Holds the last model given to setViewModel, possibly null, and the subclass reads it at the
   * start of every binding pass. Assigning the field directly marks no dirty bit, so it schedules
   * no rebind.
   */
  @Bindable
  public HomeworkStudentDetailsViewModel mViewModel;

  /**
   * Subclasses pass the views found in the inflated hierarchy in exactly this order.
   * _localFieldCount is how many observable listener slots the base class keeps.
   */
  public HomeworkStudentDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      CircularProgressBar circularProgressBar, ConstraintLayout constraintLayout,
      IncludeToolbarBinding includeToolbar, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, TextView homeworkNameText, TextView homeworkProgressPercentText,
      TextView homeworkProgressStatusText, TextView homeworkTimeText, TextView homeworkTimeTipText,
      TextView tv, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.circularProgressBar = circularProgressBar;
    this.constraintLayout = constraintLayout;
    this.includeToolbar = includeToolbar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.homeworkNameText = homeworkNameText;
    this.homeworkProgressPercentText = homeworkProgressPercentText;
    this.homeworkProgressStatusText = homeworkProgressStatusText;
    this.homeworkTimeText = homeworkTimeText;
    this.homeworkTimeTipText = homeworkTimeTipText;
    this.tv = tv;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted: the next pass
   * leaves the bound texts empty and the calendar hidden.
   */
  public abstract void setViewModel(@Nullable HomeworkStudentDetailsViewModel viewModel);

  @Deprecated
  public static HomeworkStudentDetailsActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkStudentDetailsActivityBinding)bind(component, view, R.layout.homework_student_details_activity);
  }

  public static HomeworkStudentDetailsActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkStudentDetailsActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return (HomeworkStudentDetailsActivityBinding)inflateInternal(inflater, R.layout.homework_student_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkStudentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkStudentDetailsActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until it is added somewhere.
    return (HomeworkStudentDetailsActivityBinding)inflateInternal(inflater, R.layout.homework_student_details_activity, null, false, component);
  }

  @NonNull
  public static HomeworkStudentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
