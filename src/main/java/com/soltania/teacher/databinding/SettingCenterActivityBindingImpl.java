/*
 * Concrete binding for setting_center_activity, which locates eight views in one mapBindings pass
 * and forwards them to the base fields. It evaluates no expressions, and its only observed child
 * is the included toolbar. Its dirty bits therefore record only invalidation or toolbar changes,
 * and executeBindings clears them and runs the toolbar's pending bindings.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SettingCenterActivityBindingImpl extends SettingCenterActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; slot 0 is the root, and the toolbar include inside it fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.soltania.teacher.R.layout.include_toolbar});
        // The remaining ids take slots 2 to 7, the indexes the array constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.teacher.R.id.first_item, 2);
        sViewsWithIds.put(com.soltania.teacher.R.id.fifth_item, 3);
        sViewsWithIds.put(com.soltania.teacher.R.id.fourth_item, 4);
        sViewsWithIds.put(com.soltania.teacher.R.id.second_item, 5);
        sViewsWithIds.put(com.soltania.teacher.R.id.third_item, 6);
        sViewsWithIds.put(com.soltania.teacher.R.id.title_text, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SettingCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapBindings walk fills all eight slots before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Views are read by slot, and a cast fails here if a slot holds another type. The 1 is the
     * local field count, covering only the toolbar at local id 0.
     */
    public SettingCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields by position: each row field takes the slot its id maps to
        // above, so firstItem is first_item (slot 2) and secondItem second_item (slot 5).
        super(bindingComponent, root, 1
            , (com.jalneza.ui.form.FormInputItem) bindings[2]
            , (com.jalneza.ui.form.FormInputItem) bindings[5]
            , (com.jalneza.ui.form.FormInputItem) bindings[6]
            , (com.jalneza.ui.form.FormInputItem) bindings[4]
            , (com.jalneza.ui.form.FormInputItem) bindings[3]
            , (com.soltania.teacher.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the toolbar binding a contained child of this one.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared once the root view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar bit is not kept; invalidateAll alone then cascades to the toolbar.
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables: no value is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar's slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.teacher.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.teacher.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Toolbar field id 0 sets 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared unread because no view of its own depends on them; the toolbar then
            // runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
