package com.prisavia.music.module.creation.mv4.inspiration

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.databinding.ActivityMv4EditInspirationBinding
import dagger.hilt.android.AndroidEntryPoint

/** Full-screen editor of the MV inspiration text: artist mentions, AI rewrite, confirm returns the text. */
@AndroidEntryPoint
class Mv4EditInspirationActivity : Hilt_Mv4EditInspirationActivity<ActivityMv4EditInspirationBinding>() {

    private val viewModel: Mv4EditInspirationViewModel by viewModels()

    companion object {
        @JvmField
        val EXTRA_PROMPT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ARTISTS: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_LIMIT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TEMPLATE_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_STYLE_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_STYLE_NAME: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /** Result key of the edited text (the one the style screen reads). */
        @JvmField
        val RESULT_PROMPT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun buildIntent(
            context: Context,
            prompt: String?,
            artists: List<PrisaviaArtist>,
            estimatedLimit: Int = Mv4EditInspirationViewModel.DEFAULT_DURATION,
            templateId: String? = null,
            styleId: String? = null,
            styleName: String? = null,
        ): Intent = Intent(context, Mv4EditInspirationActivity::class.java)
            .putExtra(EXTRA_PROMPT, prompt)
            .putParcelableArrayListExtra(EXTRA_ARTISTS, ArrayList(artists))
            .putExtra(EXTRA_LIMIT, estimatedLimit)
            .putExtra(EXTRA_TEMPLATE_ID, templateId)
            .putExtra(EXTRA_STYLE_ID, styleId)
            .putExtra(EXTRA_STYLE_NAME, styleName)

        /** Text of an incoming mention argument as the editor stores it. */
        @JvmStatic
        fun parseArgument(text: String): String = text.trim()

        /** The editor's filters with [filter] (the length limit) added. */
        @JvmStatic
        fun applyInputFilter(filter: InputFilter): Array<InputFilter> = arrayOf(filter)
    }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prompt = intent.getStringExtra(EXTRA_PROMPT)
        val artists: List<PrisaviaArtist> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_ARTISTS, PrisaviaArtist::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(EXTRA_ARTISTS)
        } ?: emptyList()
        val limit = intent.getIntExtra(EXTRA_LIMIT, Mv4EditInspirationViewModel.DEFAULT_DURATION)
        viewModel.duration = limit
        viewModel.setParams(prompt, intent.getStringExtra(EXTRA_TEMPLATE_ID), intent.getStringExtra(EXTRA_STYLE_ID))
        if (artists.isNotEmpty()) viewModel.setArtists(artists)
        prompt?.let { viewModel.setKeyword(it) }

        binding.etInspiration.filters = applyInputFilter(InputFilter.LengthFilter(limit))
        binding.etInspiration.setMarkupText(prompt)
        binding.etInspiration.requestFocus()
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener { confirm() }
        binding.btnRegenerate.setOnClickListener { regenerate() }
        binding.ivAt.setOnClickListener { pickArtist() }

        viewModel.messageLiveData.observe(this) { text ->
            if (!text.isNullOrEmpty()) binding.etInspiration.setMarkupText(text, true)
        }
        viewModel.loadingLiveData.observe(this) { loading ->
            binding.btnRegenerate.isEnabled = loading != true
            binding.btnConfirm.isEnabled = loading != true
        }
        viewModel.errorLiveData.observe(this) { error ->
            if (!error.isNullOrEmpty()) Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun regenerate() {
        val text = binding.etInspiration.getMentionData()
        viewModel.updateKeyword(text)
        viewModel.setParams(text, intent.getStringExtra(EXTRA_TEMPLATE_ID), intent.getStringExtra(EXTRA_STYLE_ID))
        viewModel.generate()
    }

    private fun pickArtist() {
        val artists = viewModel.artistsLiveData.value.orEmpty().filter { !it.isDisabled }
        if (artists.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(artists.map { it.name.orEmpty() }.toTypedArray()) { dialog, which ->
                val artist = artists[which]
                binding.etInspiration.insertMention(
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    parseArgument(artist.name.orEmpty()),
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    id = artist.getArtistId(),
                )
                dialog.dismiss()
            }
            .show()
    }

    private fun confirm() {
        setResult(RESULT_OK, Intent().putExtra(RESULT_PROMPT, binding.etInspiration.getMentionData()))
        finish()
    }
}
