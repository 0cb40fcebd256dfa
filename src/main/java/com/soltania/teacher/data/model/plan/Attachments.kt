/*
 * Attachment metadata; classify code 1 marks an image, 2 a video, others neither.
 */
package com.soltania.teacher.data.model.plan

data class Attachments(var filename: String? = null, var fileType: String? = null, var url: String? = null, var classify: Int? = 0) {
    fun isImage(): Boolean {
        return classify == 1
    }

    fun isVideo(): Boolean {
        return classify == 2
    }
}
