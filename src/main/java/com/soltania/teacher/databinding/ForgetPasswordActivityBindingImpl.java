/*
 * Binds a forgot-password screen layout to a ForgetPasswordViewModel. Thirteen observable fields
 * of the model drive the code, password, confirm and phone inputs, the show-password and rule
 * icons, the next button and the send-code text. A field change only sets its bit in mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits, re-reads only the
 * fields whose group mask matches, moves the observation of each onto the current field object,
 * and writes the results to the views. Four InverseBindingListener fields work the other way,
 * copying typed text back into the model's string fields. The model comes in through setViewModel
 * or setVariable with BR.vm; with none set, strings bind as null, booleans as false and numbers as
 * zero.
 */
package com.soltania.teacher.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltania.teacher.BR;
import com.soltania.teacher.R;

/**
 * Holds 17 mapped views; every view field except rootLayout is inherited from
 * ForgetPasswordActivityBinding and filled through the super constructor.
 */
public class ForgetPasswordActivityBindingImpl extends ForgetPasswordActivityBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the values 11 to 16 are
        // their slots in the bindings array, after slots 0 to 10 used by the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.codeRoot, 12);
        sViewsWithIds.put(R.id.mResetPasswordRoot, 13);
        sViewsWithIds.put(R.id.pswRule, 14);
        sViewsWithIds.put(R.id.pswRule2, 15);
        sViewsWithIds.put(R.id.mPasswordRule8, 16);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ForgetPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots, indexes 0 to
        // 16, which the second constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ForgetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable fields can be registered, matching local
        // ids 0 to 12; each cast index must match the slot mapBindings filled for that view, in
        // the order the parent constructor expects.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that let mapBindings recognise the bound views, leaving each view's tag
        // free.
        this.nextButton.setTag(null);
        this.codeInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.showNewIcon.setTag(null);
        this.showConfirmIcon.setTag(null);
        // Slot 0 is the layout root, kept here rather than in the parent type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleEightIcon.setTag(null);
        this.ruleTwoIcon.setTag(null);
        this.sendCodeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a first full pass, which also installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask in executeBindings
                // includes 0x4000, so this one bit forces every field to be read and every view
                // written.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings for later instead of running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for a pass; executeBindings resets the field to
        // zero.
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
        // Only the vm variable belongs to this layout; any other id returns false and nothing is
        // stored.
        if (BR.vm == variableId) {
            setViewModel((com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel ViewModel) {
        // Bit 0x2000 is part of every field mask, so replacing the model makes the next pass fetch
        // all 13 fields from the new model and move each registration onto the new field objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding learn that vm changed, then schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n; for example slot 9 (codeColor) reaches onCodeColorChanged, which sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onShowConfirmPasswordChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onButtonClickAbleChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onShowPasswordChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onCodeChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onCodeStringChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onPasswordRuleEightChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onPasswordChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onPasswordRuleTwoChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onPhoneChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onCodeColorChanged((com.lorvinix.core.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onPasswordConfirmChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onCodeClickAbleChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 12 :
                return onCodeAlphaChanged((com.lorvinix.core.callback.databind.FloatObservableField) object, fieldId);
        }
        // Ids outside 0 to 12 are never registered here, so they report no change.
        return false;
    }
    // fieldId 0 means "all properties changed"
    public final boolean onShowConfirmPasswordChanged(com.lorvinix.core.callback.databind.BooleanObservableField ShowConfirmPassword, int fieldId) {
        // Only a change of the whole field (BR._all) sets bit 0x1 for the confirm-password eye
        // icon and returns true to ask for a rebind; any other property id returns false.
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads buttonCLickAble, which drives both the next button's background and whether
     * it accepts clicks.
     */
    public final boolean onButtonClickAbleChanged(com.lorvinix.core.callback.databind.BooleanObservableField ButtonClickAble, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads showPassword for the new-password eye icon.
     */
    public final boolean onShowPasswordChanged(com.lorvinix.core.callback.databind.BooleanObservableField ShowPassword, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads code and rewrites codeInput; typing in codeInput also ends up here through
     * codeInverseListener.
     */
    public final boolean onCodeChanged(com.lorvinix.core.callback.databind.StringObservableField Code, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads codeString, the text shown on sendCodeText.
     */
    public final boolean onCodeStringChanged(com.lorvinix.core.callback.databind.StringObservableField CodeString, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads passwordRuleEight for ruleEightIcon.
     */
    public final boolean onPasswordRuleEightChanged(com.lorvinix.core.callback.databind.BooleanObservableField PasswordRuleEight, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads password and rewrites newPasswordInput.
     */
    public final boolean onPasswordChanged(com.lorvinix.core.callback.databind.StringObservableField Password, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads passwordRuleTwo for ruleTwoIcon.
     */
    public final boolean onPasswordRuleTwoChanged(com.lorvinix.core.callback.databind.BooleanObservableField PasswordRuleTwo, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads phone and rewrites phoneInput.
     */
    public final boolean onPhoneChanged(com.lorvinix.core.callback.databind.StringObservableField Phone, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads codeColor, the colour resource used for sendCodeText.
     */
    public final boolean onCodeColorChanged(com.lorvinix.core.callback.databind.IntObservableField CodeColor, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads passwordConfirm and rewrites confirmPasswordInput.
     */
    public final boolean onPasswordConfirmChanged(com.lorvinix.core.callback.databind.StringObservableField PasswordConfirm, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads codeClickAble, which sets whether sendCodeText takes clicks.
     */
    public final boolean onCodeClickAbleChanged(com.lorvinix.core.callback.databind.BooleanObservableField CodeClickAble, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads codeAlpha, the opacity of sendCodeText.
     */
    public final boolean onCodeAlphaChanged(com.lorvinix.core.callback.databind.FloatObservableField CodeAlpha, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a field change during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; a group whose bit is clear keeps its default, but the
        // same mask below skips that group's views, so those defaults are not written.
        boolean showConfirmPasswordGet = false;
        android.graphics.drawable.Drawable iconPasswordConfirm = null;
        android.graphics.drawable.Drawable iconPassword = null;
        java.lang.String codeGet = null;
        boolean codeClickAbleGet = false;
        com.lorvinix.core.callback.databind.BooleanObservableField passwordRuleTwo = null;
        // Read once so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        int codeColorGet = 0;
        java.lang.String passwordGet = null;
        float codeAlphaGet = 0;
        com.lorvinix.core.callback.databind.BooleanObservableField showConfirmPassword1 = null;
        java.lang.String codeStringGet = null;
        com.lorvinix.core.callback.databind.StringObservableField password1 = null;
        boolean passwordRuleEightGet = false;
        com.lorvinix.core.callback.databind.StringObservableField code1 = null;
        java.lang.String phoneGet = null;
        android.graphics.drawable.Drawable iconRuleEight1 = null;
        com.lorvinix.core.callback.databind.BooleanObservableField passwordRuleEight = null;
        com.lorvinix.core.callback.databind.BooleanObservableField codeClickAble = null;
        com.lorvinix.core.callback.databind.StringObservableField codeString = null;
        java.lang.String passwordConfirmGet = null;
        com.lorvinix.core.callback.databind.BooleanObservableField buttonClickAble = null;
        boolean showPasswordGet = false;
        android.graphics.drawable.Drawable iconRuleTwo1 = null;
        com.lorvinix.core.callback.databind.StringObservableField passwordConfirm = null;
        com.lorvinix.core.callback.databind.StringObservableField phone = null;
        boolean iconRuleTwo2 = false;
        com.lorvinix.core.callback.databind.FloatObservableField codeAlpha = null;
        com.lorvinix.core.callback.databind.BooleanObservableField showPassword = null;
        android.graphics.drawable.Drawable iconLogBtn = null;
        boolean buttonClickAbleGet = false;
        com.lorvinix.core.callback.databind.IntObservableField codeColor1 = null;

        // Bits 0 to 14 are the only ones mDirtyFlags receives; the higher bits set below exist
        // only on the local copy.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each group mask is its field bit plus 0x2000 (model replaced) plus 0x4000 (all
            // invalidated); here 0x6001 is 0x1 | 0x2000 | 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {

                // A null model leaves the field reference null, which clears the observation of
                // slot 0 below.
                if (viewModel != null) {
                    // read viewModel.showConfirmPassword
                    showConfirmPassword1 = viewModel.getShowConfirmPassword();
                }
                // Moves the observation of slot 0 onto the field the current model holds, so its
                // later changes reach onShowConfirmPasswordChanged.
                updateRegistration(0, showConfirmPassword1);

                // read viewModel.showConfirmPassword.get()
                showConfirmPasswordGet = safeUnbox(showConfirmPassword1 != null ? showConfirmPassword1.get() : null);
                // safeUnbox turned a missing field or null value into false, which picks the
                // hidden-password icon for showConfirmIcon; true picks the look icon.
                if(showConfirmPasswordGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read showConfirmPassword.get() ? @drawable/icon_login_password_look : @drawable/icon_login_password_hid
                iconPasswordConfirm = showConfirmPasswordGet ? AppCompatResources.getDrawable(showConfirmIcon.getContext(), R.drawable.icon_login_password_look) : AppCompatResources.getDrawable(showConfirmIcon.getContext(), R.drawable.icon_login_password_hid);
            }
            // Mask 0x6002 is buttonCLickAble plus the model and invalidate bits.
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonCLickAble
                    buttonClickAble = viewModel.getButtonCLickAble();
                }
                updateRegistration(1, buttonClickAble);

                // read viewModel.buttonCLickAble.get()
                buttonClickAbleGet = safeUnbox(buttonClickAble != null ? buttonClickAble.get() : null);
                // True picks button_bg_normal and false picks button_bg_unlocked; the same boolean
                // later sets nextButton's clickability, so with no model the button takes no
                // clicks.
                if(buttonClickAbleGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }

                // read buttonClickAble.get() ? @drawable/button_bg_normal : @drawable/button_bg_unlocked
                iconLogBtn = AppCompatResources.getDrawable(nextButton.getContext(), buttonClickAbleGet ? R.drawable.button_bg_normal : R.drawable.button_bg_unlocked);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPassword
                    showPassword = viewModel.getShowPassword();
                }
                // Slot 2 follows showPassword, whose value picks the look or hid icon for
                // showNewIcon.
                updateRegistration(2, showPassword);

                // read viewModel.showPassword.get()
                showPasswordGet = safeUnbox(showPassword != null ? showPassword.get() : null);
                if(showPasswordGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read showPassword.get() ? @drawable/icon_login_password_look : @drawable/icon_login_password_hid
                iconPassword = showPasswordGet ? AppCompatResources.getDrawable(showNewIcon.getContext(), R.drawable.icon_login_password_look) : AppCompatResources.getDrawable(showNewIcon.getContext(), R.drawable.icon_login_password_hid);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    code1 = viewModel.getCode();
                }
                // Slot 3 follows code; a null field leaves codeGet null for codeInput.
                updateRegistration(3, code1);

                if (code1 != null) {
                    // read viewModel.code.get()
                    codeGet = code1.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeString
                    codeString = viewModel.getCodeString();
                }
                // Slot 4 follows codeString, whose text goes to sendCodeText.
                updateRegistration(4, codeString);

                if (codeString != null) {
                    // read viewModel.codeString.get()
                    codeStringGet = codeString.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordRuleEight
                    passwordRuleEight = viewModel.getPasswordRuleEight();
                }
                updateRegistration(5, passwordRuleEight);

                // read viewModel.passwordRuleEight.get()
                passwordRuleEightGet = safeUnbox(passwordRuleEight != null ? passwordRuleEight.get() : null);
                // False, including when no model is set, picks pswrule_none for ruleEightIcon;
                // true picks pswrule_ok.
                if(passwordRuleEightGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read passwordRuleEight.get() ? @drawable/pswrule_ok : @drawable/pswrule_none
                iconRuleEight1 = passwordRuleEightGet ? AppCompatResources.getDrawable(ruleEightIcon.getContext(), R.drawable.pswrule_ok) : AppCompatResources.getDrawable(ruleEightIcon.getContext(), R.drawable.pswrule_none);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    password1 = viewModel.getPassword();
                }
                // Slot 6 follows password, which is written to newPasswordInput.
                updateRegistration(6, password1);

                if (password1 != null) {
                    // read viewModel.password.get()
                    passwordGet = password1.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordRuleTwo
                    passwordRuleTwo = viewModel.getPasswordRuleTwo();
                }
                updateRegistration(7, passwordRuleTwo);

                // read viewModel.passwordRuleTwo.get()
                iconRuleTwo2 = safeUnbox(passwordRuleTwo != null ? passwordRuleTwo.get() : null);
                // The same two rule drawables as passwordRuleEight, applied to ruleTwoIcon.
                if(iconRuleTwo2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read passwordRuleTwo.get() ? @drawable/pswrule_ok : @drawable/pswrule_none
                iconRuleTwo1 = AppCompatResources.getDrawable(ruleTwoIcon.getContext(), iconRuleTwo2 ? R.drawable.pswrule_ok : R.drawable.pswrule_none);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    phone = viewModel.getPhone();
                }
                // Slot 8 follows phone for phoneInput.
                updateRegistration(8, phone);

                if (phone != null) {
                    // read viewModel.phone.get()
                    phoneGet = phone.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeColor
                    codeColor1 = viewModel.getCodeColor();
                }
                updateRegistration(9, codeColor1);

                // codeColor holds a color resource id, resolved against the root context; 0 (no
                // view model or field) names no colour and stays 0
                int codeColorRes = safeUnbox(codeColor1 != null ? codeColor1.get() : null);
                // For example, a codeColor holding a colour resource id resolves to that colour's
                // ARGB int; holding 0 leaves codeColorGet at 0, which setTextColor shows as fully
                // transparent text.
                codeColorGet = codeColorRes != 0 ? getRoot().getContext().getColor(codeColorRes) : 0;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordConfirm
                    passwordConfirm = viewModel.getPasswordConfirm();
                }
                // Slot 10 follows passwordConfirm for confirmPasswordInput.
                updateRegistration(10, passwordConfirm);

                if (passwordConfirm != null) {
                    // read viewModel.passwordConfirm.get()
                    passwordConfirmGet = passwordConfirm.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeClickAble
                    codeClickAble = viewModel.getCodeClickAble();
                }
                // Slot 11 follows codeClickAble; a missing value unboxes to false, leaving
                // sendCodeText unclickable.
                updateRegistration(11, codeClickAble);

                // read viewModel.codeClickAble.get()
                codeClickAbleGet = safeUnbox(codeClickAble != null ? codeClickAble.get() : null);
            }
            // Mask 0x7000 is 0x1000 | 0x2000 | 0x4000, the codeAlpha group.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeAlpha
                    codeAlpha = viewModel.getCodeAlpha();
                }
                // Slot 12 follows codeAlpha; a missing value unboxes to 0f.
                updateRegistration(12, codeAlpha);

                // read viewModel.codeAlpha.get()
                codeAlphaGet = safeUnbox(codeAlpha != null ? codeAlpha.get() : null);
            }
        }
        // Views are written under the same masks as the reads above, so each view is touched only
        // when its own field, the model, or everything changed.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, iconLogBtn);
            this.nextButton.setClickable(buttonClickAbleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // This adapter's setText leaves the view alone when the text already matches, which
            // stops the echo from the inverse listeners and keeps the cursor where the user left
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeGet);
        }
        // Watchers are installed only on a full invalidation; a new model needs no reinstall
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the inverse listener is passed; the adapter calls its onChange after each text
            // change, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Same equal-text rule as codeInput, for the password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, passwordGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, passwordConfirmGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Same equal-text rule, for the phone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // showNewIcon takes the icon chosen from showPassword, not showConfirmPassword.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showNewIcon, iconPassword);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // showConfirmIcon takes the icon chosen from showConfirmPassword.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showConfirmIcon, iconPasswordConfirm);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ruleEightIcon, iconRuleEight1);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ruleTwoIcon, iconRuleTwo1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // View.setAlpha exists only from API 11 (HONEYCOMB) onward, so older builds skip the
            // call.
            if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                    // An alpha of 0 from a missing value makes sendCodeText invisible, though it
                    // still takes up its space in the layout.
                    this.sendCodeText.setAlpha(codeAlphaGet);
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.sendCodeText.setClickable(codeClickAbleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, codeStringGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The colour resolved above, or 0 when codeColor gave no resource.
            this.sendCodeText.setTextColor(codeColorGet);
        }
    }
    // Inverse binding listeners: write the edited text back into the view model
    public androidx.databinding.InverseBindingListener codeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.code.set(text of the code field)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            com.lorvinix.core.callback.databind.StringObservableField viewModelCode = null;
            // viewModel
            com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field raises its change. That sets bit 3 and schedules a pass
                    // that writes the same text back into codeInput.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for newPasswordInput and the password field.
     */
    public androidx.databinding.InverseBindingListener passwordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.password.set(text of the password field)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            com.lorvinix.core.callback.databind.StringObservableField viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting password raises bit 0x40, and the resulting pass writes the same
                    // text back, which setText ignores as unchanged.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for confirmPasswordInput and the passwordConfirm field.
     */
    public androidx.databinding.InverseBindingListener passwordConfirmInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.passwordConfirm.set(text of the confirm field)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            com.lorvinix.core.callback.databind.StringObservableField viewModelPasswordConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    // Raises bit 0x400, and the echo pass back into confirmPasswordInput is
                    // ignored as unchanged text.
                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput and the phone field.
     */
    public androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.phone.set(text of the phone field)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.phone
            com.lorvinix.core.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Raises bit 0x100; the pass that follows rewrites phoneInput only if the text
                    // differs.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showConfirmPassword
        flag 1 (0x2L): viewModel.buttonCLickAble
        flag 2 (0x4L): viewModel.showPassword
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.codeString
        flag 5 (0x20L): viewModel.passwordRuleEight
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.passwordRuleTwo
        flag 8 (0x100L): viewModel.phone
        flag 9 (0x200L): viewModel.codeColor
        flag 10 (0x400L): viewModel.passwordConfirm
        flag 11 (0x800L): viewModel.codeClickAble
        flag 12 (0x1000L): viewModel.codeAlpha
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flags 15-26: branch markers of the conditional drawables
    flag mapping end*/
}
