package com.soltania.teacher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.soltania.teacher.R

/**
 * 带封面的播放器, its layout video_layout_cover holding the cover image thumbImage
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    private var coverImage: ImageView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        coverImage = findViewById(R.id.thumbImage)
    }

    override fun getLayoutId(): Int {
        return R.layout.video_layout_cover
    }

    /** Hides the back button, for a player that is not full screen. */
    fun setHideBackImage(hide: Boolean) {
        backButton?.visibility = if (hide) GONE else VISIBLE
    }

    /**
     * 加载封面
     * url may be an image or a video, whose frame at one second is shown; res is shown while
     * loading and on error (0 for none).
     */
    fun loadCoverImage(url: String?, res: Int) {
        val cover = coverImage ?: return
        Glide.with(context.applicationContext)
            .load(url)
            .apply(RequestOptions().frame(1000000).centerCrop().error(res).placeholder(res))
            .into(cover)
    }
}
