/*
 * Holds the observable countdown seconds, starting at 3, for the welcome screen.
 */
package com.soltania.teacher.ui

import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.IntObservableField

class WelcomeViewModel : BaseViewModel() {
    var countTime =  IntObservableField(3)
}
