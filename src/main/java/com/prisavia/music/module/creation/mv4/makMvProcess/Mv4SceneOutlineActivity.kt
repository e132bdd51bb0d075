package com.prisavia.music.module.creation.mv4.makMvProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import app.click.setLinearLayout
import app.click.setup as setupBindingAdapter
import app.events.EventTriggers
import app.model4.ExportStage
import app.model4.SceneSegment
import app.ui.list.BindingAdapter
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4SceneOutlineBinding
import com.prisavia.music.databinding.ItemMv4SceneOutlineCardBinding
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/** Step 2 of the MV4 making process: the scene outline (scenes with time range, title and paragraph). */
@AndroidEntryPoint
class Mv4SceneOutlineActivity : Hilt_Mv4SceneOutlineActivity<ActivityMv4SceneOutlineBinding>() {

    private val viewModel: Mv4SceneOutlineViewModel by viewModels()

    private var adapter: BindingAdapter? = null

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.header)
        binding.stepBar.setCurrentStep(2)

        EventTriggers.trackPageShow()

        binding.btnBack.setOnClickListener { onBackClick() }
        binding.btnPrev.setOnClickListener { onCloseClicked() }
        binding.btnNext.setOnClickListener { onNextClicked() }

        setupRecyclerView()
        viewModel.loadData(
            intent.getStringExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY),
            intent.getStringExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY)
        )
        observeViewModel()
    }

    override fun onBackPressed() {
        navigateNext()
    }

    @OptIn(UnstableApi::class)
    private fun setupRecyclerView() {
        binding.rvScenes.setLinearLayout()
        adapter = binding.rvScenes.setupBindingAdapter { initSceneAdapterWrapper(this, it) }
    }

    private fun observeViewModel() {
        viewModel.outlineData.observe(this) { onOutlineChanged(it) }
        viewModel.loadingData.observe(this) { onFlagChanged(it) }
        viewModel.errorData.observe(this) { onTextChanged(it) }
    }

    private fun onOutlineChanged(stage: ExportStage?) {
        val scenes = stage?.data?.itemsValue.orEmpty()
        binding.tvSummary.text = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) + scenes.size +
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        adapter?.models = scenes
    }

    private fun onNextClicked() {
        EventTriggers.trackNextClick()
        startActivity(
            Mv4ShotPromptActivity.newIntent(
                this,
                intent.getStringExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY),
                intent.getStringExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY)
            )
        )
    }

    private fun onCloseClicked() {
        EventTriggers.trackCloseClick()
        finish()
    }

    private fun onBackClick() {
        EventTriggers.trackBackClick()
        navigateNext()
    }

    // Leaves the process: back to the editor when it was opened for one shot, else to the guide.
    private fun navigateNext() {
        val secondaryKey = intent.getStringExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY)
        val target = if (!secondaryKey.isNullOrBlank()) MVEdit4Activity::class.java else BrinoZoActivity::class.java
        startActivity(Intent(this, target).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        finish()
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, primaryKey: String? = null, secondaryKey: String? = null): Intent {
            return Intent(context, Mv4SceneOutlineActivity::class.java).apply {
                if (!primaryKey.isNullOrBlank()) putExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY, primaryKey)
                if (!secondaryKey.isNullOrBlank()) putExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY, secondaryKey)
            }
        }

        @JvmStatic
        fun initSceneAdapterWrapper(adapter: BindingAdapter, view: RecyclerView): Any {
            adapter.addType<SceneSegment>(R.layout.item_mv4_scene_outline_card)
            adapter.onBind { bindSceneItemWrapper(this) }
            return Unit
        }

        @JvmStatic
        fun bindSceneItemWrapper(holder: BindingAdapter.BindingViewHolder): Any {
            val scene = holder.getModel<SceneSegment>()
            val card = holder.getBinding<ItemMv4SceneOutlineCardBinding>()
            card.sceneIndexView.text = (scene.sceneNo ?: holder.modelPosition + 1).toString()
            card.sceneTitleView.text = scene.name.orEmpty()
            card.timeView.text = formatTime(scene.startTime) + " - " + formatTime(scene.endTime)
            card.sceneDescView.applyMentionSpans(scene.paragraphContent ?: scene.storyPurpose)
            return Unit
        }

        @JvmStatic
        fun onFlagChanged(loading: Boolean?): Any = Unit

        @JvmStatic
        fun onTextChanged(message: String?): Any {
            if (message != null) ToastUtils.show(message)
            return Unit
        }

        // Seconds as mm:ss.
        private fun formatTime(seconds: Double?): String {
            val total = (seconds ?: 0.0).toLong().coerceAtLeast(0L)
            return String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
        }
    }
}
