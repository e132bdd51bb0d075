/*
 * A bottom-sheet dialog that lets the user pick one CoverItem from a three-column grid and reports
 * it only on confirm. A tap in the grid stores the item in selectedItem and passes its title to
 * the adapter as the highlight key, while the dialog stays open. Confirm hands the current
 * selection to onSelected and then dismisses. Close dismisses without calling it.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.ext.DensityUtils
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4CoverArtistBinding

@BaseDialog.DialogConfig(
    gravity = Gravity.BOTTOM,
    height = false
)
class CoverArtistDialog(
    context: Context,
    artists: List<CoverItem>,
    selected: CoverItem?,
    private val onSelected: (CoverItem) -> Unit
) : BaseDialog<DialogMv4CoverArtistBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * With no preselection, the first artist is chosen, so artists must not be empty because
     * first() throws on an empty list.
     */
    var selectedItem: CoverItem? = selected ?: artists.first()

    companion object {
        const val SPAN_COUNT = 3
        const val ITEM_SPACING_DP = 8
        const val MIN_HEIGHT_DP = 314
    }

    private lateinit var adapter: ArtistAdapter

    class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            // Insets are split so that every cell loses the same total width. For example, with a
            // spacing of 24 px, columns 0, 1 and 2 get left/right of 0/16, 8/8 and 16/0, which
            // leaves 24 px between neighbours and none at the outer edges.
            val column = position % SPAN_COUNT

            outRect.left = spacing * column / SPAN_COUNT
            outRect.right = spacing - (column + 1) * spacing / SPAN_COUNT

            // Only rows after the first get a top gap, so the grid starts flush with the top of
            // the list.
            if (position >= SPAN_COUNT) {
                outRect.top = spacing
            }
        }
    }

    init {
        binding.rootLayout.minimumHeight = DensityUtils.dpToPx(MIN_HEIGHT_DP)

        adapter = ArtistAdapter { artist ->
            selectedItem = artist
            adapter.setSelectedArtistId(artist.title)
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.alpha = 1f
        }

        binding.rvArtists.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.rvArtists.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(ITEM_SPACING_DP)))
        binding.rvArtists.adapter = adapter

        // 加载数据
        adapter.updateArtists(artists, selectedItem?.title)

        binding.btnClose.setOnClickListener { onCancelClick(it) }

        binding.btnConfirm.isEnabled = selectedItem != null
        binding.btnConfirm.alpha = if (selectedItem != null) 1f else 0.4f
        binding.btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    fun onConfirmClick(view: View) {
        selectedItem?.let { onSelected.invoke(it) }
        dismiss()
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onCancelClick(view: View) {
        dismiss()
    }
}
