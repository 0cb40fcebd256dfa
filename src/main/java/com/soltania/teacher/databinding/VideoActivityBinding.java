/*
 * Gives typed access to the video_activity layout's two views and the static ways to obtain it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.video_activity. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.soltania.teacher.widget.SampleCoverVideo;
import com.soltania.teacher.R;

/**
 * Base type for the video screen layout, exposing its close button and player views. The concrete
 * subclass is created through DataBindingUtil on inflate or bind.
 */
public abstract class VideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Both view fields are final and set only here, so they keep pointing at the views found when
   * the binding was created.
   */
  public VideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.videoPlayer = videoPlayer;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoActivityBinding>inflateInternal(inflater, R.layout.video_activity, null, false, component);
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout params.
   */
  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoActivityBinding>inflateInternal(inflater, R.layout.video_activity, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated video_activity layout.
   */
  public static VideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoActivityBinding)bind(component, view, R.layout.video_activity);
  }
}
