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
 * Base type for the publish-homework screen. It holds typed references to the screen's views and
 * to the included toolbar binding.
 */
public abstract class PublishHomeworkActivityBinding extends ViewDataBinding {

    @NonNull
    public final FormFlexItem flexItem;

    @NonNull
    public final FormInputItem contentItem;

    @NonNull
    public final FormInputItem subjectItem;

    @NonNull
    public final FormInputItem dateItem;

    @NonNull
    public final LinearLayoutCompat attachmentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView counterText;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments arrive already cast from the mapped slots.
     */
    public PublishHomeworkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FormFlexItem flexItem, FormInputItem contentItem, FormInputItem subjectItem,
        FormInputItem dateItem, LinearLayoutCompat attachmentLayout, NestedScrollView scrollView,
        IncludeToolbarBinding toolbarBinding, TextView titleText, TextView actionText, TextView counterText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexItem = flexItem;
        this.contentItem = contentItem;
        this.subjectItem = subjectItem;
        this.dateItem = dateItem;
        this.attachmentLayout = attachmentLayout;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.actionText = actionText;
        this.counterText = counterText;
    }

    @Deprecated
    public static PublishHomeworkActivityBinding bindWithComponent(@NonNull View _root,
        @Nullable Object _bindingComponent) {
        // _root must come from this same layout id for the cast to hold.
        return (PublishHomeworkActivityBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.publish_homework_activity);
    }

    public static PublishHomeworkActivityBinding bind(@NonNull View _root) {
        // Uses the app-wide default component, which may be null when none has been set.
        return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishHomeworkActivityBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _container, boolean _attachToRoot, @Nullable Object _bindingComponent) {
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
        // No parent and no attach, so the root gets no layout params from a container.
        return (PublishHomeworkActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.publish_homework_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static PublishHomeworkActivityBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateDetached(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
