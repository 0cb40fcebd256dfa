/*
 * An empty view model for the login screen, relying entirely on BaseViewModel.
 */
package com.soltania.teacher.ui.login.viewmodel

import com.lorvinix.core.base.viewmodel.BaseViewModel

class LoginActivityViewModel : BaseViewModel()
