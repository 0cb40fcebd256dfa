package com.lorvinix.core.base.viewmodel

import androidx.lifecycle.ViewModel
import com.lorvinix.core.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    /**
     * Asks the screen that owns this view model to show or hide its loading dialog.
     */
    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        //显示加载框，值为提示文字
        val showDialog = EventLiveData<String>()

        //隐藏加载框
        val dismissDialog = EventLiveData<Boolean>()
    }
}
