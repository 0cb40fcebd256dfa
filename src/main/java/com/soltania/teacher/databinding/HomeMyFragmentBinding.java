/*
 * Gives typed access to the views of the home_my_fragment layout: profileContainer, avatarImage,
 * nameText, schoolText and the two FormInputItem entries, plus a HomeMyViewModel slot. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.home_my_fragment,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
 * HomeMyFragmentBindingImpl fills the view fields from slots found by id.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.ui.main.viewmodel.HomeMyViewModel;
import com.soltania.teacher.R;

public abstract class HomeMyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolText;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final FormInputItem helpItem;

  @NonNull
  public final FormInputItem settingsItem;

  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Set through setViewModel; nothing in this layout reads it during executeBindings, so changing
   * it refreshes no view.
   */
  @Bindable
  public HomeMyViewModel viewModel;

  /**
   * _localFieldCount is 0 from HomeMyFragmentBindingImpl, so no observable is watched.
   */
  public HomeMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView schoolText, ConstraintLayout profileContainer, FormInputItem helpItem,
      FormInputItem settingsItem, RImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolText = schoolText;
    this.profileContainer = profileContainer;
    this.helpItem = helpItem;
    this.settingsItem = settingsItem;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable HomeMyViewModel viewModel);

  @NonNull
  public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<HomeMyFragmentBinding>inflateInternal(inflater, R.layout.home_my_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentBinding>inflateInternal(inflater, R.layout.home_my_fragment, null, false, component);
  }

  public static HomeMyFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated tree rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentBinding)bind(component, view, R.layout.home_my_fragment);
  }
}
