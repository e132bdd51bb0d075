package com.prisavia.music.module.creation.mv4.makMvProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.click.setLinearLayout
import app.click.setup as setupBindingAdapter
import app.events.EventTriggers
import app.model4.ExportStageRecord2
import app.model4.TranscriptSegment
import app.ui.list.BindingAdapter
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4ProjectOverviewBinding
import com.prisavia.music.databinding.ItemMv4ProjectOverviewTimelineBinding
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/** MV4 making process: the project overview (overview text and the creative structure as a timeline). */
@AndroidEntryPoint
class Mv4ProjectOverviewActivity : Hilt_Mv4ProjectOverviewActivity<ActivityMv4ProjectOverviewBinding>() {

    private val viewModel: Mv4ProjectOverviewViewModel by viewModels()

    private var adapter: BindingAdapter? = null

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.headerLayout)
        binding.stepBar.setCurrentStep(0)
        EventTriggers.trackPageShow()

        binding.titleText.setOnClickListener { onNextClicked() }  // btn_next
        binding.subtitleText.setOnClickListener { finish() }  // btn_prev
        binding.pageList.setLinearLayout()
        adapter = binding.pageList.setupBindingAdapter {
            addType<TranscriptSegment>(R.layout.item_mv4_project_overview_timeline)
            onBind {
                val segment = getModel<TranscriptSegment>()
                val item = getBinding<ItemMv4ProjectOverviewTimelineBinding>()
                item.tvPhase.text = segment.label
                item.tvTime.text = formatTime(segment.start) + " - " + formatTime(segment.end)
                item.tvDesc.applyMentionSpans(segment.content)
            }
        }

        viewModel.overview.observe(this) { onOverviewChanged(it) }
        viewModel.isLoading.observe(this) { onFlagChanged(it) }
        viewModel.errorMessage.observe(this) { handle(it) }
        viewModel.loadData(
            intent.getStringExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY),
            intent.getStringExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY)
        )
    }

    private fun onOverviewChanged(record: ExportStageRecord2?) {
        val plan = record?.data
        val segments = plan?.creativeConceptStructure.orEmpty()
        binding.descriptionText.applyMentionSpans(plan?.projectOverview)
        binding.countText.text = segments.size.toString()
        binding.durationText.text = formatTime(segments.maxOfOrNull { it.end })
        adapter?.models = segments
    }

    // Next step of the process: the reference sources.
    private fun onNextClicked() {
        EventTriggers.trackNextClick()
        startActivity(
            Mv4RefSourceActivity.createLaunchIntent(
                this,
                intent.getStringExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY),
                intent.getStringExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY)
            )
        )
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, projectId: String? = null, assetId: String? = null): Intent {
            return Intent(context, Mv4ProjectOverviewActivity::class.java).apply {
                if (!projectId.isNullOrBlank()) putExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY, projectId)
                if (!assetId.isNullOrBlank()) putExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY, assetId)
            }
        }

        @JvmStatic
        fun handle(message: String?): Any {
            if (message != null) ToastUtils.show(message)
            return Unit
        }

        @JvmStatic
        fun onFlagChanged(loading: Boolean?): Any = Unit

        // Seconds as mm:ss.
        private fun formatTime(seconds: Double?): String {
            val total = (seconds ?: 0.0).toLong().coerceAtLeast(0L)
            return String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
        }
    }
}
