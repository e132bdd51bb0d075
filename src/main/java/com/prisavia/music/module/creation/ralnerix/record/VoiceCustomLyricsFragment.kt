package com.prisavia.music.module.creation.ralnerix.record

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prisavia.music.databinding.FragemtRalneRixCustomLyricsBinding

/** "Customize lyrics" page of the voice record screen: the user pastes or types the lyrics to sing while recording. */
class VoiceCustomLyricsFragment : Fragment() {
    private var binding: FragemtRalneRixCustomLyricsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragemtRalneRixCustomLyricsBinding.inflate(inflater, container, false)
        binding = b
        // Right (btnPaste): paste the clipboard text; left (btnClear): clear the lyrics.
        b.rightButton.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())
            if (!text.isNullOrEmpty()) b.lyricsEdit.setText(text)
        }
        b.leftButton.setOnClickListener { b.lyricsEdit.setText("") }
        return b.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
