/*
 * Abstract binding type for the fragment_home layout, declaring no variables or views of its own.
 * Its static helpers either inflate the layout or attach to an existing view, and return the
 * binding object the data binding library creates for it.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass may register; the home
     * implementation passes 0.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params that a parent would
        // supply are not applied.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.soltania.teacher.R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.soltania.teacher.R.layout.fragment_home, root, attachToRoot, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds fragment_home instead of inflating a new one.
        return (FragmentHomeBinding)bind(component, view, com.soltania.teacher.R.layout.fragment_home);
    }
}
