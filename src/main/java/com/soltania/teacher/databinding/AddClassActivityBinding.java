/*
 * Binds the add_class_activity layout to typed references: the included toolbar as its own
 * binding, the confirm TextView, two card views and two RecyclerViews. The implementing subclass
 * takes the views out of the inflated layout and passes them to the constructor. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.add_class_activity.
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
 * Binding for the add_class_activity layout: the toolbar, the confirm text, and the class and
 * grade lists, in two stacked cards of which one is shown.
 */
public abstract class AddClassActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the include_toolbar layout, not a view; the implementation
   * invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The cards are typed as plain View, so only View members can be used on them without a cast.
   */
  @NonNull
  public final View cardClass;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final View cardGrade;

  @NonNull
  public final RecyclerView rvGrade;

  /**
   * The implementation passes 1 as _localFieldCount, the slot it uses to watch the toolbar
   * binding.
   */
  public AddClassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, TextView titleText, View cardClass, RecyclerView rvClass,
      View cardGrade, RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.cardClass = cardClass;
    this.rvClass = rvClass;
    this.cardGrade = cardGrade;
    this.rvGrade = rvGrade;
  }

  @NonNull
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddClassActivityBinding>inflateInternal(inflater, R.layout.add_class_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddClassActivityBinding>inflateInternal(inflater, R.layout.add_class_activity, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated instead of inflating a new one.
   */
  public static AddClassActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddClassActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the add_class_activity layout.
    return (AddClassActivityBinding)bind(component, view, R.layout.add_class_activity);
  }
}
