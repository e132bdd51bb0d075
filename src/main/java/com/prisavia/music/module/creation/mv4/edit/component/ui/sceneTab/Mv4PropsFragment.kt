/*
 * Shows a three-column grid of scene items taken from an activity-scoped view model, and turns
 * taps on those items into navigation or a change of selection. setupRecyclerView registers both
 * scene item kinds, builds each row's data binding and wires its click listeners. observeScenes
 * then pushes each emitted list into the grid while the view is at least STARTED, so onViewCreated
 * sets up the adapter before it starts observing. Taps go through onSceneAction and selectScene,
 * which may open the create-props screen or the storyboard preview, or store the selected scene id
 * in the shared view model.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.common.util.UnstableApi
import app.base.BaseVmFragment
import com.prisavia.music.R
import com.prisavia.music.databinding.FragmentMv4ScenePageBinding
import com.prisavia.music.databinding.ItemMv4SceneBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import app.display.DisplayUtils
import app.events.ParameterizedEvents
import app.event2.CoverImageLoader
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import app.click.setModelsAt
import app.click.setup as setupBindingAdapter
import app.click.setGridLayout as setupGrid
import strings.CodecHolder
import typepool.ClassTypePool
import typepool.InterfaceTypePool

class Mv4PropsFragment : BaseVmFragment<FragmentMv4ScenePageBinding>() {
    companion object {
        const val cornerRadius = 8f

        fun newInstance(): Mv4PropsFragment = Mv4PropsFragment()
    }

    /**
     * Scoped to the activity, so the selected scene id and current draft id written or read here
     * are the same ones other fragments of that activity see.
     */
    private val viewModel by activityViewModels<Mv4SceneTabViewModel>()

    private fun setupRecyclerView() {
        // The 3 here must match the span count given to SpacingItemDecoration, or the spacing
        // maths places gaps in the wrong columns.
        binding.rvScene.setupGrid(3)
        addItemSpacing(binding.rvScene)
        binding.rvScene.setupBindingAdapter {
            // Interface types are kept in the interface pool, classes in the type pool
            val placeholderLayout = R.layout.item_mv4_scene
            if (Modifier.isInterface(SceneItem.PlaceholderSceneItem::class.java.modifiers)) {
                InterfaceTypePool.put(placeholderLayout, interfacePool, typeOf<SceneItem.PlaceholderSceneItem>())
            } else {
                ClassTypePool.put(placeholderLayout, typePool, typeOf<SceneItem.PlaceholderSceneItem>())
            }
            // Both item kinds use the same row layout, so a single ItemMv4SceneBinding type serves
            // every row, and the click handlers tell the kinds apart.
            val readyLayout = R.layout.item_mv4_scene
            if (Modifier.isInterface(SceneItem.ReadySceneItem::class.java.modifiers)) {
                InterfaceTypePool.put(readyLayout, interfacePool, typeOf<SceneItem.ReadySceneItem>())
            } else {
                ClassTypePool.put(readyLayout, typePool, typeOf<SceneItem.ReadySceneItem>())
            }
            register(SceneItem.itemCallback)
            onBind {
                val codec = CodecHolder.codec
                // The row binding is created once through the generated binding class and cached on the holder
                val cachedBinding = viewBinding
                val rowBinding = if (cachedBinding == null) {
                    val bindMethod = ItemMv4SceneBinding::class.java.getMethod(
                        codec.decode(byteArrayOf(), byteArrayOf()),
                        View::class.java
                    )
                    // The receiver is null because the looked-up method is static; a null result
                    // throws at once instead of failing later on the cast.
                    val bound = bindMethod.invoke(null, itemView)
                        ?: throw NullPointerException(codec.decode(byteArrayOf(), byteArrayOf()))
                    (bound as ItemMv4SceneBinding).also {
                        viewBinding = it
                    }
                } else {
                    cachedBinding as ItemMv4SceneBinding
                }
                // Assumes every model in the list is a SceneItem; any other type would throw
                // ClassCastException here.
                val sceneItem = item as SceneItem
                rowBinding.scene = sceneItem
                CoverImageLoader.bindCover(
                    requireActivity(),
                    rowBinding.badgeImage,
                    rowBinding.overlayIcon,
                    sceneItem.coverUrl(),
                    8
                )
                // The secondary listener opens create-props with no scene-specific fields, while
                // the other two listeners pass the bound item on.
                rowBinding.secondaryClickListener = View.OnClickListener {
                    openCreateProps(it)
                }
                rowBinding.defaultClickListener = View.OnClickListener {
                    onSceneAction(sceneItem)
                }
                rowBinding.primaryClickListener = View.OnClickListener {
                    selectScene(sceneItem)
                }
                // Applies the bindings now, so a recycled row shows the new item before it is
                // measured and drawn, not one frame later.
                rowBinding.executePendingBindings()
            }
        }
    }

    @OptIn(UnstableApi::class)
    private fun onSceneAction(sceneItem: SceneItem) {
        // Placeholder items ignore taps. needsProps is checked before state, so such an item
        // always goes to create-props whatever its state is.
        if (sceneItem !is SceneItem.ReadySceneItem) return
        if (sceneItem.needsProps) {
            launchCreateProps(sceneItem)
            return
        }
        when (sceneItem.state) {
            SceneItem.SceneItemState.IDLE -> {}
            SceneItem.SceneItemState.DRAFT -> {
                // A draft with no id does nothing rather than opening the preview with no draft.
                val draftId = sceneItem.draftId ?: return
                Mv4StoryboardPreviewActivity.launchActivity(requireActivity(), draftId, null)
            }

            SceneItem.SceneItemState.SELECTABLE -> selectScene(sceneItem)
            SceneItem.SceneItemState.CREATE_PROPS -> launchCreateProps(sceneItem)
            else -> Unit
        }
    }

    private fun addItemSpacing(recyclerView: RecyclerView) {
        // Both gaps are converted from dp to pixels and truncated to whole pixels.
        val horizontal = DisplayUtils.dpToPx(7f).toInt()
        val vertical = DisplayUtils.dpToPx(12f).toInt()
        recyclerView.addItemDecoration(
            SpacingItemDecoration(3, horizontal, vertical)
        )
    }

    private fun selectScene(sceneItem: SceneItem) {
        if (sceneItem !is SceneItem.ReadySceneItem) return
        if (sceneItem.needsProps) {
            launchCreateProps(sceneItem)
            return
        }
        // A null scene id is stored as an empty string, not as null.
        viewModel.selectSceneId(sceneItem.sceneId.orEmpty())
    }

    private fun observeScenes() {
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on
        // return. Tying it to the view lifecycle stops updates from reaching a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scenes.collect { scenes ->
                    binding.rvScene.setModelsAt(scenes)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeScenes()
    }

    private fun openCreateProps(view: View) {
        ParameterizedEvents.sendShare(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        startActivity(
            Mv4CreatePropsActivity.newIntent(
                requireContext(),
                viewModel.currentDraftId,
                ignoreParam1 = viewModel.selectedSceneId
            )
        )
    }

    /**
     * Passes the item's scene id, title, cover url, template id and draft id, with nulls turned
     * into empty strings, along with the view model's current draft and selected scene.
     */
    fun launchCreateProps(sceneId: SceneItem.ReadySceneItem) {
        ParameterizedEvents.sendLike(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        startActivity(
            Mv4CreatePropsActivity.newIntent(
                context = requireContext(),
                currentDraftId = viewModel.currentDraftId,
                isManga = sceneId.sceneId.orEmpty(),
                isExemption = sceneId.title.orEmpty(),
                skinName = sceneId.coverUrl(),
                propsName = sceneId.templateId.orEmpty(),
                propsSkinName = sceneId.draftId.orEmpty(),
                ignoreParam1 = viewModel.selectedSceneId,
            )
        )
    }

    /**
     * Splits the horizontal gap across columns so that every cell loses the same width, and adds a
     * fixed top gap above every item.
     */
    class SpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val topSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // A view being removed or not yet bound has no adapter position, so its offsets are
            // left at zero.
            if (position == RecyclerView.NO_POSITION) return

            // Example with spanCount 3 and spacing 21: the columns get left/right of 0/14, 7/7 and
            // 14/0, so each inner gap is 21, the outer edges are 0, and each cell gives up 14.
            val column = position % spanCount
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Applied to every row, the first one included, so the grid also starts topSpacing
            // below the list's top edge.
            outRect.top = topSpacing
        }
    }
}
