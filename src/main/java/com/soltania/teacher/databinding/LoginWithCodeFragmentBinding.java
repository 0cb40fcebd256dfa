/*
 * Declares the typed view fields and the view-model slot for the login_with_code_fragment layout.
 * The layout holds a phone input, a code input, a code button, a login button, an agreement toggle
 * and several labels. The constructor only stores the views it is handed; the subclass decides
 * which mapped slot feeds each field. Static bind and inflate overloads wrap an inflated view or
 * inflate the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.soltania.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.teacher.R;
import com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel;

public abstract class LoginWithCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final ImageView readToggle;

  @NonNull
  public final LinearLayoutCompat agreementRow;

  @NonNull
  public final LinearLayout codeRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final TextView phonePrefixText;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final TextView passwordLoginText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the model last passed to setViewModel. The subclass reads it in executeBindings and in
   * its text listeners, where null leaves the views at default values and drops typed edits.
   */
  @Bindable
  public LoginFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 7.
   */
  public LoginWithCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, AppCompatEditText codeInput, AppCompatEditText phoneInput,
      ImageView readToggle, LinearLayoutCompat agreementRow, LinearLayout codeRow,
      LinearLayout phoneRow, TextView phonePrefixText, TextView codeButton, TextView passwordLoginText,
      TextView userAgreementText, TextView privacyPolicyText, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.readToggle = readToggle;
    this.agreementRow = agreementRow;
    this.codeRow = codeRow;
    this.phoneRow = phoneRow;
    this.phonePrefixText = phonePrefixText;
    this.codeButton = codeButton;
    this.passwordLoginText = passwordLoginText;
    this.userAgreementText = userAgreementText;
    this.privacyPolicyText = privacyPolicyText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Deprecated
  public static LoginWithCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginWithCodeFragmentBinding)bind(component, view, R.layout.login_with_code_fragment);
  }

  public static LoginWithCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginWithCodeFragmentBinding)inflateInternal(inflater, R.layout.login_with_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root; the binding is
    // returned in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (LoginWithCodeFragmentBinding)inflateInternal(inflater, R.layout.login_with_code_fragment, null, false, component);
  }

  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
