/*
 * Keeps the verify-phone views in step with a VerifyPhoneViewModel through a dirty-bit cycle.
 * setViewModel, invalidateAll and the onFieldChange handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads just
 * the view model fields whose bits are set, re-registers listeners on them and writes the values
 * to the views. The included toolbar binding is invalidated, polled for pending work, given the
 * lifecycle owner and executed alongside this one. Text typed in codeEditText reaches
 * viewModel.code through codeInverseListener, and a change to that field comes back through flag
 * 3.
 */
package com.soltania.teacher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.core.callback.databind.BooleanObservableField;
import com.lorvinix.core.callback.databind.FloatObservableField;
import com.lorvinix.core.callback.databind.IntObservableField;
import com.lorvinix.core.callback.databind.StringObservableField;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.account.viewmodel.VerifyPhoneViewModel;

/**
 * Binds the verify-phone layout to a VerifyPhoneViewModel. Six observable fields drive
 * codeEditText, sendCodeText and nextButton, and edits in codeEditText are written back into
 * viewModel.code.
 */
public class VerifyPhoneActivityBindingImpl extends VerifyPhoneActivityBinding  {

    /**
     * Tells mapBindings which slot holds an included layout, so slot 4 receives an
     * IncludeToolbarBinding rather than a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root, 1 sendCodeText, 2 codeEditText, 3
        // nextButton, 4 the included toolbar, and 5 and 6 are the two views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        // Views with an id but no binding expression are found by id: fromPhone goes to slot 5 and
        // line to slot 6. Slots 1 to 3 are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromPhone, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    // listeners
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on codeEditText, on each text
        // change, and copies the current text into viewModel.code. With no view model or no code
        // field the edit is dropped and the view keeps its text. If the value differs, setting the
        // field fires codeChanged, so the next pass writes the same text back, which
        // TextViewBindingAdapter.setText leaves alone when the contents already match.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            VerifyPhoneViewModel viewModel = VerifyPhoneActivityBindingImpl.this.viewModel;

            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Finds all seven slots in the inflated tree from the two tables above, then hands the array
     * to the constructor below.
     */
    public VerifyPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VerifyPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, local ids 0 to 6 as
        // dispatched in onFieldChange. Each cast takes a view from its slot, so the slot numbers
        // must match the tables and the layout.
        super(bindingComponent, root, 7
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (FormInputItem) bindings[5]
            , (IncludeToolbarBinding) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view that carries an expression.
        this.nextButton.setTag(null);
        this.codeEditText.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // Sets the all-bit and schedules the first bind, which also installs the text watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it. Every read mask in executeBindings, 0x182 through 0x1c0,
     * contains 0x100, so this one bit re-reads all six fields and re-installs the watcher, which
     * makes the other bits redundant. The toolbar is invalidated too, since its bindings run from
     * this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * A change only in the toolbar still counts as pending, because executeBindings runs the
     * toolbar's bindings as part of this one.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 1 is accepted and routed to setViewModel. For any other id nothing is
     * stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every per-field mask, so swapping the view model re-reads all six fields and
     * moves each listener from the old model's fields to the new one's. A null view model is
     * allowed, and every read then yields null, false or 0. notifyPropertyChanged(1) informs
     * observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives the included toolbar binding the same owner, so both layouts follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateRegistration: 0 is the toolbar and 1 to 6 are the
     * view model fields read in executeBindings. Returning true reports a real change so the
     * framework schedules a rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return toolbarChanged((IncludeToolbarBinding) object, fieldId);
            case 1 :
                return buttonClickAbleChanged((BooleanObservableField) object, fieldId);
            case 2 :
                return codeStringChanged((StringObservableField) object, fieldId);
            case 3 :
                return codeChanged((StringObservableField) object, fieldId);
            case 4 :
                return codeColorChanged((IntObservableField) object, fieldId);
            case 5 :
                return codeClickAbleChanged((BooleanObservableField) object, fieldId);
            case 6 :
                return codeAlphaChanged((FloatObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for BR._all, which an observable field reports
     * when its value changes. Any other fieldId returns false and leaves the flags alone. The
     * toolbar bit 0x1 lies outside mask 0x1fe, so a toolbar change re-reads no view model field
     * and only leads to executeBindingsOn(toolbar).
     */
    public final boolean toolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean buttonClickAbleChanged(BooleanObservableField ButtonClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean codeStringChanged(StringObservableField CodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by mask 0x188, so a change to viewModel.code re-reads that one field
     * and resets only codeEditText's text.
     */
    public final boolean codeChanged(StringObservableField Code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean codeColorChanged(IntObservableField CodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean codeClickAbleChanged(BooleanObservableField CodeClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean codeAlphaChanged(FloatObservableField CodeAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * updated sets fresh bits and causes another pass instead of being lost. Example: after
     * setViewModel alone dirtyFlags is 0x80. Since 0x80 & 0x1fe is non-zero and each per-field
     * mask holds 0x80, all six fields are read and every view below is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeGet = null;
        BooleanObservableField buttonCLickAble = null;
        int codeColorValue = 0;
        int buttonCLickAbleDrawableRes = 0;
        StringObservableField codeString = null;
        boolean codeClickAbleGet = false;
        Drawable buttonCLickAbleDrawable = null;
        IntObservableField codeColor = null;
        FloatObservableField codeAlpha = null;
        boolean buttonCLickAbleGet = false;
        java.lang.String codeStringGet = null;
        StringObservableField code = null;
        BooleanObservableField codeClickAble = null;
        VerifyPhoneViewModel viewModel = this.viewModel;
        float codeAlphaGet = 0;

        if ((dirtyFlags & 0x1feL) != 0) {
                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.buttonCLickAble
                    if ((viewModel) != (null)) {
                        buttonCLickAble = viewModel.getButtonCLickAble();
                    }
                    // Points listener id 1 at the field object just read, or removes it when that
                    // object is null. Later set() calls on this field then arrive in onFieldChange
                    // as localFieldId 1.
                    updateRegistration(1, buttonCLickAble);

                    // read ViewDataBinding.safeUnbox(viewModel.buttonCLickAble.get())
                    buttonCLickAbleGet = ViewDataBinding.safeUnbox((buttonCLickAble) != (null) ? buttonCLickAble.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(buttonCLickAbleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // background drawable depends on whether the button is clickable
                    if (buttonCLickAbleGet) {
                        buttonCLickAbleDrawableRes = R.drawable.button_main_selected;
                    } else {
                        buttonCLickAbleDrawableRes = R.drawable.button_main_unselected;
                    }
                    // The drawable is resolved through the nextButton context here, so the view
                    // update below only applies it.
                    buttonCLickAbleDrawable = AppCompatResources.getDrawable(nextButton.getContext(), buttonCLickAbleDrawableRes);
            }
                // A null codeString field or a null value leaves sendCodeText with a null text.
                if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.codeString
                    if ((viewModel) != (null)) {
                        codeString = viewModel.getCodeString();
                    }
                    updateRegistration(2, codeString);

                    if ((codeString) != (null)) {
                        // read viewModel.codeString.get()
                        codeStringGet = codeString.get();
                    }
            }
                if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.code
                    if ((viewModel) != (null)) {
                        code = viewModel.getCode();
                    }
                    updateRegistration(3, code);

                    if ((code) != (null)) {
                        // read viewModel.code.get()
                        codeGet = code.get();
                    }
            }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.codeColor
                    if ((viewModel) != (null)) {
                        codeColor = viewModel.getCodeColor();
                    }
                    updateRegistration(4, codeColor);

                    // codeColor holds a color resource id; 0 (no view model or field) stays 0
                    codeColorValue = ViewDataBinding.safeUnbox((codeColor) != (null) ? codeColor.get() : null);
                    // A non-zero value must name a color resource, because Context.getColor throws
                    // Resources.NotFoundException for an unknown id. A 0 reaches setTextColor as a
                    // fully transparent color.
                    codeColorValue = codeColorValue != 0 ? getRoot().getContext().getColor(codeColorValue) : 0;
            }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.codeClickAble
                    if ((viewModel) != (null)) {
                        codeClickAble = viewModel.getCodeClickAble();
                    }
                    updateRegistration(5, codeClickAble);

                    // A null field or value becomes false here. For codeAlpha below it becomes 0f,
                    // which leaves sendCodeText fully transparent.
                    codeClickAbleGet = ViewDataBinding.safeUnbox((codeClickAble) != (null) ? codeClickAble.get() : null);
            }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.codeAlpha
                    if ((viewModel) != (null)) {
                        codeAlpha = viewModel.getCodeAlpha();
                    }
                    updateRegistration(6, codeAlpha);

                    codeAlphaGet = ViewDataBinding.safeUnbox((codeAlpha) != (null) ? codeAlpha.get() : null);
            }
        }
        // setText is called on codeEditText only for bits 0x8, 0x80 or 0x100, so changes to the
        // other five fields never touch the edit box.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, codeGet);
        }
        // The watcher is installed only on an all-bit pass, which the constructor's invalidateAll
        // guarantees for the first bind. The three null arguments leave the before, on and after
        // callbacks unset, so only the inverse listener runs.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.codeInverseListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // View.setAlpha exists from API 11 on, so the alpha is skipped on older platforms.
            if (getBuildSdkInt() >= 11) {

                this.sendCodeText.setAlpha(codeAlphaGet);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.sendCodeText.setClickable(codeClickAbleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeText, codeStringGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.sendCodeText.setTextColor(codeColorValue);
        }
        // Clickability and background come from the same boolean, so after each bind nextButton
        // shows the selected drawable exactly when it is clickable.
        if ((dirtyFlags & 0x182L) != 0) {
            this.nextButton.setClickable(buttonCLickAbleGet);
            ViewBindingAdapter.setBackground(this.nextButton, buttonCLickAbleDrawable);
        }
        // The toolbar's own pending bindings run at the end of every pass, after this layout's
        // views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): buttonCLickAble
        flag 2 (0x4L): codeString
        flag 3 (0x8L): code
        flag 4 (0x10L): codeColor
        flag 5 (0x20L): codeClickAble
        flag 6 (0x40L): codeAlpha
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all (set by invalidateAll)
        flag 9 (0x200L), flag 11 (0x800L): buttonCLickAble is false
        flag 10 (0x400L), flag 12 (0x1000L): buttonCLickAble is true
    flag mapping end*/
}
