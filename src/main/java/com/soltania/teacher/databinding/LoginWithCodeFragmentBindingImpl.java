/*
 * Keeps the login-with-code screen in sync with a LoginFragmentViewModel. Seven observable fields
 * drive the agreement toggle image, both inputs, the code button's text, colour, alpha and
 * clickability, and the login button's background and clickability. setViewModel and onFieldChange
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads just the dirty fields, re-registers on them and writes the affected views.
 * Text typed into the two inputs flows back through two InverseBindingListener fields into the
 * model's code and phone.
 */
package com.soltania.teacher.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.core.callback.databind.BooleanObservableField;
import com.lorvinix.core.callback.databind.FloatObservableField;
import com.lorvinix.core.callback.databind.IntObservableField;
import com.lorvinix.core.callback.databind.StringObservableField;
import com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel;
import com.soltania.teacher.R;

public class LoginWithCodeFragmentBindingImpl extends LoginWithCodeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 of the bindings array are the views found by these ids; slot 0 is the
        // root, and the constructor's casts use slots 1 to 5 for the data-driven views.
        sViewsWithIds.put(R.id.toLoginPassword, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.llPhone, 8);
        sViewsWithIds.put(R.id.phonePrefix, 9);
        sViewsWithIds.put(R.id.llCode, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.tvAgreementOfUser, 13);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 14);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Attached to codeInput only during a full rebind (bit 0x100) and fired on text edits. The
     * text is silently dropped when there is no view model or its code field is null.
     */
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            LoginFragmentViewModel viewModel = mViewModel;
            StringObservableField viewModelCode = null;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();
                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the code listener above for phoneInput and the model's phone field.
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            LoginFragmentViewModel viewModel = mViewModel;
            StringObservableField viewModelPhone = null;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    public LoginWithCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, five data-driven views and nine views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LoginWithCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the registration indexes 0 to 6 used in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.loginButton.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.readToggle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-rebind bit and is part of each per-field mask in
                // executeBindings. The next pass therefore re-reads all seven fields and
                // re-attaches both text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller it was not
        // handled.
        if (1 == variableId) {
            setViewModel((LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in each per-field mask, so a new model makes the next pass re-read all
            // seven of its fields and move each registration to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; for example, a change in the
        // phone field arrives as 3 and sets bit 0x8. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRead((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeCode((StringObservableField) object, fieldId);
            case 2 :
                return onChangeCodeString((StringObservableField) object, fieldId);
            case 3 :
                return onChangePhone((StringObservableField) object, fieldId);
            case 4 :
                return onChangeCodeColor((IntObservableField) object, fieldId);
            case 5 :
                return onChangeCodeClickAble((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeCodeAlpha((FloatObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the whole-field notification, by setting
     * its own bit (Read 0x1 up through CodeAlpha 0x40) and returning true. Other field ids return
     * false and leave the flags untouched.
     */
    public final boolean onChangeRead(BooleanObservableField Read, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(StringObservableField Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeString(StringObservableField CodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(StringObservableField Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeColor(IntObservableField CodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeClickAble(BooleanObservableField CodeClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeAlpha(FloatObservableField CodeAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFragmentViewModel viewModel = mViewModel;
        Drawable readDrawable;
        StringObservableField viewModelCode;
        String codeString;
        String phone;
        boolean phoneComplete;
        int codeColor;
        boolean codeClickable;
        float codeAlpha;
        String code;

        // Mask 0x1ff covers the seven field bits, the model bit and the full-rebind bit; when none
        // is set, every computed value takes its default in the else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                BooleanObservableField viewModelRead = null;
                if (viewModel != null) {
                    viewModelRead = viewModel.getRead();
                }
                // Registering under index 0 ties later changes of this field to onChangeRead.
                updateRegistration(0, viewModelRead);
                boolean read = ViewDataBinding.safeUnbox(viewModelRead != null ? viewModelRead.get() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= read ? 0x4000L : 0x2000L;
                }
                // A null model, field or value unboxes to false and shows ic_unselected.
                readDrawable = AppCompatResources.getDrawable(readToggle.getContext(), read ? R.drawable.ic_selected : R.drawable.ic_unselected);
            } else {
                readDrawable = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);
                code = viewModelCode != null ? viewModelCode.get() : null;
            } else {
                viewModelCode = null;
                code = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                StringObservableField viewModelCodeString = null;
                if (viewModel != null) {
                    viewModelCodeString = viewModel.getCodeString();
                }
                updateRegistration(2, viewModelCodeString);
                codeString = viewModelCodeString != null ? viewModelCodeString.get() : null;
            } else {
                codeString = null;
            }
            // The mask includes the code bit 0x2 as well as phone, because the login button below
            // depends on both; a code-only change therefore reruns the phone check.
            if ((dirtyFlags & 0x18aL) != 0) {
                StringObservableField viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);
                phone = viewModelPhone != null ? viewModelPhone.get() : null;
                // Complete means at least 11 characters, with null counted as length 0. For
                // example, 10 characters gives false, while 11 or more gives true.
                phoneComplete = (phone != null ? phone.length() : 0) >= 11;
                if ((dirtyFlags & 0x18aL) != 0) {
                    if (phoneComplete) {
                        // Records the branch taken; 0x1000 and 0x40000 are set only when the phone
                        // is complete, and they gate the code check below.
                        dirtyFlags |= 0x1000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x20000L;
                    }
                }
            } else {
                phone = null;
                phoneComplete = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                IntObservableField viewModelCodeColor = null;
                if (viewModel != null) {
                    viewModelCodeColor = viewModel.getCodeColor();
                }
                updateRegistration(4, viewModelCodeColor);
                // A null view model, field or value unboxes to 0, which names no colour and stays 0.
                int colorRes = ViewDataBinding.safeUnbox(viewModelCodeColor != null ? viewModelCodeColor.get() : null);
                // getColor resolves colorRes against the root view's context, so the colour
                // follows that context's theme and configuration.
                codeColor = colorRes != 0 ? getRoot().getContext().getColor(colorRes) : 0;
            } else {
                codeColor = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                BooleanObservableField viewModelCodeClickAble = null;
                if (viewModel != null) {
                    viewModelCodeClickAble = viewModel.getCodeClickAble();
                }
                updateRegistration(5, viewModelCodeClickAble);
                // A null model, field or value unboxes to false, leaving the code button not
                // clickable.
                codeClickable = ViewDataBinding.safeUnbox(viewModelCodeClickAble != null ? viewModelCodeClickAble.get() : null);
            } else {
                codeClickable = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                FloatObservableField viewModelCodeAlpha = null;
                if (viewModel != null) {
                    viewModelCodeAlpha = viewModel.getCodeAlpha();
                }
                updateRegistration(6, viewModelCodeAlpha);
                // A missing value unboxes to 0, which makes the code button fully transparent once
                // the alpha is applied.
                codeAlpha = ViewDataBinding.safeUnbox(viewModelCodeAlpha != null ? viewModelCodeAlpha.get() : null);
            } else {
                codeAlpha = 0f;
            }
        } else {
            phone = null;
            readDrawable = null;
            codeString = null;
            viewModelCode = null;
            phoneComplete = false;
            codeColor = 0;
            codeClickable = false;
            codeAlpha = 0f;
            code = null;
        }

        // with a complete phone number the login button state depends on whether a code was entered
        boolean codeFilled;
        Drawable loginDrawable;
        // Runs only when the phone was found complete in this pass, since nothing else sets 0x1000
        // or 0x40000.
        if ((dirtyFlags & 0x41000L) != 0) {
            if (viewModel != null) {
                // Fetches the code field again because a phone-only change (bit 0x8) skips the
                // code step above and leaves code null.
                viewModelCode = viewModel.getCode();
            }
            codeFilled = true;
            updateRegistration(1, viewModelCode);
            if (viewModelCode != null) {
                code = viewModelCode.get();
            }
            // An empty or null code counts as not filled. For example, "" or null gives false,
            // while "1" gives true.
            if ((code != null ? code.length() : 0) <= 0) {
                codeFilled = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= codeFilled ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= codeFilled ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                Context context = loginButton.getContext();
                // With a complete phone, button_main_selected is used only when the code holds at
                // least one character.
                loginDrawable = codeFilled ? AppCompatResources.getDrawable(context, R.drawable.button_main_selected) : AppCompatResources.getDrawable(context, R.drawable.button_main_unselected);
            } else {
                loginDrawable = null;
            }
            if ((dirtyFlags & 0x40000L) == 0) {
                codeFilled = false;
            }
        } else {
            codeFilled = false;
            loginDrawable = null;
        }
        // Bits 0x100, 0x80, 0x8 and 0x2 mean the button is recomputed when the model, the phone or
        // the code changes.
        long loginStateDirty = dirtyFlags & 0x18aL;
        boolean loginClickable;
        if (loginStateDirty != 0) {
            if (!phoneComplete) {
                // An incomplete phone always gets button_main_unselected, whatever the code holds.
                loginDrawable = AppCompatResources.getDrawable(loginButton.getContext(), R.drawable.button_main_unselected);
            }
            // Example: an 11-character phone with code "1234" gives true, the same phone with an
            // empty code gives false, and a 10-character phone gives false whatever the code.
            loginClickable = phoneComplete ? codeFilled : false;
        } else {
            loginClickable = false;
            loginDrawable = null;
        }

        if (loginStateDirty != 0) {
            // The background and the clickability are written together from the same phone and
            // code values.
            ViewBindingAdapter.setBackground(this.loginButton, loginDrawable);
            this.loginButton.setClickable(loginClickable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, code);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full rebind, from the constructor or a later
            // invalidateAll, not on each field change.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Mask 0x188 leaves out the code bit, so a code-only change does not rewrite the phone
            // text, even though phone was re-read for the button.
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.readToggle, readDrawable);
        }
        // Alpha is applied only when the build SDK level is at least 11.
        if ((dirtyFlags & 0x1c0L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.codeButton.setAlpha(codeAlpha);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.codeButton.setClickable(codeClickable);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Written when the code-string field, the model or a full rebind is dirty; a missing
            // model or field passes null as the text.
            TextViewBindingAdapter.setText(this.codeButton, codeString);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.codeButton.setTextColor(codeColor);
        }
    }
    // pending binding updates; -1 marks everything as dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
