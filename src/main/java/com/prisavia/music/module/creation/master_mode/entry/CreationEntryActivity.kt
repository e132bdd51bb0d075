package com.prisavia.music.module.creation.master_mode.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import codec.CodecHolder
import createmode.CreationEntryDialog
import dagger.hilt.android.AndroidEntryPoint

/** Routed host of [CreationEntryDialog]: opens the entry list of the mode named in the intent and closes with it. */
@AndroidEntryPoint
class CreationEntryActivity : Hilt_CreationEntryActivity<ViewBinding>() {

    private var dialog: CreationEntryDialog? = null

    override fun useStatusBar(): Boolean = false

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val root = FrameLayout(this)
        return ViewBinding { root }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = lifecycleHelper[CreationEntryViewModel::class.java]
        val mode = intent.getStringExtra(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            ?: CodecHolder.decode(byteArrayOf(), byteArrayOf())
        val source = intent.getStringExtra(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            ?: CodecHolder.decode(byteArrayOf(), byteArrayOf())
        dialog = CreationEntryDialog(this, viewModel, true, mode, source).also {
            it.setOnDismissListener { if (!isFinishing) finish() }
            it.show()
        }
    }

    override fun onDestroy() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
