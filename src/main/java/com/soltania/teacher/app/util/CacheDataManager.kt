/*
 * Measures and clears the app's cache directories and formats byte counts for display.
 * getTotalCacheSize sums getFolderSize over the internal cache, plus the external cache when
 * external storage is mounted, then formats the total with getFormatSize. clearAllCache passes the
 * same directories to the recursive deleteDir.
 */
package com.soltania.teacher.app.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheDataManager {

/**
 * 获取缓存大小
 */
fun getTotalCacheSize(context: Context): String {
    // The app's internal cache, plus the external one while external storage is mounted.
    var cacheSize = getFolderSize(context.cacheDir)
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        // externalCacheDir can be null, in which case getFolderSize adds 0.
        cacheSize += getFolderSize(context.externalCacheDir)
    }
    return getFormatSize(cacheSize.toDouble())
}

/**
 * 清除缓存
 */
fun clearAllCache(context: Context) {
    // deleteDir removes the cache directory itself as well as its contents.
    deleteDir(context.cacheDir)
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        context.externalCacheDir?.let { deleteDir(it) }
    }
}

/**
 * 递归删除目录及其内容
 */
private fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory) {
        val children = dir.list()
        if (children != null) {
            for (child in children) {
                // Children are deleted depth-first, so each directory is empty before its own
                // delete. The first failure returns false and leaves later siblings untouched.
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
    }
    return dir.delete()
}


/**
 * 获取目录文件大小
 */
fun getFolderSize(dir: File?): Long {
    var size: Long = 0
    try {
        // A null directory or a failed listing adds nothing, and an exception returns the size
        // summed so far.
        dir?.listFiles()?.let {
            for (file in it) {
                size += if (file.isDirectory) {
                    getFolderSize(file)
                } else {
                    file.length()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return size
}

/**
 * 格式化单位
 */
fun getFormatSize(size: Double): String {
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        // Each step divides by 1024 and stops at the first unit under 1024, rounding to two places
        // half-up. For example, 500 gives "500B" and 1536 gives 1.5 KB, shown as "1.50KB".
        return size.toInt().toString() + "B"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        return BigDecimal(kiloByte.toString()).setScale(
            2,
            BigDecimal.ROUND_HALF_UP
        ).toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        return BigDecimal(megaByte.toString()).setScale(
            2,
            BigDecimal.ROUND_HALF_UP
        ).toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        return BigDecimal(gigaByte.toString()).setScale(
            2,
            BigDecimal.ROUND_HALF_UP
        ).toPlainString() + "GB"
    }
    return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
}
}
