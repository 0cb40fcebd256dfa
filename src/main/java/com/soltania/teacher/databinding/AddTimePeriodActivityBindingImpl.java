/*
 * Binds the add-time-period screen, with a title, start and end time inputs and a list, and holds
 * the included toolbar layout as a child binding. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also acts on the toolbar, so both bindings move together.
 * mDirtyFlags keeps bit 0 for a change reported by the toolbar and bit 1 for a full rebind;
 * executeBindings clears both and then runs the toolbar's bindings.
 */
package com.soltania.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;

/**
 * This layout has no expressions; local field 0 is reserved for the included toolbar.
 */
public class AddTimePeriodActivityBindingImpl extends AddTimePeriodActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 6 slots: 0 is the root, 1 the included toolbar and 2 to 5 the views with ids. The same
    // count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar include is a direct child of the root (slot 0); its binding fills slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.fii_start_time, 3);
    sViewsWithIds.put(R.id.fii_end_time, 4);
    sViewsWithIds.put(R.id.rvTime, 5);
  }

  // views
  @NonNull
  public final ViewGroup mboundView0;

  public AddTimePeriodActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AddTimePeriodActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, the toolbar being local field 0; slots 3 and 4
    // are the start and end FormInputItem views in the order the static table assigns them.
    super(bindingComponent, root, 1
        , (IncludeToolbarBinding) bindings[1]
        , (TextView) bindings[2]
        , (FormInputItem) bindings[3]
        , (FormInputItem) bindings[4]
        , (RecyclerView) bindings[5]
        );
    // Marks the toolbar binding as contained in this one, so a rebind it requests is routed here
    // and carried out by executeBindingsOn; it must come after super, which sets toolbar from
    // bindings[1].
    setContainedBinding(this.toolbar);
    this.mboundView0 = (ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 alone for a full rebind and invalidates the toolbar too, so a single pass
        // rebinds both.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the toolbar makes this binding report pending work even with its own flags
    // clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar binding shares this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the toolbar, is the only one observed; other ids return false.
    switch (localFieldId) {
        case 0 :
            return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind; a
      // change to one property is ignored.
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
      mDirtyFlags = 0;
    }
    // Flags are cleared under the lock before the toolbar runs, so a change that lands during the
    // pass leaves a flag set for the next one.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
