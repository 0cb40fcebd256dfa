/*
 * Uploads an image file as a multipart part named "file", then copies the returned avatar URL into
 * the picUrl of the shared user info and of the login info's teacherInfo, and saves the login info
 * through CacheUtil. Upload failures show the error message in a short toast.
 */
package com.soltania.teacher.ui.personal.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.util.CacheUtil
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class MyInfoViewModel :BaseViewModel(){

    fun uploadImage(imagePath: String){
        val file = File(imagePath)
        val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val imagePart =  MultipartBody.Part.createFormData("file", file.name, requestBody)
        request({
            apiService.uploadImage(imagePart)

        },{
            appViewModel.userInfo.value?.picUrl = it.avatar

            // Posting the same object again re-notifies observers, because picUrl was changed in
            // place and the LiveData itself was not given a new value.
            appViewModel.userInfo.postValue( appViewModel.userInfo.value)
            var teacherInfo =  appViewModel.loginInfo.value?.teacherInfo
            teacherInfo?.picUrl = it.avatar
            CacheUtil.setLoginInfo(appViewModel.loginInfo.value )
        },{
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
