/*
 * Holds observable title and url strings, both starting empty, for a web screen's data binding.
 */
package com.soltania.teacher.ui.web

import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.StringObservableField

class WebActivityViewModel : BaseViewModel() {
    var title = StringObservableField("")
    var url = StringObservableField("")
}
