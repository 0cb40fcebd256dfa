/*
 * Holds typed handles for setting_center_activity, plus static helpers to bind an existing root or
 * inflate the layout. The handles are five form rows, the included toolbar binding and a title
 * TextView. The plain helpers supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding and cast the result to this type.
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

/**
 * Abstract; a subclass locates the views and passes them up through the constructor.
 */
public abstract class SettingCenterActivityBinding extends ViewDataBinding {

    @NonNull
    public final FormInputItem firstItem;

    @NonNull
    public final FormInputItem secondItem;

    @NonNull
    public final FormInputItem thirdItem;

    @NonNull
    public final FormInputItem fourthItem;

    @NonNull
    public final FormInputItem fifthItem;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final TextView titleText;

    /**
     * Stores each argument into its final field in order; the subclass decides which view goes
     * where.
     */
    public SettingCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FormInputItem firstItem, FormInputItem secondItem, FormInputItem thirdItem,
        FormInputItem fourthItem, FormInputItem fifthItem, IncludeToolbarBinding toolbarBinding,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
    }

    @Deprecated
    public static SettingCenterActivityBinding bindWithComponent(@NonNull View _root,
        @Nullable Object _bindingComponent) {
        // The cast assumes the root came from setting_center_activity.
        return (SettingCenterActivityBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.setting_center_activity);
    }

    public static SettingCenterActivityBinding bind(@NonNull View _root) {
        return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingCenterActivityBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _container, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // _attachToRoot decides whether the new root is added to _container or only takes its
        // layout parameters.
        return (SettingCenterActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.setting_center_activity, _container, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SettingCenterActivityBinding inflate(@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _container, boolean _attachToRoot) {
        return inflateWithComponent(_inflater, _container, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingCenterActivityBinding inflateDetached(@NonNull LayoutInflater _inflater,
        @Nullable Object _bindingComponent) {
        // Detached inflation: there is no parent, and nothing is attached until the caller does
        // it.
        return (SettingCenterActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.setting_center_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static SettingCenterActivityBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateDetached(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
