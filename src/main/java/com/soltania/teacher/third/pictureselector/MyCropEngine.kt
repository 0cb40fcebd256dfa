package com.soltania.teacher.third.pictureselector

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * PictureSelector 的裁剪引擎: crops the picked image with uCrop and the given options.
 * The result comes back to the fragment with requestCode, where PictureSelector reads the output.
 */
class MyCropEngine(private val options: UCrop.Options) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val intent = UCrop.of(srcUri, destinationUri)
            .withOptions(options)
            .getIntent(fragment.requireContext())
        fragment.startActivityForResult(intent, requestCode)
    }
}
