/*
 * Keeps the homework list's visibilities in step with the view model's empty flag. When it is
 * true, the indicator and pager are hidden and the LinearLayoutCompat at binding index 3 is shown;
 * when it is false, the reverse holds. setViewModel and changes on the observed empty field set
 * bits in mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-registers the listener on the current empty field and applies the
 * visibilities. The constructor ends with invalidateAll so that the first pass always runs.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;

public class FragmentHomeworkBindingImpl extends FragmentHomeworkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding index
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvPublish, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slots 0 to 3 come from the views' binding tags, and slots 4
        // to 7 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching local field 0, which is used for
        // viewModel.empty.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the binding tags these views carried from the layout once they have been mapped.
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
                // Setting the flags rather than or-ing into them is enough, because each update
                // block tests the mask 0x7, which includes 0x4.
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.vm == variableId) {
            setViewModel((com.soltania.teacher.ui.homework.viewmodel.HomeworkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.homework.viewmodel.HomeworkListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads empty from the new model
            // even if no field has fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyChanged(com.lorvinix.core.callback.databind.BooleanObservableField ViewModelEmpty, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind; other property ids are
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // update sets fresh bits. That change then triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltania.teacher.ui.homework.viewmodel.HomeworkListViewModel viewModel = this.viewModel;
        com.lorvinix.core.callback.databind.BooleanObservableField viewModelEmpty = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Moves the listener to the current empty field. When the model or the field is
                // null, null is registered and the old listener is dropped.
                updateRegistration(0, viewModelEmpty);


                // read safeUnbox(viewModel.empty.get())
                boolean viewModelEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.get() : null);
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

            // Example: empty true gives indicator GONE, index 3 VISIBLE and pager GONE. A null
            // model, field or value unboxes to false and gives the opposite.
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
