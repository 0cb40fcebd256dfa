/*
 * Holds typed handles for system_setting_activity and exposes static helpers to bind an existing
 * root or inflate the layout. The handles are the clearCacheItem and autoSaveVideoItem rows, the
 * included toolbar binding and a SwitchCompat. Non-deprecated helpers pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;

/**
 * Abstract; a subclass finds the four views and passes them to the constructor.
 */
public abstract class SystemSettingActivityBinding extends ViewDataBinding {

    @NonNull
    public final FormInputItem clearCacheItem;

    @NonNull
    public final FormInputItem autoSaveVideoItem;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final SwitchCompat switchView;

    /**
     * Only stores the arguments; _localFieldCount goes to the base to size its observed-field
     * table.
     */
    public SystemSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FormInputItem clearCacheItem, FormInputItem autoSaveVideoItem, IncludeToolbarBinding toolbarBinding,
        SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCacheItem = clearCacheItem;
        this.autoSaveVideoItem = autoSaveVideoItem;
        this.toolbarBinding = toolbarBinding;
        this.switchView = switchView;
    }

    @Deprecated
    public static SystemSettingActivityBinding bindWithComponent(@NonNull View _root,
        @Nullable Object _bindingComponent) {
        // The cast assumes the root was inflated from system_setting_activity.
        return (SystemSettingActivityBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.system_setting_activity);
    }

    public static SystemSettingActivityBinding bind(@NonNull View _root) {
        return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SystemSettingActivityBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _container, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // With _attachToRoot true the new root is added to _container; with false, _container only
        // supplies layout parameters.
        return (SystemSettingActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.system_setting_activity, _container, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SystemSettingActivityBinding inflate(@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _container, boolean _attachToRoot) {
        return inflateWithComponent(_inflater, _container, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SystemSettingActivityBinding inflateDetached(@NonNull LayoutInflater _inflater,
        @Nullable Object _bindingComponent) {
        // Detached: there is no parent, and the caller attaches the view.
        return (SystemSettingActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.system_setting_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static SystemSettingActivityBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateDetached(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
