/*
 * Wraps one image string in the avatar field, defaulting to empty.
 */
package com.soltania.teacher.data.model.request

data class UploadImageRequest(
    /**
     * 图片
     */
    var avatar :String = ""
)
