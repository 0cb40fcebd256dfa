/*
 * Declares typed handles for the activity_homework_student_result layout: thirteen views, among
 * them six text views that the subclass fills from a HomeworkStudentResultViewModel, the included
 * toolbar binding and a SampleCoverVideo player. Static factories inflate the layout or bind an
 * existing view, and overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * view model lives in the @Bindable field mViewModel. It is assigned through the abstract
 * setViewModel, which the subclass implements to mark it dirty and schedule a rebind.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.teacher.R;
import com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentResultViewModel;
import com.soltania.teacher.widget.SampleCoverVideo;

public abstract class ActivityHomeworkStudentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView levelResultText;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView sportDateText;

  @NonNull
  public final TextView sportNameText;

  @NonNull
  public final TextView sportResultTitle;

  @NonNull
  public final TextView sportScoreText;

  @NonNull
  public final TextView sportTargetText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final View viewDivider;

  /**
   * Read by the subclass on each rebind. It may be null, in which case every bound text is set to
   * null.
   */
  @Bindable
  public HomeworkStudentResultViewModel mViewModel;

  /**
   * The parameter order differs from the field order: the toolbar comes second, then
   * sportDateText, groupText and levelResultText. The subclass supplies its arguments
   * positionally, and most are TextViews, so reordering here would silently swap which text lands
   * in which view.
   */
  public ActivityHomeworkStudentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomButton, IncludeToolbarBinding toolbar,
      TextView sportDateText, TextView groupText, TextView levelResultText,
      TextView sportResultTitle, TextView sportNameText, TextView sportScoreText,
      TextView resultTitle, TextView sportTargetText, TextView titleText,
      SampleCoverVideo videoPlayer, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.groupText = groupText;
    this.levelResultText = levelResultText;
    this.resultTitle = resultTitle;
    this.sportDateText = sportDateText;
    this.sportNameText = sportNameText;
    this.sportResultTitle = sportResultTitle;
    this.sportScoreText = sportScoreText;
    this.sportTargetText = sportTargetText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
    this.viewDivider = viewDivider;
  }

  @Deprecated
  public static ActivityHomeworkStudentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_homework_student_result.
    return (ActivityHomeworkStudentResultBinding)bind(component, view, R.layout.activity_homework_student_result);
  }

  /**
   * Uses the default component; the view model still has to be set afterwards.
   */
  public static ActivityHomeworkStudentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkStudentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding with no view model; until setViewModel runs, the bound texts receive null.
    return ViewDataBinding.<ActivityHomeworkStudentResultBinding>inflateInternal(inflater, R.layout.activity_homework_student_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkStudentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkStudentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityHomeworkStudentResultBinding>inflateInternal(inflater, R.layout.activity_homework_student_result, null, false, component);
  }

  @NonNull
  public static ActivityHomeworkStudentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Also reached through setVariable with BR.vm. Assigning null is allowed and clears the bound
   * texts on the next pass.
   */
  public abstract void setViewModel(@Nullable HomeworkStudentResultViewModel viewModel);
}
