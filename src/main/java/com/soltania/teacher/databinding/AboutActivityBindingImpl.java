/*
 * Concrete binding for about_activity. Static tables tell mapBindings which slot of a six-element
 * array each view lands in, and the constructor casts those slots into the parent's fields. The
 * layout binds no values of its own, so invalidation, lifecycle owner and executeBindings are all
 * passed on to the included toolbar binding. One dirty-flag long, read and written under
 * synchronized(this), records whether the toolbar or a full rebind is pending.
 */
package com.soltania.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;

public class AboutActivityBindingImpl extends AboutActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 the included toolbar, and 2 to 5 the views with ids. The include
    // is declared as a child of slot 0 under the layout name include_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    // Each id maps to its slot, and mapBindings stores the matching view there. For example,
    // form_item_one goes to slot 4, which the constructor passes as formItemOne.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo_image, 2);
    sViewsWithIds.put(R.id.form_item_three, 3);
    sViewsWithIds.put(R.id.form_item_one, 4);
    sViewsWithIds.put(R.id.form_item_two, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 must equal the slot count of sIncludes, or the casts below would read missing or empty
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched local fields; the toolbar binding is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (FormInputItem) bindings[4]
        , (FormInputItem) bindings[5]
        , (FormInputItem) bindings[3]
        , (ImageView) bindings[2]
        , (IncludeToolbarBinding) bindings[1]
        );
    // Links the toolbar to this binding, so a rebind the toolbar requests is routed through this
    // one.
    setContainedBinding(this.toolbar);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Marks everything dirty so the first frame gets bound even though no value was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Assigning it instead of OR-ing drops a pending toolbar bit,
        // which the full rebind covers anyway.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated separately to refresh as
    // well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether the toolbar bit or the full-rebind bit, means work is waiting.
        // Otherwise the result depends on the toolbar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so observation inside the toolbar layout follows this screen's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled. Any other id returns false, which requests no
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notice sets the toolbar bit and returns true. Property-specific ids fall
      // through to false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because nothing here is bound directly. The only
      // work left is running the toolbar's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
