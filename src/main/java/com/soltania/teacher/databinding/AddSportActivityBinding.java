/*
 * Binds the add_sport_activity layout to typed references for the included toolbar, a confirm
 * TextView and the sport RecyclerView. The implementation fills these fields through the
 * constructor. All the static inflate and bind overloads end in ViewDataBinding with
 * R.layout.add_sport_activity, using the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soltania.teacher.R;

/**
 * Binding for the add_sport_activity layout: the toolbar, the confirm text and the sport list.
 */
public abstract class AddSportActivityBinding extends ViewDataBinding {
  /**
   * Held as the include_toolbar binding, which the implementation invalidates, rebinds and hands
   * the lifecycle owner along with this one.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView rvSports;

  /**
   * The implementation passes 1 as _localFieldCount, giving one observed slot, for the toolbar
   * binding.
   */
  public AddSportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, TextView titleText, RecyclerView rvSports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.rvSports = rvSports;
  }

  @NonNull
  public static AddSportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSportActivityBinding>inflateInternal(inflater, R.layout.add_sport_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddSportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<AddSportActivityBinding>inflateInternal(inflater, R.layout.add_sport_activity, null, false, component);
  }

  public static AddSportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the add_sport_activity layout.
    return (AddSportActivityBinding)bind(component, view, R.layout.add_sport_activity);
  }
}
