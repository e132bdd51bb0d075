/*
 * Fragment that shows one title and one lyrics text, taken from its arguments bundle.
 */
package app.lyrics.ui

import android.os.Bundle
import android.view.View
import app.base.BaseVmFragment
import app.di4.CodecHolder
import com.prisavia.music.databinding.FragmentDefaultLyricsItemBinding

class LyricsItemFragment : BaseVmFragment<FragmentDefaultLyricsItemBinding>() {
    companion object {
        /**
         * Storing both strings in the arguments bundle instead of fields lets them survive the
         * fragment being recreated by the system.
         */
        fun newInstance(title: String, lyrics: String): LyricsItemFragment {
            return LyricsItemFragment().apply {
                // Argument keys are kept encoded and decoded at runtime.
                arguments = Bundle().apply {
                    putString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), title)
                    putString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), lyrics)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments are missing, both values are null and the TextViews show no text.
        val title = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        val lyrics = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

        binding.title.text = title
        binding.lyrics.text = lyrics
    }
}
