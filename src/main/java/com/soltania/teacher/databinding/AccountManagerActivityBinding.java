/*
 * Gives typed access to the views of the account_manager_activity layout: three FormInputItem
 * rows, a title TextView, a separator View and the included toolbar's binding. Static bind and
 * inflate factories produce it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so all routes meet in ViewDataBinding.bind or
 * inflateInternal for R.layout.account_manager_activity. The subclass assigns each final field
 * exactly once, through the constructor.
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

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;

public abstract class AccountManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem formItemOne;

  @NonNull
  public final FormInputItem formItemTwo;

  @NonNull
  public final FormInputItem formItemThree;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order, with the toolbar ahead of separatorView and titleText, differs from the
   * field order. The subclass passes its arguments in this order, so reordering either side would
   * wire the wrong views.
   */
  public AccountManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem formItemOne, FormInputItem formItemTwo, FormInputItem formItemThree,
      IncludeToolbarBinding toolbar, View separatorView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formItemOne = formItemOne;
    this.formItemTwo = formItemTwo;
    this.formItemThree = formItemThree;
    this.toolbar = toolbar;
    this.separatorView = separatorView;
    this.titleText = titleText;
  }

  @Deprecated
  public static AccountManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to belong to account_manager_activity; otherwise the cast of the looked-up
    // binding fails.
    return (AccountManagerActivityBinding)bind(component, view, R.layout.account_manager_activity);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static AccountManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated root its layout params,
    // without adding it.
    return ViewDataBinding.<AccountManagerActivityBinding>inflateInternal(inflater, R.layout.account_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached and without parent layout params, so the caller attaches it.
    return ViewDataBinding.<AccountManagerActivityBinding>inflateInternal(inflater, R.layout.account_manager_activity, null, false, component);
  }

  @NonNull
  public static AccountManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
