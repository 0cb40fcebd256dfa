/*
 * Declares typed handles for the views in publish_homework_activity, plus static entry points that
 * either bind an existing root view or inflate the layout. Each non-deprecated helper forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Every path ends in a
 * ViewDataBinding library call whose result is cast to this type. A subclass supplies the located
 * views to the constructor, which only stores them.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormFlexItem;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.R;

/**
 * Abstract, so the fields are filled by a subclass that locates the views, such as
 * PublishHomeworkActivityBindingImpl, which passes them out of its slot array.
 */
public abstract class PublishHomeworkActivityBinding extends ViewDataBinding {

    @NonNull
    public final FormFlexItem classesItem;

    @NonNull
    public final FormInputItem deadlineItem;

    @NonNull
    public final FormInputItem homeworkNameItem;

    @NonNull
    public final FormInputItem periodItem;

    @NonNull
    public final LinearLayoutCompat sportsLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final TextView addSportText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView publishText;

    /**
     * _localFieldCount sizes the base's table of observed fields. The remaining arguments are
     * assigned to the final fields in order, with no checks.
     */
    public PublishHomeworkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FormFlexItem classesItem, FormInputItem deadlineItem, FormInputItem homeworkNameItem,
        FormInputItem periodItem, LinearLayoutCompat sportsLayout, NestedScrollView scrollView,
        IncludeToolbarBinding toolbarBinding, TextView addSportText, TextView deleteText, TextView publishText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classesItem = classesItem;
        this.deadlineItem = deadlineItem;
        this.homeworkNameItem = homeworkNameItem;
        this.periodItem = periodItem;
        this.sportsLayout = sportsLayout;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.addSportText = addSportText;
        this.deleteText = deleteText;
        this.publishText = publishText;
    }

    @Deprecated
    public static PublishHomeworkActivityBinding bindWithComponent(@NonNull View _root,
        @Nullable Object _bindingComponent) {
        // The cast assumes _root was inflated from publish_homework_activity; the layout id tells
        // the library which binding to build.
        return (PublishHomeworkActivityBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.publish_homework_activity);
    }

    public static PublishHomeworkActivityBinding bind(@NonNull View _root) {
        // Uses the app-wide default component.
        return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishHomeworkActivityBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _container, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // With _attachToRoot true the inflated root is added to _container; otherwise _container
        // only supplies layout parameters.
        return (PublishHomeworkActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.publish_homework_activity, _container, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PublishHomeworkActivityBinding inflate(@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _container, boolean _attachToRoot) {
        return inflateWithComponent(_inflater, _container, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishHomeworkActivityBinding inflateDetached(@NonNull LayoutInflater _inflater,
        @Nullable Object _bindingComponent) {
        // Null parent and false: the view is built detached, and the caller must add it to a
        // hierarchy itself.
        return (PublishHomeworkActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.publish_homework_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static PublishHomeworkActivityBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateDetached(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
