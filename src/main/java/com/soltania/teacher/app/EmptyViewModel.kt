/*
 * A ViewModel that adds nothing to BaseViewModel.
 */
package com.soltania.teacher.app

import com.lorvinix.core.base.viewmodel.BaseViewModel

class EmptyViewModel : BaseViewModel()
