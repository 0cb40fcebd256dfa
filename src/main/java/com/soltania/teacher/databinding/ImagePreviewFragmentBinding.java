/*
 * Exposes the PhotoView of image_preview_fragment, with factories that inflate that layout or bind
 * an existing view of it. Each factory reaches the base class's inflateInternal or bind with that
 * layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.soltania.teacher.R;

public abstract class ImagePreviewFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass found by id photoView.
   */
  @NonNull
  public final PhotoView photoView;

  public ImagePreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @Deprecated
  public static ImagePreviewFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ImagePreviewFragmentBinding)bind(component, view, R.layout.image_preview_fragment);
  }

  public static ImagePreviewFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return (ImagePreviewFragmentBinding)inflateInternal(inflater, R.layout.image_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // yet.
    return (ImagePreviewFragmentBinding)inflateInternal(inflater, R.layout.image_preview_fragment, null, false, component);
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
