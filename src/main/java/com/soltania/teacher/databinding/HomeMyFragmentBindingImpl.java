/*
 * Connects home_my_fragment's views to the binding fields without any bound expression. The
 * constructor maps seven slots, clears the root's tag and calls invalidateAll, and executeBindings
 * only clears the dirty flags. setViewModel stores the model without marking anything dirty, and
 * onFieldChange has no observed field to handle.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;

public class HomeMyFragmentBindingImpl extends HomeMyFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding index
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.nameTxt, 3);
        sViewsWithIds.put(R.id.classText, 4);
        sViewsWithIds.put(R.id.fromHelp, 5);
        sViewsWithIds.put(R.id.fromSetting, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HomeMyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, found by its tag; slots 1 to 6 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeMyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; bindings[4] is schoolText and bindings[1] is
        // profileContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalneza.ui.form.FormInputItem) bindings[5]
            , (com.jalneza.ui.form.FormInputItem) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only one cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, 0x2 is the only flag; it just makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is accepted and reported as set; any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((com.soltania.teacher.ui.main.viewmodel.HomeMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.main.viewmodel.HomeMyViewModel ViewModel) {
        // Stores the model only: no flag or rebind follows, since executeBindings has nothing that
        // reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local field is registered, so every change reports false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
