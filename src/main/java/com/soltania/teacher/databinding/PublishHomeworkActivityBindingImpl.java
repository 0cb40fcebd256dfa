/*
 * Concrete binding for publish_homework_activity. It finds eleven views in one mapBindings pass,
 * hands them to the base by position, and keeps only the included toolbar as an observed child. It
 * binds no expressions of its own, so its dirty bits just track invalidation and toolbar changes.
 * executeBindings clears those bits and passes control to the toolbar binding. The constructor
 * ends in invalidateAll, so the first pass always reaches the toolbar.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PublishHomeworkActivityBindingImpl extends PublishHomeworkActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count given to mapBindings; the toolbar include lives in the root
        // (slot 0) and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.soltania.teacher.R.layout.include_toolbar});
        // Id-mapped views take slots 2 to 10, and the constructor's bindings indexes rely on these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.teacher.R.id.scroll_view, 2);
        sViewsWithIds.put(com.soltania.teacher.R.id.choose_subject_forms, 3);
        sViewsWithIds.put(com.soltania.teacher.R.id.finish_date_forms, 4);
        sViewsWithIds.put(com.soltania.teacher.R.id.label_finish_date_forms, 5);
        sViewsWithIds.put(com.soltania.teacher.R.id.label_choose_subject, 6);
        sViewsWithIds.put(com.soltania.teacher.R.id.label_homework_content, 7);
        sViewsWithIds.put(com.soltania.teacher.R.id.recycler_view_images, 8);
        sViewsWithIds.put(com.soltania.teacher.R.id.text_counter, 9);
        sViewsWithIds.put(com.soltania.teacher.R.id.text_label_attachments, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PublishHomeworkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PublishHomeworkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base fields purely by position, so changing an index or the base
        // signature changes which view each field points to; a mismatched type fails the cast
        // here. The 1 is the local field count, covering the toolbar only.
        super(bindingComponent, root, 1
            , (com.jalneza.ui.form.FormFlexItem) bindings[5]
            , (com.jalneza.ui.form.FormInputItem) bindings[6]
            , (com.jalneza.ui.form.FormInputItem) bindings[3]
            , (com.jalneza.ui.form.FormInputItem) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.soltania.teacher.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, then cascades to the toolbar so both refresh on
                // the next pass.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this binding's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the toolbar, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.teacher.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.teacher.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; other ids are ignored.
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
        // Both bits are cleared unread because no view of its own depends on them; the toolbar
        // then runs its own pending bindings.
        synchronized(this) {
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
