/*
 * A view model with no members of its own; everything comes from BaseViewModel.
 */
package com.soltania.teacher.ui.main.viewmodel

import com.lorvinix.core.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
