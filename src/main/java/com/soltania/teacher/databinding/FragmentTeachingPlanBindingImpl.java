/*
 * Shows or hides the teaching-plan indicator and pager depending on the HomePlanViewModel's empty
 * flag, swapping them with the LinearLayoutCompat at binding index 3. A new model and a property
 * change on the observed empty field each set a bit in mDirtyFlags and lead to a rebind.
 * executeBindings snapshots and clears the bits under lock, registers a listener on the current
 * empty field, reads its value and sets three visibilities. invalidateAll runs at the end of the
 * constructor, so the first pass is unconditional.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltania.teacher.R;

public class FragmentTeachingPlanBindingImpl extends FragmentTeachingPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view id mapped to its binding index
        sViewsWithIds.put(R.id.viewBg, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentTeachingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 to 3 are views found by their binding tags, and 4 is viewBg, the
        // only id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTeachingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, viewModel.empty at index 0; bindings[4] is viewBg.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Drops the binding tags after lookup so that these views' tags are free.
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 test in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewModel, field change or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 1 is the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.soltania.teacher.ui.plan.viewmodel.HomePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.plan.viewmodel.HomePlanViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so the next pass reads empty from this model even
            // when the field has not fired.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is registered in executeBindings.
                return onEmptyChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyChanged(com.lorvinix.core.callback.databind.BooleanObservableField ViewModelEmpty, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // The base class rebinds when this returns true.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a change arriving mid-pass sets new bits for
            // a following pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltania.teacher.ui.plan.viewmodel.HomePlanViewModel viewModel = this.viewModel;
        com.lorvinix.core.callback.databind.BooleanObservableField viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyGet = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Registering the current field, or null, detaches the listener from any empty
                // field of a previous model.
                updateRegistration(0, viewModelEmpty);


                // A null model or field leaves viewModelEmptyGet null, which safeUnbox turns into
                // false.
                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }


                // read safeUnbox(viewModel.empty.get())
                boolean viewModelEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.empty.get()) ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.empty.get()) ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: empty true yields indicator GONE, index 3 VISIBLE and pager GONE. False or
            // null shows the indicator and pager and hides index 3.
            this.indicator.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flags 3 to 6 (0x8L to 0x40L): branches of viewModel.empty.get()
    flag mapping end*/
}
