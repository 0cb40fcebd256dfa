/*
 * Concrete binding for account_manager_activity. A seven-slot map from mapBindings is cast into
 * the parent's fields, and the only dynamic piece is the included toolbar binding. Invalidation,
 * pending checks, lifecycle owner and executeBindings each hand off to that toolbar, after working
 * on a dirty-flag long under synchronized(this). Bit 0x1 tracks toolbar changes and 0x2 tracks a
 * full rebind.
 */
package com.soltania.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;

public class AccountManagerActivityBindingImpl extends AccountManagerActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the LinearLayoutCompat root and 1 the toolbar, which is included beneath
    // slot 0; slots 2 to 6 come from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    // Maps ids to slots. For example, title_text goes to slot 3 and is passed as titleText, and
    // separator_view goes to slot 4 as separatorView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.form_item_three, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.separator_view, 4);
    sViewsWithIds.put(R.id.form_item_two, 5);
    sViewsWithIds.put(R.id.form_item_one, 6);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public AccountManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 7, the slot count shared with sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public AccountManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched local field, the toolbar at index 0. The casts follow the parent constructor's
    // parameter order, not the slot order: slot 6 is passed first, as formItemOne.
    super(bindingComponent, root, 1
        , (FormInputItem) bindings[6]
        , (FormInputItem) bindings[5]
        , (FormInputItem) bindings[2]
        , (IncludeToolbarBinding) bindings[1]
        , (View) bindings[4]
        , (TextView) bindings[3]
        );
    // Lets rebind requests from the toolbar travel up to this binding.
    setContainedBinding(this.toolbar);

    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the binding tag that mapBindings used to find the root child.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view for later lookup through DataBindingUtil.getBinding.
    setRootTag(root);
    // Forces the first pass to run even though no value is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because a full rebind makes a pending toolbar bit redundant.
        mDirtyFlags = 0x2L;
    }
    // The toolbar's dirty state is separate, so it is refreshed explicitly.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local bit is set; otherwise the toolbar's own state decides.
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
    // Accepts any variable id and ignores the value, since no variable is stored here.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the toolbar so its observations follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar; anything else returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change, BR._all, marks bit 0x1; any other field id returns false.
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
      // Nothing is bound at this level, so the flags are cleared without use and the toolbar runs
      // its own pending work.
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
