/*
 * Holds the camera and storage permission state for data binding: each has a flag starting false
 * and a status text starting as "未授权".
 */
package com.soltania.teacher.ui.setting.viewmodel

import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.callback.databind.StringObservableField

class PermissionsViewModel : BaseViewModel() {
    var cameraAuth = BooleanObservableField(false)
    var storeAuth = BooleanObservableField(false)


    var cameraAuthString = StringObservableField("未授权")
    var storeAuthString = StringObservableField("未授权")


}
