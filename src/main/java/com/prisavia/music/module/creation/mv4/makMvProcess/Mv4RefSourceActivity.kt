/*
 * Shows a project's reference images as a two-column grid split into titled sections, and opens a
 * card's prompt in a dialog on tap or long press. The view model loads a project from the two
 * string extras. Each non-null project is flattened by buildItems into Header and Card entries,
 * which are kept in items and set as the adapter's models, so adapter positions index items
 * directly. The span lookup and RefSourceItemDecoration both read the adapter's models to give
 * headers a full row and cards even gutters. The back paths route to the edit screen or
 * BrinoZoActivity, and the next button opens the scene-outline step.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BindingAdapter
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4RefSourceBinding
import com.prisavia.music.databinding.ItemMv4RefSourceCardBinding
import com.prisavia.music.databinding.ItemMv4RefSourceSectionBinding
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import app.credits.Mv4PromptDetailDialog
import app.events.EventTriggers
import androidx.media3.common.util.UnstableApi
import app.ext.DensityUtils
import app.binding.ImageBindingAdapters
import app.model4.ExportStageRecord
import app.model4.GenerationTask3
import androidx.annotation.OptIn
import app.click.setGridLayout
import app.click.setup as setupBindingAdapter
@AndroidEntryPoint
class Mv4RefSourceActivity : Hilt_Mv4RefSourceActivity<ActivityMv4RefSourceBinding>() {

    private val viewModel: Mv4RefSourceViewModel by viewModels()

    /**
     * Assigned in setupRecyclerView and null before that, so refreshAdapter does nothing if it
     * runs earlier.
     */
    private var adapter: BindingAdapter? = null
    /**
     * showCardDetails and findSectionHeaderBefore index this list with adapter positions, which
     * only lines up because refreshAdapter hands this same list to the adapter.
     */
    private var items: List<RefItem> = emptyList()
    /**
     * Latest non-null project received from the view model.
     */
    private var project: ExportStageRecord? = null

    /**
     * Gives cards in each section equal horizontal gutters and vertical gaps, and gives headers no
     * offsets; spacing is in pixels.
     */
    class RefSourceItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val adapter = parent.adapter as? BindingAdapter ?: return
            // Headers fill the whole row, so they get no offsets.
            if (adapter.getModelOrNull<RefItem.Header>(position) != null) return

            // The column follows from the card's index within its section
            val indexInSection = countItemsSinceHeader(adapter, position)
            // With spacing 16 px and two columns, column 0 gets left 0 and right 16 - 8 = 8, and
            // column 1 gets left 8 and right 16 - 16 = 0, so every card gives up 8 px and the gap
            // between the two totals 16.
            val column = indexInSection % SPAN_COUNT
            outRect.left = column * spacing / SPAN_COUNT
            outRect.right = spacing - (column + 1) * spacing / SPAN_COUNT
            // Only cards below the first row of their section get a top gap; the header's own
            // bottom padding separates it from the first row.
            if (indexInSection >= SPAN_COUNT) {
                outRect.top = spacing
            }
        }

        /**
         * Walks backward from the slot above position and counts cards until it meets a header, so
         * the cost grows with the section's length; with no header above, it counts back to index
         * 0.
         */
        fun countItemsSinceHeader(adapter: BindingAdapter, position: Int): Int {
            var count = 0
            var index = position - 1
            while (index >= 0) {
                if (adapter.getModelOrNull<RefItem.Header>(index) != null) break
                count++
                index--
            }
            return count
        }
    }

    /**
     * System back takes the same route as the back button but sends no tracking event.
     */
    override fun onBackPressed() {
        navigateNext()
    }

    override fun useStatusBar(): Boolean = true

    /**
     * The grid and adapter are set up before loading and observing, so a project delivered by
     * refSource always finds an adapter to receive it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.header)
        binding.stepBar.setCurrentStep(1)

        EventTriggers.trackPageShow()
        
        binding.btnBack.setOnClickListener { onBackClick() }
        binding.btnPrev.setOnClickListener { onCloseClicked() }
        binding.btnNext.setOnClickListener { onOpenOutlineClicked() }

        setupRecyclerView()
        viewModel.loadData(
            intent.getStringExtra(EXTRA_PRIMARY_KEY),
            intent.getStringExtra(EXTRA_SECONDARY_KEY)
        )
        observeViewModel()
    }

    /**
     * Returns to the edit screen when the secondary key extra is present and non-blank, and
     * otherwise to BrinoZoActivity. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
     * target in the task and removes the activities above it, and finish closes this screen in
     * either case.
     */
    private fun navigateNext() {
        val secondaryKey = intent.getStringExtra(EXTRA_SECONDARY_KEY)
        if (!secondaryKey.isNullOrBlank()) {
            startActivity(Intent(this, MVEdit4Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        } else {
            startActivity(Intent(this, BrinoZoActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
        finish()
    }

    private fun observeViewModel() {
        viewModel.refSource.observe(this) { onProjectChanged(it) }

        viewModel.isLoading.observe(this) { }

        // A null message is skipped, so clearing the error shows no toast.
        viewModel.errorMessage.observe(this) { message ->
            if (message != null) {
                ToastUtils.show(message)
            }
        }
    }

    @OptIn(UnstableApi::class)
    fun setupRecyclerView() {
        binding.rvReferences.setGridLayout(SPAN_COUNT)

        adapter = binding.rvReferences.setupBindingAdapter(::configureAdapter)

        (binding.rvReferences.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter?.getModelOrNull<RefItem>(position) is RefItem.Header) SPAN_COUNT else 1
        }

        // SPACING_DP is converted to pixels once here, and the decoration then works only in
        // pixels.
        binding.rvReferences.addItemDecoration(RefSourceItemDecoration(DensityUtils.dpToPx(SPACING_DP)))
    }

    private fun configureAdapter(adapter: BindingAdapter, view: RecyclerView) {
        adapter.addType<RefItem.Header>(R.layout.item_mv4_ref_source_section)
        adapter.addType<RefItem.Card>(R.layout.item_mv4_ref_source_card)
        // Listeners are set again on every bind, so a recycled view acts on its current item, and
        // the holder's position is read when the click happens.
        adapter.onBind {
            when (val item = getModel<RefItem>()) {
                is RefItem.Header -> {
                    val headerBinding = getBinding<ItemMv4RefSourceSectionBinding>()
                    headerBinding.sectionTitle.text   = item.title
                    // paddingTop is in dp, as set by buildItems.
                    headerBinding.rootLayout.setPadding(0, DensityUtils.dpToPx(item.paddingTop), 0, DensityUtils.dpToPx(BOTTOM_PADDING))
                }
                is RefItem.Card -> {
                    val cardBinding = getBinding<ItemMv4RefSourceCardBinding>()
                    cardBinding.tvName.text   = item.title
                    // The card's subtitle carries the image URL, which is also what the details
                    // dialog receives.
                    ImageBindingAdapters.loadRoundedImage(cardBinding.ivCover, item.subtitle,8)
                    cardBinding.rootLayout.setOnClickListener { view -> handleCardClick(item, this, view) }
                    cardBinding.rootLayout.setOnLongClickListener { view -> onItemLongClick(this, view) }
                }
            }
        }
    }

    /**
     * Returning true consumes the long press, so no click follows it; both gestures open the same
     * dialog.
     */
    private fun onItemLongClick(holder: BindingAdapter.BindingViewHolder, view: View): Boolean {
        showCardDetails(holder.modelPosition)
        return true
    }

    /**
     * Both extras are passed on unchanged, and this screen stays on the back stack.
     */
    private fun onOpenOutlineClicked() {
        EventTriggers.trackNextClick()
        val primaryKey = intent.getStringExtra(EXTRA_PRIMARY_KEY)
        val secondaryKey = intent.getStringExtra(EXTRA_SECONDARY_KEY)
        startActivity(Mv4SceneOutlineActivity.createIntent(this, primaryKey, secondaryKey))
    }

    private fun onCloseClicked() {
        EventTriggers.trackCloseClick()
        finish()
    }

    /**
     * Sends a tracking event chosen by the card's key and then opens the details. A key that
     * matches no branch sends no event but still opens the dialog.
     */
    private fun handleCardClick(
        item: RefItem.Card,
        holder: BindingAdapter.BindingViewHolder,
        view: View
    ) {
        when (item.key) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> EventTriggers.trackFirstTypeCardClick()
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> EventTriggers.trackSecondTypeCardClick()
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> EventTriggers.trackThirdTypeCardClick()
        }
        showCardDetails(holder.modelPosition)
    }

    private fun onBackClick() {
        EventTriggers.trackBackClick()
        navigateNext()
    }

    /**
     * A null project leaves the previous list on screen.
     */
    private fun onProjectChanged(currentProject: ExportStageRecord?) {
        if (currentProject == null) return
        project = currentProject
        items = buildItems(currentProject)
        refreshAdapter()
    }

    /**
     * Returns the nearest header above position, or null when position is 0 or no header comes
     * before it.
     */
    fun findSectionHeaderBefore(position: Int): RefItem.Header? {
        for (index in position - 1 downTo 0) {
            val headerCandidate = items.getOrNull(index)
            if (headerCandidate is RefItem.Header) return headerCandidate
        }
        return null
    }

    /**
     * Emits outfit, scene and prop sections in that fixed order and skips any section without
     * images. For example, 2 outfit, 0 scene and 3 prop images give Header, Card, Card, Header,
     * Card, Card, Card, seven items. A missing draft yields an empty list. Only the outfit header
     * gets top padding 0, so when outfit is empty the first header shown still has
     * SECTION_PADDING_TOP.
     */
    fun buildItems(project: ExportStageRecord): List<RefItem> {
        val result = mutableListOf<RefItem>()
        val draft = project.data
        val outfitImages = draft?.outfitImages.orEmpty()
        if (outfitImages.isNotEmpty()) {
            result.add(RefItem.Header(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0))
            outfitImages.forEach { task ->
                result.add(
                    RefItem.Card(
                        title = task.name.orEmpty(),
                        subtitle = task.imageUrl.orEmpty(),
                        key = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                        model = task
                    )
                )
            }
        }
        val sceneImages = draft?.sceneImages.orEmpty()
        if (sceneImages.isNotEmpty()) {
            result.add(RefItem.Header(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), SECTION_PADDING_TOP))
            sceneImages.forEach { task ->
                result.add(
                    RefItem.Card(
                        title = task.name.orEmpty(),
                        subtitle = task.imageUrl.orEmpty(),
                        key = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                        model = task
                    )
                )
            }
        }
        val propImages = draft?.propImages.orEmpty()
        if (propImages.isNotEmpty()) {
            result.add(RefItem.Header(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), SECTION_PADDING_TOP))
            propImages.forEach { task ->
                result.add(
                    RefItem.Card(
                        title = task.name.orEmpty(),
                        subtitle = task.imageUrl.orEmpty(),
                        key = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                        model = task
                    )
                )
            }
        }
        return result
    }

    /**
     * Does nothing for header positions, positions outside items or a card with no header above.
     * Otherwise it picks the dialog's section label by the prefix of the enclosing header's title,
     * falls back to a default label when no prefix matches, and passes an empty prompt when the
     * card has no model.
     */
    fun showCardDetails(position: Int) {
        val item = items.getOrNull(position) as? RefItem.Card ?: return
        val header = findSectionHeaderBefore(position) ?: return
        val promptText = item.model?.prompt.orEmpty()
        val sectionTitle = when {
            header.title.startsWith(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            header.title.startsWith(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            header.title.startsWith(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            else -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        Mv4PromptDetailDialog(this, item.subtitle, sectionTitle, promptText).show()
    }

    fun refreshAdapter() {
        adapter?.models = items
    }

    /**
     * Header rows span the grid; Card keeps its GenerationTask3 so the prompt can be read on tap.
     */
    sealed class RefItem {
        data class Header(val title: String, val paddingTop: Int) : RefItem()
        data class Card(
            val title: String,
            val subtitle: String,
            val key: String,
            val model: GenerationTask3? = null
        ) : RefItem()
    }

    companion object {
        val EXTRA_PRIMARY_KEY: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val EXTRA_SECONDARY_KEY: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        /**
         * SPACING_DP, SECTION_PADDING_TOP and BOTTOM_PADDING are in dp and are converted with
         * DensityUtils where used.
         */
        const val SPACING_DP = 8
        const val SPAN_COUNT = 2
        const val SECTION_PADDING_TOP = 24
        const val BOTTOM_PADDING = 12

        @JvmStatic
        fun createLaunchIntent(context: Context, primaryKey: String? = null, secondaryKey: String? = null): Intent {
            return Intent(context, Mv4RefSourceActivity::class.java).apply {
                primaryKey?.let { if (!it.isNullOrBlank()) putExtra(EXTRA_PRIMARY_KEY, it) }
                secondaryKey?.let { if (!it.isNullOrBlank()) putExtra(EXTRA_SECONDARY_KEY, it) }
            }
        }
    }
}
