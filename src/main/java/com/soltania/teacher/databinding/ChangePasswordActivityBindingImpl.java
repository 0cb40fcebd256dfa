/*
 * Binds the change-password screen's views to a ChangePasswordViewModel through one 64-bit dirty
 * mask, mDirtyFlags. Field handlers and setViewModel only set bits under a lock and request a
 * rebind. executeBindings then takes and clears the mask, rereads just the fields whose own bit,
 * 0x2000 (new view model) or 0x4000 (full refresh) is set, re-registers listeners on them, and
 * pushes drawables, text, alpha, colour and clickability into the views. Three inverse listeners
 * copy typed text from the code and password inputs back into the view model's string fields. The
 * included toolbar binding is invalidated, refreshed and given the lifecycle owner alongside this
 * one.
 */
package com.soltania.teacher.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.core.callback.databind.BooleanObservableField;
import com.lorvinix.core.callback.databind.FloatObservableField;
import com.lorvinix.core.callback.databind.IntObservableField;
import com.lorvinix.core.callback.databind.StringObservableField;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.teacher.ui.account.viewmodel.ChangePasswordViewModel;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;

/**
 * Concrete binding for the change-password layout. Each observable view-model field has a local
 * field id from 0 to 12 and a matching dirty bit. Bit 0x10 is reserved for the toolbar, and bits
 * 0x2000 and 0x4000 act as "everything" triggers.
 */
public class ChangePasswordActivityBindingImpl extends ChangePasswordActivityBinding {

    /**
     * Describes the one include in this layout, which mapBindings uses while it walks the view
     * tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find these views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array, slots 0 to 13, and must match the count passed to
        // mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include_toolbar layout sits inside the view in slot 0, the root, and its binding is
        // stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.soltania.teacher.R.layout.include_toolbar});
        // Slots 11, 12 and 13 are filled by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltania.teacher.R.id.content_layout, 11);
        sViewsWithIds.put(com.soltania.teacher.R.id.new_password_layout, 12);
        sViewsWithIds.put(com.soltania.teacher.R.id.old_password_layout, 13);
    }
    /**
     * Root view of the layout, taken from slot 0; the base class has no field for it.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Walks the inflated tree once into a 14-slot array, then hands that array to the second
     * constructor.
     */
    public ChangePasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of observable fields this binding can track, one per local field id 0–12.
     * The casts pick each view out of its array slot in the order the base constructor expects.
     */
    public ChangePasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (TextView) bindings[9]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (FormInputItem) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (IncludeToolbarBinding) bindings[10]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            );
        // mapBindings locates views by their binding tags. Clearing each tag afterwards leaves the
        // views without that bookkeeping tag.
        this.confirmButton.setTag(null);
        this.codeInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.showNewIcon.setTag(null);
        this.showConfirmIcon.setTag(null);
        // Links the toolbar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleEightIcon.setTag(null);
        this.ruleTwoIcon.setTag(null);
        this.sendCodeText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass. That pass also installs the text watchers, which only
        // happens under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by the field handlers and read by executeBindings. The lock keeps
        // each read-modify-write whole.
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4000 is part of every view
                // mask used in executeBindings. One bit therefore refreshes every view and
                // reinstalls the watchers.
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own bit is set or the included toolbar still has work of its
     * own.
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
     * Only BR.vm is accepted; the value is cast, so a wrong type throws ClassCastException. For
     * any other id it returns false and the binding is untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // The view model is stored outside the lock. Only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every field mask, so the next pass rereads all thirteen fields
            // from the new view model. It does not reinstall the text watchers.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding object that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding is given the same owner, so both bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that field in
        // executeBindings. Any id without a case returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onShowConfirmPasswordChanged((BooleanObservableField) object, fieldId);
            case 1 :
                return onButtonClickAbleChanged((BooleanObservableField) object, fieldId);
            case 2 :
                return onShowPasswordChanged((BooleanObservableField) object, fieldId);
            case 3 :
                return onCodeChanged((StringObservableField) object, fieldId);
            case 4 :
                return onIncludeToolbarChanged((IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onCodeStringChanged((StringObservableField) object, fieldId);
            case 6 :
                return onPasswordRuleEightChanged((BooleanObservableField) object, fieldId);
            case 7 :
                return onPasswordChanged((StringObservableField) object, fieldId);
            case 8 :
                return onPasswordRuleTwoChanged((BooleanObservableField) object, fieldId);
            case 9 :
                return onCodeColorChanged((IntObservableField) object, fieldId);
            case 10 :
                return onPasswordConfirmChanged((StringObservableField) object, fieldId);
            case 11 :
                return onCodeClickAbleChanged((BooleanObservableField) object, fieldId);
            case 12 :
                return onCodeAlphaChanged((FloatObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change raised by set(). For other
     * ids it returns false and marks nothing.
     */
    public final boolean onShowConfirmPasswordChanged(BooleanObservableField ViewModelShowConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the confirm button's background and its clickability.
     */
    public final boolean onButtonClickAbleChanged(BooleanObservableField ViewModelButtonCLickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowPasswordChanged(BooleanObservableField ViewModelShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeToolbarChanged(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text shown in sendCodeText.
     */
    public final boolean onCodeStringChanged(StringObservableField ViewModelCodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordRuleEightChanged(BooleanObservableField ViewModelPasswordRuleEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordChanged(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordRuleTwoChanged(BooleanObservableField ViewModelPasswordRuleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text colour of sendCodeText.
     */
    public final boolean onCodeColorChanged(IntObservableField ViewModelCodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordConfirmChanged(StringObservableField ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeClickAbleChanged(BooleanObservableField ViewModelCodeClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the alpha of sendCodeText. Its mask, 0x7000, is this bit plus 0x2000 and
     * 0x4000.
     */
    public final boolean onCodeAlphaChanged(FloatObservableField ViewModelCodeAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bit set by a handler while this pass
        // runs stays in mDirtyFlags. That change is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass sees one consistent instance
        // even if setViewModel runs meanwhile.
        ChangePasswordViewModel viewModel = mViewModel;
        boolean buttonClickAble;
        String password;
        float codeAlpha;
        String passwordConfirm;
        Drawable ruleTwoDrawable;
        String codeString;
        String code;
        Drawable showPasswordDrawable;
        Drawable buttonBackground;
        Drawable showConfirmPasswordDrawable;
        boolean codeClickAble;
        Drawable ruleEightDrawable;
        int codeColor;

        // 0x7fef is bits 0x1 to 0x4000 minus the toolbar bit 0x10. If only 0x10 is dirty, 0x10 &
        // 0x7fef == 0 and no field is read.
        if ((dirtyFlags & 0x7fefL) != 0) {
            // Each field block tests its own bit together with 0x2000 and 0x4000; here that is 0x1
            // | 0x2000 | 0x4000. The same pattern, with each field's bit, guards every read below.
            long showConfirmPasswordDirty = dirtyFlags & 0x6001L;
            if (showConfirmPasswordDirty != 0) {
                BooleanObservableField viewModelShowConfirmPassword = null;
                if (viewModel != null) {
                    viewModelShowConfirmPassword = viewModel.getShowConfirmPassword();
                }
                // Moves this binding's listener at index 0 onto the current field, so a later
                // set() on it reaches onFieldChange case 0. A null field only drops the old
                // listener.
                updateRegistration(0, viewModelShowConfirmPassword);
                // safeUnbox turns a missing view model, a missing field or a null value into
                // false.
                boolean showConfirmPassword = ViewDataBinding.safeUnbox(viewModelShowConfirmPassword != null
                        ? viewModelShowConfirmPassword.get() : null);
                if (showConfirmPasswordDirty != 0) {
                    dirtyFlags |= showConfirmPassword ? 0x4000000L : 0x2000000L;
                }
                Context context = showConfirmIcon.getContext();
                // true shows icon_show_password and false shows icon_hide_password. The
                // new-password icon below uses the same pair.
                showConfirmPasswordDrawable = showConfirmPassword ? AppCompatResources.getDrawable(context, R.drawable.icon_show_password)
                        : AppCompatResources.getDrawable(context, R.drawable.icon_hide_password);
            } else {
                showConfirmPasswordDrawable = null;
            }
            long buttonClickAbleDirty = dirtyFlags & 0x6002L;
            if (buttonClickAbleDirty != 0) {
                BooleanObservableField viewModelButtonCLickAble = null;
                if (viewModel != null) {
                    viewModelButtonCLickAble = viewModel.getButtonCLickAble();
                }
                updateRegistration(1, viewModelButtonCLickAble);
                buttonClickAble = ViewDataBinding.safeUnbox(viewModelButtonCLickAble != null
                        ? viewModelButtonCLickAble.get() : null);
                if (buttonClickAbleDirty != 0) {
                    dirtyFlags |= buttonClickAble ? (0x10000L | 0x400000L) : (0x8000L | 0x200000L);
                }
                // One flag picks both the drawable and, further down, whether the confirm button
                // accepts clicks. True gives button_main_selected and a clickable button.
                buttonBackground = AppCompatResources.getDrawable(confirmButton.getContext(),
                        buttonClickAble ? R.drawable.button_main_selected : R.drawable.button_main_unselected);
            } else {
                buttonClickAble = false;
                buttonBackground = null;
            }
            // For example, after showPassword.set(true) only 0x4 is dirty. 0x4 & 0x6004 is
            // non-zero, so this block reads true and picks icon_show_password. Every other block
            // sees 0 and leaves its view alone.
            long showPasswordDirty = dirtyFlags & 0x6004L;
            if (showPasswordDirty != 0) {
                BooleanObservableField viewModelShowPassword = null;
                if (viewModel != null) {
                    viewModelShowPassword = viewModel.getShowPassword();
                }
                updateRegistration(2, viewModelShowPassword);
                boolean showPassword = ViewDataBinding.safeUnbox(viewModelShowPassword != null
                        ? viewModelShowPassword.get() : null);
                if (showPasswordDirty != 0) {
                    dirtyFlags |= showPassword ? 0x100000L : 0x80000L;
                }
                Context context = showNewIcon.getContext();
                showPasswordDrawable = showPassword ? AppCompatResources.getDrawable(context, R.drawable.icon_show_password)
                        : AppCompatResources.getDrawable(context, R.drawable.icon_hide_password);
            } else {
                showPasswordDrawable = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                StringObservableField viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(3, viewModelCode);
                // A missing view model or field yields null text for codeInput.
                code = viewModelCode != null ? viewModelCode.get() : null;
            } else {
                code = null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                StringObservableField viewModelCodeString = null;
                if (viewModel != null) {
                    viewModelCodeString = viewModel.getCodeString();
                }
                updateRegistration(5, viewModelCodeString);
                codeString = viewModelCodeString != null ? viewModelCodeString.get() : null;
            } else {
                codeString = null;
            }
            long ruleEightDirty = dirtyFlags & 0x6040L;
            if (ruleEightDirty != 0) {
                BooleanObservableField viewModelPasswordRuleEight = null;
                if (viewModel != null) {
                    viewModelPasswordRuleEight = viewModel.getPasswordRuleEight();
                }
                updateRegistration(6, viewModelPasswordRuleEight);
                boolean passwordRuleEight = ViewDataBinding.safeUnbox(viewModelPasswordRuleEight != null
                        ? viewModelPasswordRuleEight.get() : null);
                if (ruleEightDirty != 0) {
                    dirtyFlags |= passwordRuleEight ? 0x1000000L : 0x800000L;
                }
                // ruleTwoIcon below uses the same two drawables; true selects R.drawable.ic_selected in both.
                if (passwordRuleEight) {
                    ruleEightDrawable = AppCompatResources.getDrawable(ruleEightIcon.getContext(), R.drawable.ic_selected);
                } else {
                    ruleEightDrawable = AppCompatResources.getDrawable(ruleEightIcon.getContext(), R.drawable.ic_unselected);
                }
            } else {
                ruleEightDrawable = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                StringObservableField viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(7, viewModelPassword);
                password = viewModelPassword != null ? viewModelPassword.get() : null;
            } else {
                password = null;
            }
            long ruleTwoDirty = dirtyFlags & 0x6100L;
            if (ruleTwoDirty != 0) {
                BooleanObservableField viewModelPasswordRuleTwo = null;
                if (viewModel != null) {
                    viewModelPasswordRuleTwo = viewModel.getPasswordRuleTwo();
                }
                updateRegistration(8, viewModelPasswordRuleTwo);
                boolean passwordRuleTwo = ViewDataBinding.safeUnbox(viewModelPasswordRuleTwo != null
                        ? viewModelPasswordRuleTwo.get() : null);
                if (ruleTwoDirty != 0) {
                    dirtyFlags |= passwordRuleTwo ? 0x40000L : 0x20000L;
                }
                // Unlike ruleEightIcon above, the choice here is written negated, but the result
                // is the same: false gives ic_unselected and true gives ic_selected.
                ruleTwoDrawable = AppCompatResources.getDrawable(ruleTwoIcon.getContext(),
                        !passwordRuleTwo ? R.drawable.ic_unselected : R.drawable.ic_selected);
            } else {
                ruleTwoDrawable = null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                IntObservableField viewModelCodeColor = null;
                if (viewModel != null) {
                    viewModelCodeColor = viewModel.getCodeColor();
                }
                updateRegistration(9, viewModelCodeColor);
                // A null view model or field unboxes to 0, which names no colour and stays 0.
                int codeColorRes = ViewDataBinding.safeUnbox(viewModelCodeColor != null ? viewModelCodeColor.get() : null);
                // The field's value is used as a colour resource id and resolved through the root
                // view's context. For example, a stored id for some colour resource becomes its
                // ARGB int, while 0 skips the lookup and is passed to setTextColor as 0.
                codeColor = codeColorRes != 0 ? getRoot().getContext().getColor(codeColorRes) : 0;
            } else {
                codeColor = 0;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                StringObservableField viewModelPasswordConfirm = null;
                if (viewModel != null) {
                    viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                }
                updateRegistration(10, viewModelPasswordConfirm);
                passwordConfirm = viewModelPasswordConfirm != null ? viewModelPasswordConfirm.get() : null;
            } else {
                passwordConfirm = null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                BooleanObservableField viewModelCodeClickAble = null;
                if (viewModel != null) {
                    viewModelCodeClickAble = viewModel.getCodeClickAble();
                }
                updateRegistration(11, viewModelCodeClickAble);
                // A missing view model or field makes sendCodeText non-clickable.
                codeClickAble = ViewDataBinding.safeUnbox(viewModelCodeClickAble != null
                        ? viewModelCodeClickAble.get() : null);
            } else {
                codeClickAble = false;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                FloatObservableField viewModelCodeAlpha = null;
                if (viewModel != null) {
                    viewModelCodeAlpha = viewModel.getCodeAlpha();
                }
                updateRegistration(12, viewModelCodeAlpha);
                // A missing view model or field gives alpha 0.0, which makes sendCodeText fully
                // transparent.
                codeAlpha = ViewDataBinding.safeUnbox(viewModelCodeAlpha != null ? viewModelCodeAlpha.get() : null);
            } else {
                codeAlpha = 0.0F;
            }
        } else {
            // No setter below can run on this path. Every setter mask is a subset of 0x7fef, so
            // these defaults only give each local a definite value.
            codeAlpha = 0.0F;
            ruleEightDrawable = null;
            password = null;
            buttonClickAble = false;
            codeClickAble = false;
            showConfirmPasswordDrawable = null;
            buttonBackground = null;
            showPasswordDrawable = null;
            code = null;
            codeString = null;
            codeColor = 0;
            ruleTwoDrawable = null;
            passwordConfirm = null;
        }
        // apply the computed values to the views
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, buttonBackground);
            this.confirmButton.setClickable(buttonClickAble);
        }
        // Text is pushed into an input only when its field, the view model or a full refresh is
        // dirty, so typing that touches no view-model field does not reset the input.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, code);
        }
        // Watchers are installed only on a full refresh, not on setViewModel. Because each
        // listener reads mViewModel at every change, it follows a later view model without being
        // reinstalled.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, passwordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, passwordConfirmChangeListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordInput, password);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, passwordConfirm);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showNewIcon, showPasswordDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showConfirmIcon, showConfirmPasswordDrawable);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ruleEightIcon, ruleEightDrawable);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ruleTwoIcon, ruleTwoDrawable);
        }
        // setAlpha is only called when the app is built for Honeycomb or later.
        if ((dirtyFlags & 0x7000L) != 0 && ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
            this.sendCodeText.setAlpha(codeAlpha);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.sendCodeText.setClickable(codeClickAble);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeText, codeString);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.sendCodeText.setTextColor(codeColor);
        }
        // Runs the toolbar's own pending bindings in the same pass. The toolbar keeps its own
        // dirty state, which is why bit 0x10 is left out of the field test above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * Copies codeInput's text into viewModel.code. With no view model or a null field, the
     * edit stays only in the view. The write marks bit 0x8, and the next pass sets the same text
     * back, which the adapter ignores.
     */
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // mViewModel is read at call time, so the listener writes to whichever view model is
            // set when the text changes.
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelCodeJavaLangObjectNull = false;
            ObservableField viewModelCode = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    // set() raises BR._all on the field, which reaches onCodeChanged and marks bit
                    // 0x8.
                    viewModelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies newPasswordInput's text into viewModel.password in the same way as
     * codeChangeListener. The write marks bit 0x80, and the next pass sets the same text back.
     */
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordInput);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelPasswordJavaLangObjectNull = false;
            ObservableField viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies confirmPasswordInput's text into viewModel.passwordConfirm in the same way. The write
     * marks bit 0x400. With no view model or a null field, the edit stays only in the view.
     */
    public InverseBindingListener passwordConfirmChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm
            //         is viewModel.passwordConfirm.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            ObservableField viewModelPasswordConfirm = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {
                    viewModelPasswordConfirm.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits of pending updates; all bits set until the first invalidateAll()
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
