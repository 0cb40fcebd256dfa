/*
 * Binds a ChangePhoneViewModel to the change-phone layout. Observable fields on the view model set
 * bits in mDirtyFlags, and executeBindings later reads only the fields whose bits are set and
 * pushes their values into the submit button, code input, phone item and send-code text. Two
 * InverseBindingListener fields carry edits in codeInput and phoneItem back into viewModel.code
 * and viewModel.phone. The included toolbar binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this one. Every flag update and the snapshot
 * in executeBindings take the lock on this object, so they do not interleave.
 */
package com.soltania.teacher.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.teacher.BR;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.account.viewmodel.ChangePhoneViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 toolbar, 0x2 buttonCLickAble, 0x4 codeString, 0x8 code, 0x10
 * phone, 0x20 codeColor, 0x40 codeClickAble, 0x80 codeAlpha, 0x100 view model replaced, 0x200 full
 * invalidation. Each read and write block in executeBindings tests its own bit together with
 * 0x300.
 */
public class ChangePhoneActivityBindingImpl extends ChangePhoneActivityBinding {

    /**
     * Describes the include inside the root view (slot 0): the include_toolbar layout is placed in
     * slot 5 of the bindings array, which the constructor casts to IncludeToolbarBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no expressions; R.id.line is mapped to slot 6 so the
     * constructor can still hand it to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 7 matches the slots 0 to 6 that the constructor reads from the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.soltania.teacher.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * Root LinearLayoutCompat from slot 0, held here because the superclass constructor takes no
     * argument for it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Resolves the tagged views under root into a seven-slot array with mapBindings, then hands
     * that array to the three-argument constructor.
     */
    public ChangePhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root, 1 phoneItem, 2 sendCodeText, 3 codeInput, 4 submitButton, 5 toolbar
     * include, 6 line. The 8 passed to super is the number of local observable fields, ids 0 to 7,
     * the same ids that onFieldChange switches on.
     */
    public ChangePhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.jalneza.ui.form.FormInputItem) bindings[1]
            , (com.soltania.teacher.databinding.IncludeToolbarBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been resolved into fields.
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.phoneItem.setTag(null);
        // Links the included toolbar binding to this one; its change notifications arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every view and installs the
        // two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 alone is enough, because every field
                // block's mask contains 0x200 and the listener setup tests that bit directly.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Work pending in the included toolbar also counts, since executeBindings ends by running
        // it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller can tell it was
        // not consumed.
        if (BR.vm == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask contains 0x100, so the next pass re-reads all seven fields from the
            // new model and moves the registrations onto them. With a null model the views get
            // defaults: not clickable, null text, color 0 and alpha 0.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that BR.vm changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (1 to 7) or the contained toolbar
        // (0); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.soltania.teacher.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onButtonClickableChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onCodeStringChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onCodeChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onPhoneChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onCodeColorChanged((com.lorvinix.core.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onCodeClickableChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onCodeAlphaChanged((com.lorvinix.core.callback.databind.FloatObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.soltania.teacher.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object BR._all notification marks the toolbar dirty; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: BR._all sets that field's bit (here 0x2) and
     * returns true, and any other id is ignored.
     */
    public final boolean onButtonClickableChanged(com.lorvinix.core.callback.databind.BooleanObservableField ButtonClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeStringChanged(com.lorvinix.core.callback.databind.StringObservableField CodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(com.lorvinix.core.callback.databind.StringObservableField Code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(com.lorvinix.core.callback.databind.StringObservableField Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the text-color block, which also resolves the stored value through
     * getColor.
     */
    public final boolean onCodeColorChanged(com.lorvinix.core.callback.databind.IntObservableField CodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeClickableChanged(com.lorvinix.core.callback.databind.BooleanObservableField CodeClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeAlphaChanged(com.lorvinix.core.callback.databind.FloatObservableField CodeAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving while
        // views are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or a field is null: false, null, 0 and 0f.
        boolean viewModelButtonClickableGet = false;
        android.graphics.drawable.Drawable buttonBackground = null;
        java.lang.String viewModelCodeStringGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelCodeColorGet = 0;
        boolean viewModelCodeClickableGet = false;
        com.lorvinix.core.callback.databind.BooleanObservableField viewModelButtonClickable = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelCodeString = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelCode = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelPhone = null;
        com.lorvinix.core.callback.databind.IntObservableField viewModelCodeColor = null;
        com.lorvinix.core.callback.databind.BooleanObservableField viewModelCodeClickable = null;
        float viewModelCodeAlphaGet = 0;
        com.lorvinix.core.callback.databind.FloatObservableField viewModelCodeAlpha = null;

        // 0x3fe covers bits 0x2 to 0x200, that is everything except the toolbar bit; a
        // toolbar-only change skips all reads and only runs the toolbar binding at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Example: a buttonCLickAble change sets 0x2, and 0x2 & 0x302 is nonzero, so only this
            // block runs; replacing the model (0x100) or a full invalidation (0x200) runs every
            // block.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.buttonCLickAble
                        viewModelButtonClickable = mViewModel.getButtonCLickAble();
                    }
                    // Re-registering on each read moves the listener to the current field object,
                    // or drops it when the field is null, so later changes reach
                    // onButtonClickableChanged.
                    updateRegistration(1, viewModelButtonClickable);


                    if (viewModelButtonClickable != null) {
                        // read viewModel.buttonCLickAble.get()
                        viewModelButtonClickableGet = ViewDataBinding.safeUnbox(viewModelButtonClickable.get());
                    }


                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelButtonClickableGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read the enabled or disabled background depending on viewModel.buttonCLickAble.get()
                    buttonBackground = AppCompatResources.getDrawable(submitButton.getContext(), viewModelButtonClickableGet ? R.drawable.button_main_selected : R.drawable.button_main_unselected);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.codeString
                        viewModelCodeString = mViewModel.getCodeString();
                    }
                    updateRegistration(2, viewModelCodeString);


                    if (viewModelCodeString != null) {
                        // read viewModel.codeString.get()
                        viewModelCodeStringGet = viewModelCodeString.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.code
                        viewModelCode = mViewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = mViewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // A stored value of 0 stays 0 and is not passed to getColor; any other value is
            // treated as a color resource id and resolved through the root view's Context.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.codeColor
                        viewModelCodeColor = mViewModel.getCodeColor();
                    }
                    updateRegistration(5, viewModelCodeColor);


                    if (viewModelCodeColor != null) {
                        // read viewModel.codeColor.get()
                        viewModelCodeColorGet = ViewDataBinding.safeUnbox(viewModelCodeColor.get());
                    }


                    // read getRoot().getContext().getColor(viewModel.codeColor.get())
                    viewModelCodeColorGet = viewModelCodeColorGet != 0 ? getRoot().getContext().getColor(viewModelCodeColorGet) : 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.codeClickAble
                        viewModelCodeClickable = mViewModel.getCodeClickAble();
                    }
                    updateRegistration(6, viewModelCodeClickable);


                    if (viewModelCodeClickable != null) {
                        // read viewModel.codeClickAble.get()
                        viewModelCodeClickableGet = ViewDataBinding.safeUnbox(viewModelCodeClickable.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.codeAlpha
                        viewModelCodeAlpha = mViewModel.getCodeAlpha();
                    }
                    updateRegistration(7, viewModelCodeAlpha);


                    if (viewModelCodeAlpha != null) {
                        // read viewModel.codeAlpha.get()
                        viewModelCodeAlphaGet = ViewDataBinding.safeUnbox(viewModelCodeAlpha.get());
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read block, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, buttonBackground);
            // Background and clickability follow one boolean: true gives button_main_selected and
            // a clickable button, false gives button_main_unselected and a non-clickable one.
            this.submitButton.setClickable(viewModelButtonClickableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // codeInput shows viewModel.code; viewModel.phone goes to phoneItem's right text below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Listener setup tests 0x200 alone, so it runs on a full invalidation but not when the
        // view model is replaced; the listeners read mViewModel when they fire and so still reach
        // a new model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.phoneItem, phoneItemandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.phoneItem, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            if (getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.sendCodeText.setAlpha(viewModelCodeAlphaGet);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.sendCodeText.setClickable(viewModelCodeClickableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelCodeStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.sendCodeText.setTextColor(viewModelCodeColorGet);
        }
        // Runs the included toolbar's bindings after this layout's own views have been written.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Two-way path: text typed into codeInput is written back to viewModel.code.
     */
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and writes it to viewModel.code only when both the model and its
        // code field are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            com.lorvinix.core.callback.databind.StringObservableField viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path: phoneItem's right text is written back to viewModel.phone, under the same null
     * checks as the listener above.
     */
    public androidx.databinding.InverseBindingListener phoneItemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads phoneItem's right text through UiBindingAdapter.getRightText and writes it to
        // viewModel.phone only when both the model and its phone field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalneza.ui.UiBindingAdapter.getRightText(phoneItem);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.phone
            com.lorvinix.core.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
