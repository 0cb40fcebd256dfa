/*
 * One share target: display name, platform code (QQ by default) and icon resource id.
 */
package com.jalneza.ui.share

data class ShareItem(
    var name: String = "",
    var platform: Int = QQ,
    var icon: Int
) {
    companion object {
        val QQ = 1
        val QQ_FRIEND = 2
        val WECHAT = 3
        val WECHAT_FRIEND = 4
    }
}
