/*
 * Shows viewModel.countTime as text in countTimeText. setViewModel and the countTime listener set
 * dirty bits and request a rebind. executeBindings then reads the current field, moves the
 * listener onto it and writes its value as a string. All three bits fall in the single 0x7 mask,
 * so any of them triggers the same full read and text update.
 */
package com.soltania.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.core.callback.databind.IntObservableField;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.WelcomeViewModel;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgApp has no expression and is found by id into slot 2. countTimeText in slot 1 is
        // found through its binding tag.
        sViewsWithIds.put(R.id.imgApp, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WelcomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is viewModel.countTime, matching updateRegistration(0, ...)
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find the text view.
        this.countTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-bit alone is enough, as 0x4 lies inside the 0x7 mask that drives the one
                // update.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 goes to setViewModel. Other ids store nothing and return false.
        if (1 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A null view model is allowed. The next bind then sets the text to null and drops the
            // countTime listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return countTimeChanged((IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, reported when the field's value changes, sets bit 0x1. Other field ids return
     * false and schedule nothing.
     */
    public final boolean countTimeChanged(IntObservableField CountTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change during the update causes another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntObservableField countTime = null;
        java.lang.Integer countTimeGet = null;
        java.lang.String countTimeString = null;
        WelcomeViewModel viewModel = this.viewModel;

        // Example: countTime set from 4 to 3 makes onFieldChange(0) set 0x1, and this pass then
        // reads 3 and shows "3". A null view model, a null field or a null value all give a null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                        // read viewModel.countTime
                        countTime = viewModel.getCountTime();
                }
                // Points listener id 0 at the current field, or removes it when null, so set() on
                // a replaced model's field no longer reaches this binding.
                updateRegistration(0, countTime);


                if (countTime != null) {
                        // read viewModel.countTime.get()
                        countTimeGet = countTime.get();
                }


                if (countTimeGet != null) {
                        // read viewModel.countTime.get().toString()
                        countTimeString = countTimeGet.toString();
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countTimeText, countTimeString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
