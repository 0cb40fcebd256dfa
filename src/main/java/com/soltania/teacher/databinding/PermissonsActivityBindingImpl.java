/*
 * Binds the permissions screen, where a view model exposes four observable fields, two strings and
 * two booleans. The camera pair goes into mboundView1 and the store pair into actionText: each
 * view gets its text, plus a tag_selected or tag_unselected background chosen by its boolean.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the groups
 * whose bits are set and writes the results into the views. The included toolbar binding is
 * invalidated, queried, given the lifecycle owner and executed alongside this one.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.soltania.teacher.R;

/**
 * Every member here works off one long bitmask, mDirtyFlags, and the flag mapping at the end of
 * the class names each bit. Changing what a bit means requires updating every mask in
 * executeBindings that includes it.
 */
public class PermissonsActivityBindingImpl extends PermissonsActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, the same count passed to mapBindings; slot 0 is the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include_toolbar include sits inside the view in slot 0, and its binding lands in
        // slot 3, which the constructor hands to the base as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.soltania.teacher.R.layout.include_toolbar});
        // Maps each listed view id to its slot in the bindings array; these slot numbers must
        // agree with the indexes the array constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.teacher.R.id.form_settings_store, 4);
        sViewsWithIds.put(com.soltania.teacher.R.id.layout_recording_functions, 5);
        sViewsWithIds.put(com.soltania.teacher.R.id.form_settings_camera, 6);
        sViewsWithIds.put(com.soltania.teacher.R.id.layout_audio_recording_functions, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root's hierarchy once and fills an 8-element array, using sIncludes
     * and sViewsWithIds. The array constructor below then pulls views out of it.
     */
    public PermissonsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slotted views go to the base by position, so a cast fails here if the layout puts another
     * view type in a slot. The 5 is the number of observed local fields, ids 0 to 4, that
     * onFieldChange dispatches on.
     */
    public PermissonsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.jalneza.ui.form.FormInputItem) bindings[4]
            , (com.soltania.teacher.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so later lookups on the same root find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x40 alone is enough, because every group mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Cascades to the included toolbar so it also refreshes on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of its own bits is set, or if the toolbar has its own
        // pending work.
        synchronized(this) {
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
        // Only variable id 1 is accepted and cast to PermissionsViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false, telling the caller this
        // layout does not use it.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.soltania.teacher.ui.setting.viewmodel.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.setting.viewmodel.PermissionsViewModel ViewModel) {
        // Bit 0x20 falls under all four group masks, so a new or null model refreshes every text
        // and background. notifyPropertyChanged(1) then informs observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the toolbar binding so both observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0, 2, 3, 4) or the toolbar's slot
        // 1, and each case sets its own bit. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreAuthString((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((com.soltania.teacher.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCameraAuth((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCameraAuthString((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelStoreAuth((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar dirty (bit 0x2), and the true result reports that work is
     * pending. Any other id returns false and changes nothing.
     */
    public final boolean onChangeToolbar(com.soltania.teacher.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x61, so a change here rewrites actionText's text and nothing
     * else.
     */
    public final boolean onChangeViewModelStoreAuthString(com.lorvinix.core.callback.databind.StringObservableField ViewModelStoreAuthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x64, so a change redraws mboundView1's background but leaves
     * its text alone.
     */
    public final boolean onChangeViewModelCameraAuth(com.lorvinix.core.callback.databind.BooleanObservableField ViewModelCameraAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x68, which rewrites mboundView1's text.
     */
    public final boolean onChangeViewModelCameraAuthString(com.lorvinix.core.callback.databind.StringObservableField ViewModelCameraAuthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x70, which redraws actionText's background.
     */
    public final boolean onChangeViewModelStoreAuth(com.lorvinix.core.callback.databind.BooleanObservableField ViewModelStoreAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by field changes after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. With a null model every field reference stays null:
        // texts become null and both booleans false, which gives tag_unselected backgrounds.
        com.soltania.teacher.ui.setting.viewmodel.PermissionsViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreAuthStringGet = null;
        java.lang.String viewModelCameraAuthStringGet = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelStoreAuthString = null;
        android.graphics.drawable.Drawable viewModelCameraAuthDrawable = null;
        com.lorvinix.core.callback.databind.BooleanObservableField viewModelCameraAuth = null;
        com.lorvinix.core.callback.databind.BooleanObservableField viewModelStoreAuth = null;
        android.graphics.drawable.Drawable viewModelStoreAuthDrawable = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelCameraAuthString = null;

        // 0x7d is every low bit except the toolbar's 0x2. A toolbar-only change (0x2 & 0x7d = 0)
        // skips all reads and just runs executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = invalidate-all 0x40 | viewModel 0x20 | storeAuthString 0x1. After
            // setViewModel, dirtyFlags 0x20 & 0x61 = 0x20, so this group runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeAuthString
                        viewModelStoreAuthString = viewModel.getStoreAuthString();
                    }
                    // Points local slot 0's listener at the field instance just read, so later
                    // changes to it arrive through onFieldChange.
                    updateRegistration(0, viewModelStoreAuthString);


                    if (viewModelStoreAuthString != null) {
                        // read viewModel.storeAuthString.get()
                        viewModelStoreAuthStringGet = viewModelStoreAuthString.get();
                    }
            }
            // 0x64 = 0x40 | 0x20 | cameraAuth 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraAuth
                        viewModelCameraAuth = viewModel.getCameraAuth();
                    }
                    updateRegistration(2, viewModelCameraAuth);


                    // read viewModel.cameraAuth.get()
                    boolean viewModelCameraAuthGet = false;


                    // safeUnbox turns a null Boolean into false instead of throwing, so an unset
                    // field selects tag_unselected.
                    if (viewModelCameraAuth != null) {
                        // read viewModel.cameraAuth.get()
                        viewModelCameraAuthGet = safeUnbox(viewModelCameraAuth.get());
                    }
                // Records the chosen branch in the local copy only, 0x400 for true and 0x200 for
                // false; mDirtyFlags was already cleared and is not touched.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCameraAuthGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // The drawable is resolved with mboundView1's context, the same view that
                    // later receives it as background.
                    viewModelCameraAuthDrawable = viewModelCameraAuthGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.tag_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.tag_unselected);
            }
            // 0x68 = 0x40 | 0x20 | cameraAuthString 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraAuthString
                        viewModelCameraAuthString = viewModel.getCameraAuthString();
                    }
                    updateRegistration(3, viewModelCameraAuthString);


                    if (viewModelCameraAuthString != null) {
                        // read viewModel.cameraAuthString.get()
                        viewModelCameraAuthStringGet = viewModelCameraAuthString.get();
                    }
            }
            // 0x70 = 0x40 | 0x20 | storeAuth 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeAuth
                        viewModelStoreAuth = viewModel.getStoreAuth();
                    }
                    updateRegistration(4, viewModelStoreAuth);


                    // read viewModel.storeAuth.get()
                    boolean viewModelStoreAuthGet = false;


                    if (viewModelStoreAuth != null) {
                        // read viewModel.storeAuth.get()
                        viewModelStoreAuthGet = safeUnbox(viewModelStoreAuth.get());
                    }
                // Same local branch bookkeeping as the camera group: 0x100 for true, 0x80 for
                // false.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelStoreAuthGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelStoreAuthDrawable = viewModelStoreAuthGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), R.drawable.tag_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), R.drawable.tag_unselected);
            }
        }
        // View writes reuse the read masks, so a view is written only when its value was
        // recomputed in this pass. For example, dirtyFlags 0x8 writes mboundView1's text and
        // nothing else.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelCameraAuthDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCameraAuthStringGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, viewModelStoreAuthDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelStoreAuthStringGet);
        }
        // The toolbar's pending bindings run last on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeAuthString
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.cameraAuth
        flag 3 (0x8L): viewModel.cameraAuthString
        flag 4 (0x10L): viewModel.storeAuth
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L) / flag 8 (0x100L): viewModel.storeAuth.get() false / true
        flag 9 (0x200L) / flag 10 (0x400L): viewModel.cameraAuth.get() false / true
    flag mapping end*/
}
