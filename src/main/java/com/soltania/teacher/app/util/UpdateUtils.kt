package com.soltania.teacher.app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.RomUtils
import com.soltania.teacher.data.model.AppVersion

object UpdateUtils {

    const val HUA_WEI = "HUA_WEI"
    const val XIAO_MI = "XIAO_MI"
    const val OPPO = "OPPO"
    const val VIVO = "VIVO"
    const val YING_YONG_BAO = "YING_YONG_BAO"

    /**
     * Vendors are checked in a fixed order, so the first match wins; unrecognised ROMs map to
     * YING_YONG_BAO.
     */
    fun getChannel(): String {
        return when {
            RomUtils.isXiaomi() -> XIAO_MI
            RomUtils.isHuawei() -> HUA_WEI
            RomUtils.isOppo() -> OPPO
            RomUtils.isVivo() -> VIVO
            else -> YING_YONG_BAO
        }
    }

    fun hasMarket(channel: String) = getChannel() != YING_YONG_BAO

    /**
     * 跳转到应用市场
     */
    fun openMarket(activity: Activity, appVersion: AppVersion) {
        val packageName = activity.packageName
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=$packageName")
        // The market link is tried only when an activity can handle it; otherwise the same intent
        // is reused with the download URL.
        if (hasMarket(appVersion.channel ?: "") && intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            intent.data = Uri.parse(appVersion.downloadUrl ?: "")
            // When nothing resolves the fallback URL either, the method returns without starting
            // anything.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
    }

}
