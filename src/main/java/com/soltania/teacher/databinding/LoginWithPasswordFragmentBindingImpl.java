/*
 * Keeps the password login views in sync with LoginFragmentViewModel in both directions. The
 * model's observables for the agreement tick, password visibility, password text and phone text
 * are registered in slots 0 to 3. A change in any of them, a new model or a full invalidation sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed, including the login button's look and
 * clickability. In the other direction, text watchers on the two inputs copy typed text back into
 * the model's password and phone fields.
 */
package com.soltania.teacher.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.core.callback.databind.BooleanObservableField;
import com.lorvinix.core.callback.databind.StringObservableField;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel;

public class LoginWithPasswordFragmentBindingImpl extends LoginWithPasswordFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives no include table.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 6 to 13 of the
        // bindings array. Slots 0 to 5 hold the root and the five views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.login_type_text, 7);
        sViewsWithIds.put(R.id.password_container, 8);
        sViewsWithIds.put(R.id.forgot_password_text, 9);
        sViewsWithIds.put(R.id.phone_container, 10);
        sViewsWithIds.put(R.id.agreement_text, 11);
        sViewsWithIds.put(R.id.tip_text, 12);
        sViewsWithIds.put(R.id.hint_text, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        // Runs after the user edits the password field and pushes its current text into
        // viewModel.password. Because the model is read once into a local, the null check and the
        // write act on the same object. If the model or its password field is null, the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // When the field reports the change, slot 2 marks the password bit, and the
                    // next rebind rechecks the login button with the new text.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as passwordChangeListener, but for phoneInput and viewModel.phone. The resulting change
     * through slot 3 reevaluates the 11-character phone rule that gates the login button.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 read, 0x2 showPassword, 0x4 password, 0x8 phone, 0x10 new view
     * model, 0x20 full invalidation. The field starts at -1, and the constructor's invalidateAll
     * narrows it to 0x20, which makes executeBindings refresh every view and attach the text
     * watchers.
     */
    public long mDirtyFlags = -1;

    public LoginWithPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 14 views (the root, 5 expression views and 8 id-only views) once from the
        // inflated tree and hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginWithPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (read, showPassword, password, phone) used with
        // updateRegistration. The array indexes here must match the slots that sViewsWithIds and
        // mapBindings assign.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.readIcon.setTag(null);
        this.showPasswordIcon.setTag(null);
        // Slot 0 is the layout's root, which has no public field in the parent class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first full refresh. It runs even with no model set: both icons show their
        // unselected or hidden drawables, the inputs are emptied, and the login button gets
        // button_main_unselected and is not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, since 0x20 alone selects every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, including a pending full invalidation, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setViewModel reports through notifyPropertyChanged. Other ids are ignored
        // and return false, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setViewModel((com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every model-driven mask, so a new model refreshes all four
            // groups and re-registers the new model's observables. The text watchers are not
            // reattached, since their mask is 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's bindable properties see the model change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 read, 1
        // showPassword, 2 password, 3 phone. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onReadChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onShowPasswordChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onPasswordChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onPhoneChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onReadChanged(com.lorvinix.core.callback.databind.BooleanObservableField ViewModelRead, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The read bit falls inside the 0x31 mask, which refreshes readIcon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowPasswordChanged(com.lorvinix.core.callback.databind.BooleanObservableField ViewModelShowPassword, int fieldId) {
        // Sets 0x2, which the 0x32 group uses to swap showPasswordIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordChanged(com.lorvinix.core.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        // Sets 0x4, which both the 0x34 group (passwordInput text) and the 0x3c group (login
        // button check) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(com.lorvinix.core.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        // Sets 0x8, which both the 0x38 phoneInput update and the 0x3c login button check test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step. A change that arrives while
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every block below uses this local. A null model leaves every observable null, so the
        // views get their empty defaults.
        LoginFragmentViewModel viewModel = mViewModel;
        BooleanObservableField viewModelRead = null;
        boolean viewModelReadGet = false;
        Drawable viewModelReadIcon = null;
        BooleanObservableField viewModelShowPassword = null;
        boolean viewModelShowPasswordGet = false;
        Drawable viewModelShowPasswordIcon = null;
        StringObservableField viewModelPassword = null;
        String viewModelPasswordGet = null;
        boolean viewModelPasswordLength0 = false;
        StringObservableField viewModelPhone = null;
        String viewModelPhoneGet = null;
        boolean viewModelPhoneLength11 = false;
        boolean loginButtonClickable = false;
        Drawable loginButtonBackground = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.read
                viewModelRead = viewModel.getRead();
            }
            // Registers slot 0 on the current read field, replacing a field from an older model;
            // passing null when there is no model removes the listener.
            updateRegistration(0, viewModelRead);
            // read viewModel.read.get()
            viewModelReadGet = ViewDataBinding.safeUnbox(viewModelRead != null ? viewModelRead.get() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelReadGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // viewModelReadGet is false when the model, its read field or the field's value is
            // null, because safeUnbox maps null to false. The icon then shows ic_unselected.
            viewModelReadIcon = AppCompatResources.getDrawable(readIcon.getContext(), viewModelReadGet ? R.drawable.ic_selected : R.drawable.ic_unselected);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.showPassword
                viewModelShowPassword = viewModel.getShowPassword();
            }
            updateRegistration(1, viewModelShowPassword);
            // read viewModel.showPassword.get()
            viewModelShowPasswordGet = ViewDataBinding.safeUnbox(viewModelShowPassword != null ? viewModelShowPassword.get() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowPasswordGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The same null-to-false rule applies here: showPasswordIcon shows icon_hide_password
            // unless showPassword holds true.
            viewModelShowPasswordIcon = AppCompatResources.getDrawable(showPasswordIcon.getContext(), viewModelShowPasswordGet ? R.drawable.icon_show_password : R.drawable.icon_hide_password);
        }
        // The password read here only feeds passwordInput. The button's password check rereads it
        // in the 0x8800 block, which can run when this one does not. For example, a phone-only
        // change (bit 0x8) skips this block but reaches that one once the phone is long enough.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(2, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        // Runs when the phone, the password, the model or everything changed, because the button
        // state depends on both inputs. The phone is counted in characters as stored, with null
        // read as length 0.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            updateRegistration(3, viewModelPhone);
            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
            // read viewModel.phone.get().length() >= 11
            viewModelPhoneLength11 = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) >= 11;
            // A length of 11 or more sets 0x800 (background) and 0x8000 (clickable) for the block
            // below. Otherwise 0x400 and 0x4000 are set, and both values are left to the fallback
            // block.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelPhoneLength11) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when the phone has at least 11 characters. The password counts as filled
        // when it has at least one character; spaces count, and null counts as empty.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(2, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
            // read viewModel.password.get().length() > 0
            viewModelPasswordLength0 = (viewModelPasswordGet != null ? viewModelPasswordGet.length() : 0) > 0;
            if((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= viewModelPasswordLength0 ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= viewModelPasswordLength0 ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // Example: an 11-character phone with the password "abc" gives length 3 > 0, so
                // the button becomes clickable with button_main_selected. An empty password gives
                // false and button_main_unselected.
                loginButtonClickable = viewModelPasswordLength0;
            }
            if((dirtyFlags & 0x800L) != 0) {
                Context context = loginButton.getContext();
                loginButtonBackground = viewModelPasswordLength0 ? AppCompatResources.getDrawable(context, R.drawable.button_main_selected) : AppCompatResources.getDrawable(context, R.drawable.button_main_unselected);
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // the login button is only enabled for a phone of at least 11 characters and a non-empty password
            if (!viewModelPhoneLength11) {
                // With a 10-character phone the 0x8800 block was skipped, so this sets the
                // disabled look whatever the password holds.
                loginButtonBackground = AppCompatResources.getDrawable(loginButton.getContext(), R.drawable.button_main_unselected);
                loginButtonClickable = false;
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The background and clickability are applied as a pair under one mask, after both
            // inputs have been checked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
            this.loginButton.setClickable(loginButtonClickable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A phone-only change does not reach this call, even when the 0x8800 block reread the
            // password, so the edit text is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // Only a full invalidation (0x20) attaches the watchers, which first happens through the
        // constructor. A new model reuses them, because the listeners read mViewModel each time
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 leaves out the password bit, so typing a password does not reset the phone
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The drawables were resolved above under the same masks, so each is set only in a
            // pass that computed it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.readIcon, viewModelReadIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPasswordIcon, viewModelShowPasswordIcon);
        }
    }
}
