/*
 * Shows the storyboard prompts of a music-video project as a horizontal row of scene tabs above a
 * vertical list of shot prompt cards for the selected scene. The view model loads data for the
 * project id and optional shot id taken from the intent. Its result LiveData feeds
 * applyPromptData, which stores the scenes, fills the summary, clamps the selection and refreshes
 * both lists. Tapping a tab changes selectedSceneIndex and rebuilds the shot list through
 * updateSelectedScene. The header buttons and system back either finish, open a preview, or jump
 * to the edit or guide screen depending on whether a shot id was passed.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import app.ui.list.BindingAdapter
import app.ui.list.BindingAdapter.BindingViewHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4ShotPromptBinding
import com.prisavia.music.databinding.ItemMv4ShotAssetBinding
import com.prisavia.music.databinding.ItemMv4ShotPromptCardBinding
import com.prisavia.music.databinding.ItemMv4StoryboardSceneBinding
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView
import com.prisavia.music.utils.ToastUtils
import com.hjq.shape.layout.ShapeConstraintLayout
import app.ui.decor.TimelineDecoration
import app.display.DisplayUtils
import app.events.EventTriggers
import app.event2.TimeFormatter
import dagger.hilt.android.AndroidEntryPoint
import app.model4.ExportStage2
import app.model4.ResourceLink
import app.model4.Shot
import app.model4.StoryboardPlan
import app.click.setLinearLayout
import app.click.setModels
import app.click.setup as setupBindingAdapter
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

/**
 * 分镜提示词界面
 */
@AndroidEntryPoint
class Mv4ShotPromptActivity : Hilt_Mv4ShotPromptActivity<ActivityMv4ShotPromptBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity's ViewModelStore and
     * survives configuration changes.
     */
    private val viewModel: Mv4ShotPromptViewModel by viewModels()

    /**
     * Position in scenes of the highlighted tab; applyPromptData clamps it and only
     * selectSceneIndex moves it, so with an empty list it stays 0 and getOrNull yields no scene.
     */
    private var selectedSceneIndex = 0
    /**
     * Latest scene list from the view model; stays empty until the first result arrives.
     */
    private var scenes: List<StoryboardPlan> = emptyList()
    /**
     * Both adapters are assigned in the setup methods called from onCreate, so later calls reach
     * them with ?. to cover the null case.
     */
    private var sceneAdapter: BindingAdapter? = null
    private var shotAdapter: BindingAdapter? = null

    override fun useStatusBar(): Boolean = true

    @OptIn(markerClass = [UnstableApi::class])
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.header)

        binding.stepBar.currentStep = 3

        EventTriggers.trackPageShow()

        // 带 shotId 启动时禁用该按钮
        if (!intent.getStringExtra(EXTRA_SHOT_ID).isNullOrBlank()) {
            binding.nextButton.isEnabled = false
            binding.nextButton.alpha = 0.4f
        }

        // The header back button and system back both go through goToEditOrGuide, while the two
        // prev buttons only finish this screen.
        binding.backButton.setOnClickListener { v -> onProceedClicked(v) }
        listOf(binding.prevButton, binding.prevFullButton)
            .forEach { it.setOnClickListener { v -> onCloseClicked(v) } }
        binding.nextButton.setOnClickListener { v -> onPreviewClicked(v) }

        // Adapters are created before loadData and the observers, so applyPromptData finds them
        // assigned when a result is delivered.
        setupSceneRecycler()
        setupShotRecycler()

        val projectId = intent.getStringExtra(EXTRA_PROJECT_ID)
        val shotId = intent.getStringExtra(EXTRA_SHOT_ID)
        // Either id may be null, because newIntent only puts non-blank values.
        viewModel.loadData(projectId, shotId)

        // LiveData hands its latest value to a newly active observer, so a result already posted
        // by loadData is still applied.
        observeViewModel()
    }

    @SuppressLint("")
    @OptIn(markerClass = [UnstableApi::class])
    private fun setupShotRecycler() {
        binding.promptsList.apply {
            setLinearLayout()
            shotAdapter = setupBindingAdapter {
                addType<Shot>(R.layout.item_mv4_shot_prompt_card)
                // onCreate runs once per view holder, so each card builds its asset adapter once
                // and onBind only swaps the models.
                onCreate {
                    setupHorizontalAssets()
                }
                onBind {
                    val shot = getModel<Shot>()
                    val shotBinding = getBinding<ItemMv4ShotPromptCardBinding>()

                    // Only references with a non-blank url are kept; this one list decides tagList
                    // visibility and feeds the asset row, so all-blank references hide the row.
                    val refVos = shot.referenceVos.orEmpty().filter { !it.url.isNullOrBlank() }

                    // Falls back to the 1-based adapter position when shot.index is null, so the
                    // third card with no index shows 3.
                    shotBinding.label1.text =
                        "${W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())}${shot.index ?: modelPosition + 1}"
                    shotBinding.label5.text = mapShotType(shot.shotType)
                    shotBinding.label3.text = shot.targetDuration?.toString().orEmpty()
                    shotBinding.label4.text = shot.shotLabel.orEmpty()

                    // Each of the three texts hides only its own container when blank, so a shot
                    // with only action text shows just the prompt container.
                    setOptionalText(
                        shotBinding.detailContainer,
                        shotBinding.nameText,
                        shot.startFrameText
                    )
                    setOptionalText(
                        shotBinding.promptContainer,
                        shotBinding.promptText,
                        shot.actionCameraText
                    )
                    setOptionalText(
                        shotBinding.tagContainer,
                        shotBinding.detailText,
                        shot.endFrameText
                    )

                    shotBinding.tagList.visibility = if (refVos.isNotEmpty()) View.VISIBLE else View.GONE
                    // Fills the asset row whose adapter was attached in setupHorizontalAssets; the
                    // !! throws if the card layout has no rv_assets.
                    itemView.findViewById<RecyclerView>(R.id.rv_assets)!!.setModels(refVos)
                }
            }
            addItemDecoration(TimelineDecoration())
        }
    }

    /**
     * 提示词文字可选显示：有内容才展示 View，空则 GONE。
     * @ 语法走统一的 MentionTextView 渲染。
     */
    private fun setOptionalText(container: View, view: MentionTextView, text: String?) {
        // Whitespace-only text counts as empty and hides the container.
        val hasText = !text.isNullOrBlank()
        container.visibility = if (hasText) View.VISIBLE else View.GONE
        // Spans are applied even when the container is hidden, so a recycled view never keeps the
        // previous shot's text.
        view.applyMentionSpans(text)
    }

    private fun mapShotType(type: String?): String {
        // Three known type values map to their own labels; any other non-blank value is shown as
        // it is, and null or blank gives a fallback label.
        return when (type) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            else -> type.orEmpty().ifBlank { W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) }
        }
    }

    /**
     * Sets up the horizontal tab row; each tab's highlight is derived from selectedSceneIndex at
     * bind time.
     */
    private fun setupSceneRecycler() {
        binding.sceneTabsList.apply {
            setLinearLayout(RecyclerView.HORIZONTAL)
            sceneAdapter = setupBindingAdapter {
                addType<StoryboardPlan>(R.layout.item_mv4_storyboard_scene)
                onBind {
                    val plan = getModel<StoryboardPlan>()
                    val sceneBinding = getBinding<ItemMv4StoryboardSceneBinding>()
                    val scene = plan.scenePlan
                    val shots = plan.storyboards.orEmpty()

                    // Uses sceneNo when present, otherwise the 1-based position, as for shot
                    // cards.
                    sceneBinding.title.text =
                        "${W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())}${scene?.sceneNo ?: (modelPosition + 1)}"
                    // The count badge shows the number of storyboards and is hidden when there are
                    // none.
                    sceneBinding.count.isVisible = shots.isNotEmpty()
                    sceneBinding.count.text = "${shots.size}${W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())}"
                    sceneBinding.time.text = formatDuration(scene?.startTime, scene?.endTime)
                    sceneBinding.failedDot.visibility = View.GONE
                    // Highlight depends on selectedSceneIndex, so a selection change must rebind
                    // every tab, which selectSceneIndex does.
                    sceneBinding.card.updateCardBackground(modelPosition == selectedSceneIndex)
                }
                onClick(R.id.scene_card) {
                    selectScene()
                }
            }
        }
    }

    /**
     * Reads scenes at selectedSceneIndex; when the list is empty or the index is out of range it
     * clears both texts and empties the shot list instead of keeping stale cards.
     */
    private fun updateSelectedScene() {
        val scene = scenes.getOrNull(selectedSceneIndex)

        if (scene == null) {
            binding.sceneTitleText.text = ""
            binding.sceneDescText.text = ""
            shotAdapter?.setItems(emptyList())
            return
        }

        val sp = scene.scenePlan

        binding.sceneTitleText.text = sp?.name ?: ""
        // The description goes through the same mention rendering as the shot texts.
        binding.sceneDescText.applyMentionSpans(sp?.storyPurpose ?: "")
        shotAdapter?.setItems(scene.storyboards.orEmpty())
    }

    private fun BindingViewHolder.selectScene() {
        // Ignores taps on holders that carry no StoryboardPlan model.
        getModelOrNull<StoryboardPlan>() ?: return
        selectSceneIndex(modelPosition)
    }

    private fun selectSceneIndex(index: Int) {
        // An out-of-range index or the already selected tab returns early, so repeated taps on one
        // tab cause no rebind.
        if (index !in scenes.indices || index == selectedSceneIndex) return
        selectedSceneIndex = index
        // A full rebind is used because both the old and the new tab change their stroke.
        sceneAdapter?.notifyDataSetChanged()
        updateSelectedScene()
    }

    private fun observeViewModel() {
        // Null results are skipped, leaving the screen as it was.
        viewModel.result.observe(this) { result ->
            applyPromptData(result ?: return@observe)
        }
        viewModel.loading.observe(this) { loading ->
            loading ?: return@observe
        }
        viewModel.error.observe(this) { error ->
            showToast(error)
        }
    }

    private fun applyPromptData(data: ExportStage2) {

        scenes = data.data?.scenes.orEmpty()
        // Shows the scene count and the total shot count over all scenes, with null storyboards
        // counted as 0; scenes with 3, null and 2 shots give 3 and 5.
        binding.summaryText.text = "${scenes.size}" +
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) +
            scenes.sumOf { it.storyboards?.size ?: 0 } +
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        // Model name and resolution are joined with a separator after blank parts are dropped; the
        // row is hidden when both are blank.
        val usedModels = listOf(
            data.data?.firstFrameModel.orEmpty(),
            data.data?.firstFrameResolution.orEmpty()
        ).filter { it.isNotBlank() }
        binding.imageModelText.text = usedModels.joinToString(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        binding.imageModelLayout.visibility = if (usedModels.isNotEmpty()) View.VISIBLE else View.GONE

        // Keeps the previous selection across reloads while keeping it valid: index 4 with a list
        // shrunk to 2 scenes becomes 1, and an empty list gives coerceIn(0, 0), which is 0.
        selectedSceneIndex = selectedSceneIndex.coerceIn(0, scenes.lastIndex.coerceAtLeast(0))

        // Tabs get the new list before the shot list is rebuilt, so both use the clamped index.
        sceneAdapter?.setItems(scenes)
        updateSelectedScene()
    }

    /**
     * Rebuilds the tab background on every bind with a translucent fill and a 1dp stroke whose
     * alpha is 0xE6 when selected and 0x1A otherwise; 0xE6FFFFFF is a Long literal in Kotlin,
     * hence toInt().
     */
    private fun ShapeConstraintLayout.updateCardBackground(selected: Boolean) {
        val builder = shapeDrawableBuilder
        builder.solidColor = 0x0DFFFFFF
        builder.solidGradient = null
        builder.strokeColor = if (selected) 0xE6FFFFFF.toInt() else 0x1AFFFFFF
        builder.strokeGradient = null
        builder.strokeSize = DisplayUtils.dpToPx(1f).toInt()
        background = builder.getDrawable()
    }

    private fun formatDuration(start: Double?, end: Double?): String {
        // Null or negative times become 0 before formatting, and the result is start, a separator,
        // end, then "s".
        val s = TimeFormatter.INSTANCE.formatPlain((start ?: 0.0).coerceAtLeast(0.0))
        val e = TimeFormatter.INSTANCE.formatPlain((end ?: 0.0).coerceAtLeast(0.0))
        return s + W1.uf5b_2.ঙ.ভ(byteArrayOf(42, -45), byteArrayOf()) + e + "s"
    }

    private fun showToast(message: String?) {
        // Null messages show no toast.
        message?.let { ToastUtils.show(it) }
    }

    /**
     * 初始化横向资源 RecyclerView
     */
    private fun BindingViewHolder.setupHorizontalAssets() {
        // Called once per shot card holder; the !! throws if the card layout lacks rv_assets.
        val rv = itemView.findViewById<RecyclerView>(R.id.rv_assets)!!
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv.setupBindingAdapter {
            addType<ResourceLink>(R.layout.item_mv4_shot_asset)
            onBind {
                val asset = getModel<ResourceLink>()
                val assetBinding = getBinding<ItemMv4ShotAssetBinding>()
                assetBinding.apply {
                    this.asset = asset
                    // Runs the data binding now so the row shows this asset in the current frame
                    // rather than after the next scheduled rebind.
                    executePendingBindings()
                }
                assetBinding.root.setOnClickListener {
                    // Opens the preview for the tapped asset, passing an empty url when it is
                    // null.
                    Mv4StoryboardPreviewActivity.start(context, asset.url.orEmpty(), null)
                }
            }
        }
    }

    private fun onProceedClicked(view: View) {
        // Tracks the click, then leaves for the edit or guide screen instead of just finishing.
        EventTriggers.trackBackClick()
        goToEditOrGuide()
    }

    /**
     * 跳转到镜头预览，并传入 projectId 与 shotId
     */
    private fun onPreviewClicked(view: View) {
        EventTriggers.trackPreviewClick()
        // Ids are re-read from the intent and passed on even when null.
        val projectId = intent.getStringExtra(EXTRA_PROJECT_ID)
        val shotId = intent.getStringExtra(EXTRA_SHOT_ID)
        startActivity(
            Mv4ShotPreviewActivity.newIntent(this, projectId, shotId)
        )
    }

    private fun onCloseClicked(view: View) {
        EventTriggers.trackCloseClick()
        finish()
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun goToEditOrGuide() {
        // Without a shot id the guide screen opens, otherwise the editor. CLEAR_TOP with
        // SINGLE_TOP brings an existing instance of the target forward, removing activities above
        // it, and this screen then finishes.
        val shotId = intent.getStringExtra(EXTRA_SHOT_ID)
        if (shotId.isNullOrBlank()) {
            startActivity(
                Intent(this, BrinoZoActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
            )
        } else {
            startActivity(Intent(this, MVEdit4Activity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            })
        }
        finish()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // System back never calls super and always goes through goToEditOrGuide.
        goToEditOrGuide()
    }

    companion object {
        @JvmField
        val EXTRA_PROJECT_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SHOT_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun newIntent(context: Context, projectId: String? = null, shotId: String? = null): Intent {
            // Blank ids are left out, so the started screen reads null and takes the no-shot path.
            return Intent(context, Mv4ShotPromptActivity::class.java).also {
                if (!projectId.isNullOrBlank()) {
                    it.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), projectId)
                }
                if (!shotId.isNullOrBlank()) {
                    it.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), shotId)
                }
            }
        }
    }
}
