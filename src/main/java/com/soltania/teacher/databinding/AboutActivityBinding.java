/*
 * Exposes typed references to the views of the about_activity layout: three FormInputItem rows, a
 * logo ImageView and the included toolbar's own binding. Static factories either inflate that
 * layout or bind a view that is already inflated. Each overload without a component argument
 * forwards to the one taking DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.about_activity. The fields are final and
 * are filled once by the subclass through the constructor.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem formItemOne;

  @NonNull
  public final FormInputItem formItemTwo;

  @NonNull
  public final FormInputItem formItemThree;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Only stores the views it is handed. _localFieldCount goes to ViewDataBinding, which uses it as
   * the number of observable slots this binding can watch.
   */
  public AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem formItemOne, FormInputItem formItemTwo, FormInputItem formItemThree,
      ImageView logoImage, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formItemOne = formItemOne;
    this.formItemTwo = formItemTwo;
    this.formItemThree = formItemThree;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the about_activity layout; a view from
    // another layout yields a different binding type and fails the cast.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used for
    // layout params, and a null root gives the tree none.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
