/*
 * Binds the system settings screen, whose layout has no expressions of its own and embeds a
 * toolbar layout as a nested binding. The static tables tell mapBindings where each view lands in
 * a five-slot array. The constructor hands those slots to the superclass, and invalidation,
 * pending checks, rebinds and the lifecycle owner are all passed on to the toolbar binding. A
 * single dirty-flag word, read and written under this object's lock, records whether a rebind is
 * owed.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.teacher.BR;

public class SystemSettingActivityBindingImpl extends SystemSettingActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, into which the toolbar layout is included and bound at slot
        // 1; five slots cover the root, the include and the three id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.soltania.teacher.R.layout.include_toolbar});
        // These views are located by id rather than by tag; each value is the slot in the bindings
        // array that the constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.teacher.R.id.loginTimeoutInput, 2);
        sViewsWithIds.put(com.soltania.teacher.R.id.switch_compat, 3);
        sViewsWithIds.put(com.soltania.teacher.R.id.customTestInput, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public SystemSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SystemSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange routes to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.jalneza.ui.form.FormInputItem) bindings[4]
            , (com.jalneza.ui.form.FormInputItem) bindings[2]
            , (com.soltania.teacher.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Registers the toolbar as a child binding so that its changes reach onFieldChange and its
        // bindings run with this one's.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh; it replaces any earlier flags rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending when the nested toolbar has work, even if this
        // binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned for
        // every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.teacher.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.teacher.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar sets flag 0 (0x1); any other field id
            // returns false and leaves the flags alone.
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
            // Nothing on this screen reads the flags, so they are cleared before the toolbar's
            // pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included toolbar as well, so that it observes with the same owner as this
        // screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
