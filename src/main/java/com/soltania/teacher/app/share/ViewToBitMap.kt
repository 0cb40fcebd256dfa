/*
 * Draws a view into a new ARGB_8888 bitmap of the given size. It also saves a bitmap as PNG to the
 * photo album and returns the saved file, or null.
 */
package com.soltania.teacher.app.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import java.io.File

object ViewToBitMap {
    fun getViewToBitMap(view: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun saveViewBitMap(bitmap: Bitmap): File? {
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
    }

}
