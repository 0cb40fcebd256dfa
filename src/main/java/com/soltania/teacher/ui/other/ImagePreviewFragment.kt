/*
 * Shows one image, loaded with Glide from a URL held in the fragment's arguments. newFragment
 * stores the URL under "url" in a Bundle, and initView reads it back and loads it into photoView.
 * If the argument is missing, an empty string is used.
 */
package com.soltania.teacher.ui.other

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.soltania.teacher.app.EmptyViewModel
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.databinding.ImagePreviewFragmentBinding

class ImagePreviewFragment : BaseFragment<EmptyViewModel, ImagePreviewFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The request is bound to the host activity's lifecycle rather than to this fragment's.
        Glide.with(requireActivity())
            .load(arguments?.getString("url", ""))
            .into(mDatabind.photoView)
    }

    companion object {
        fun newFragment(url: String): Fragment {
            val bundle = Bundle()
            bundle.putString("url", url)
            val fragment = ImagePreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
