/*
 * Provides factories that inflate image_preview_activity or bind an already inflated view of it.
 * Each one reaches the base class's inflateInternal or bind with that layout id and casts the
 * result to this type. The overloads without a component pass the default component to the
 * deprecated ones.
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
import androidx.viewpager2.widget.ViewPager2;
import com.soltania.teacher.R;

/**
 * Exposes the back button and the ViewPager2 of the image preview layout. It declares no variables,
 * so nothing is observed.
 */
public abstract class ImagePreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is forwarded unchanged to the base class; the subclass passes 0.
   */
  public ImagePreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static ImagePreviewActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ImagePreviewActivityBinding)bind(component, view, R.layout.image_preview_activity);
  }

  public static ImagePreviewActivityBinding bind(@NonNull View view) {
    // Uses the component installed through DataBindingUtil, which is null unless one was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return (ImagePreviewActivityBinding)inflateInternal(inflater, R.layout.image_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is attached.
    return (ImagePreviewActivityBinding)inflateInternal(inflater, R.layout.image_preview_activity, null, false, component);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
