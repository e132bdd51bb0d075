/*
 * Shows the cover generated for one draft, lets the user send it to an optimize screen for a
 * replacement, and returns the chosen cover URL to the caller on confirm. onCreate reads the draft
 * id, wires the views, starts collecting view model state and events, then asks the view model for
 * the default cover. renderState switches between a loading animation and the cover view. setCover
 * stores the URL that both buttons depend on. Every event shows a message and closes the screen.
 */
package com.prisavia.music.module.creation.mv4.cover

import app.lifecycle.result.registerForResult
import analytics.EventReporter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.widget.setThrottledClickListener
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4CoverBinding
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.titleBar.TitleBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import app.ext.DensityUtils
import kotlinx.coroutines.launch
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import java.util.Locale
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class Mv4CoverActivity : Hilt_Mv4CoverActivity<ActivityMv4CoverBinding>() {

    /**
     * The two keys and the key written by newIntent are all decoded from byte arrays when the
     * class loads. EXTRA_COVER_URL is read from the optimize screen's result and written into this
     * screen's own result.
     */
    companion object {
        @JvmField
        val EXTRA_DRAFT_ID: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_COVER_URL: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun newIntent(context: Context, draftId: String): Intent {
            return Intent(context, Mv4CoverActivity::class.java).apply {
                putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), draftId)
            }
        }
    }

    private val viewModel by viewModels<Mv4CoverViewModel>()

    /**
     * Set once in onCreate. A blank value closes the screen before any view is wired or any
     * loading starts.
     */
    private var draftId: String = ""
    /**
     * Null until the first SelectedCover state is rendered. Both buttons return early while it is
     * null, so neither can act before a cover exists.
     */
    private var coverUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        draftId = intent.getStringExtra(EXTRA_DRAFT_ID).orEmpty()
        if (draftId.isBlank()) {
            ToastUtils.showResource(R.string.mv4_cover_missing_draft)
            finish()
            return
        }
        setupViews()
        observeViewModel()
        EventReporter.onEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        viewModel.loadDefaultCover(draftId)
    }

    override fun useStatusBar(): Boolean = true

    /**
     * repeatOnLifecycle cancels both collectors when the activity drops below STARTED and
     * relaunches them when it returns, so rendering and event handling only run while the screen
     * is visible.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect(::handleEvent)
                }
                launch {
                    viewModel.uiState.collect(::renderState)
                }
            }
        }
    }

    private fun setupViews() {
        adjustTopMargin(binding.titleBar)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // Locale.US keeps the formatted percent from using locale-specific digits.
        binding.progressView.setOnProgressChanged { percent ->
            binding.progressText.text =
                String.format(Locale.US, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), percent)
        }
        binding.btnOptimize.setThrottledClickListener {
            val current = coverUrl ?: return@setThrottledClickListener
            EventReporter.onEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            val intent = Mv4CoverOptimizeActivity.createIntent(
                this,
                audioPath = "",
                workProcessId = draftId,
                coverUrl = current,
            )
            // Only a RESULT_OK with a non-blank cover URL triggers a refresh. A cancelled or empty
            // result leaves the current cover in place.
            registerForResult(ActivityResultContracts.StartActivityForResult(), intent) { result ->
                val selectedCover = result.data?.getStringExtra(EXTRA_COVER_URL)
                if (result.resultCode == Activity.RESULT_OK && !selectedCover.isNullOrBlank()) {
                    viewModel.refreshDefaultCover(draftId, selectedCover)
                }
            }
        }
        binding.btnConfirm.setThrottledClickListener {
            val current = coverUrl ?: return@setThrottledClickListener
            EventReporter.onEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // The caller receives whichever URL setCover stored last.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COVER_URL, current))
            finish()
        }
    }

    /**
     * NoSelection is treated as loading. The else branch assumes that every other state is a
     * SelectedCover.
     */
    private fun renderState(state: CoverSelection) {
        val loading = state is CoverSelection.NoSelection
        binding.generationLottie.isVisible = loading
        binding.progressView.isVisible = loading
        binding.progressText.isVisible = loading
        binding.generatingText.isVisible = loading
        binding.coverImage.isVisible = !loading
        binding.btnOptimize.isVisible = !loading
        binding.btnConfirm.isVisible = !loading

        if (loading) {
            binding.progressView.hide()
            // Checking isAnimating first keeps repeated loading states from restarting the
            // animation partway through.
            if (!binding.generationLottie.isAnimating) {
                binding.generationLottie.playAnimation()
            }
        } else {
            binding.generationLottie.cancelAnimation()
            binding.progressView.reset()
            val cover = state as CoverSelection.SelectedCover
            setCover(cover.url, cover.previewGif)
        }
    }

    /**
     * Only IntValue events are expected. An IntValue's value is shown as a string resource, then
     * the screen closes. Any other event type throws.
     */
    private fun handleEvent(event: IntValueHolder) {
        if (event !is IntValueHolder.IntValue) throw NoWhenBranchMatchedException()
        ToastUtils.showResource(event.value)
        finish()
    }

    private fun setCover(url: String, previewGif: Boolean) {
        coverUrl = url
        // The URL is pushed into the layout's data binding, and invalidateAll forces it to rebind
        // right away. Glide is used only for a preview GIF, loaded with center crop and 24dp
        // rounded corners, skipping the memory cache but keeping the disk cache.
        binding.coverUrl = url
        binding.invalidateAll()
        if (!previewGif) return
        Glide.with(binding.coverImage)
            .load(url)
            .apply(
                RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(24)))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL),
            )
            .into(binding.coverImage)
    }
}
