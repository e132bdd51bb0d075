/*
 * Shows scenes in a three-column grid and routes each tap on a card to a preview, a selection or
 * the creation screen. The scene list comes from the activity-scoped sceneTabViewModel and is
 * pushed into the RecyclerView's models. Each bound card gets three listeners: the default one
 * goes through dispatchSceneItemClick, the primary one through onSceneSelected, and the secondary
 * one opens the artist picker directly. Every creation path ends in a Mv4CreateLookActivity intent
 * that carries the view model's currentDraftId and selectedSceneId.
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
import app.base.BaseVmFragment
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.FragmentMv4ScenePageBinding
import com.prisavia.music.databinding.ItemMv4SceneBinding
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import app.mv4.choose_artist.MV4ArtistSelectDialog
import display.dpToPx
import app.events.ParameterizedEvents
import app.event2.CoverImageLoader
import kotlinx.coroutines.launch
import androidx.media3.common.util.UnstableApi
import androidx.annotation.OptIn
import app.click.models
import app.click.setup as setupBindingAdapter
import app.click.setGridLayout as setupGridLayout
class Mv4ModelingFragment : BaseVmFragment<FragmentMv4ScenePageBinding>() {
    /**
     * Activity-scoped, so the scene list and its selection state are shared with the other
     * fragments of the hosting activity.
     */
    private val sceneTabViewModel by activityViewModels<Mv4SceneTabViewModel>()
    /**
     * Passed to the artist picker dialog only; this fragment reads nothing from it.
     */
    private val elraRioMusicViewModel by activityViewModels<Mv4ElraRioMusicViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and the spacing must be set up before observeData starts pushing models into
        // the list.
        setupRecyclerView()
        observeData()
    }

    private fun setupRecyclerView() {
        binding.rvScene.setupGridLayout(3)
        binding.rvScene.addItemSpacing()
        binding.rvScene.setupBindingAdapter {
            // 注册多 viewType（占位卡/可用态卡）+ 绑定回调
            addType<SceneItem.PlaceholderSceneItem>(R.layout.item_mv4_scene)
            addType<SceneItem.ReadySceneItem>(R.layout.item_mv4_scene)
            setDefaultItemType(SceneItem.DEFAULT_TYPE)
            onBind = {
                val binding = getBinding<ItemMv4SceneBinding>()
                val scene = item<SceneItem>()

                binding.scene = scene

                CoverImageLoader.bindCover(
                    activity = requireActivity(),
                    badgeSlot = binding.badgeImage,
                    overlaySlot = binding.overlayIcon,
                    coverUrl = scene.coverUrl,
                    photoCornerRadius = 8,
                )

                // 创建按钮：上报事件后弹出艺术家选择
                binding.secondaryClickListener = View.OnClickListener {
                    // Reports the event before the dialog opens. No scene is passed, so the
                    // scene-related extras in the dialog's intent fall back to empty strings.
                    ParameterizedEvents.sendShare(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    showArtistPickerDialog()
                }
                binding.defaultClickListener = View.OnClickListener { dispatchSceneItemClick(scene) }
                binding.primaryClickListener = View.OnClickListener { onSceneSelected(scene) }
                binding.executePendingBindings()
            }
        }
    }

    private fun RecyclerView.addItemSpacing() {
        val horizontalSpacing = 7f.dpToPx().toInt()
        val verticalSpacing = 12f.dpToPx().toInt() // 垂直间距保持12
        val spanCount = 3
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Returns NO_POSITION while an item is being removed or animated, so offsets are
                // skipped rather than computed from -1.
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) return
                val column = position % spanCount
                // Splits the gap so every column gets the same total width. For example, with
                // horizontalSpacing 21px: column 0 gets left 0 and right 14, column 1 gets 7 and
                // 7, and column 2 gets 14 and 0. Neighbouring cards are therefore 21px apart, and
                // no space is added at the outer edges.
                outRect.left = column * horizontalSpacing / spanCount
                outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
                // Only rows after the first get top spacing, so the grid starts flush with the top
                // of the list.
                if (position >= spanCount) outRect.top = verticalSpacing
            }
        })
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on STARTED and is cancelled on STOP. Because it is tied to
            // viewLifecycleOwner, it never touches binding after the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sceneTabViewModel.observeScene { scenes ->
                    // 场景数据变化时刷新列表
                    binding.rvScene.models = scenes
                }
            }
        }
    }

    /**
     * 场景条目点击分发：根据 [SceneItem.ReadySceneItem.state] 决定行为。
     * - 未解锁：打开创建页
     * - COMPLETED：进入预览页
     * - SELECTED：触发场景选中
     * - CREATING：打开创建页继续编辑
     */
    @OptIn(UnstableApi::class)
    fun dispatchSceneItemClick(scene: SceneItem) {
        // Placeholder cards ignore the default click. A lock takes priority over any state.
        if (scene !is SceneItem.ReadySceneItem) return
        if (scene.isLocked) {
            openCreateLookActivity(scene)
            return
        }
        when (scene.state) {
            SceneItem.SceneItemState.COMPLETED -> {
                // A completed scene with no previewUrl does nothing.
                val videoUrl = scene.previewUrl ?: return
                Mv4StoryboardPreviewActivity.startWithTransition(requireActivity(), videoUrl, null)
            }
            SceneItem.SceneItemState.SELECTED -> onSceneSelected(scene)
            SceneItem.SceneItemState.CREATING -> openCreateLookActivity(scene)
            else -> Unit
        }
    }

    fun onSceneSelected(scene: SceneItem) {
        // Already created scenes skip selection and go straight to the creation screen. All other
        // scenes only update the view model's selection, and the UI changes when the observed list
        // is refreshed.
        val readyScene = if (scene is SceneItem.ReadySceneItem) scene else return
        if (readyScene.isCreated) {
            // 已创建的场景直接进入创建页
            openCreateLookActivity(readyScene)
        } else {
            // 未创建的场景标记为已选中
            sceneTabViewModel.applyItemState(readyScene.sceneId.orEmpty())
        }
    }

    /**
     * 场景已带有音乐地址时直接进入创建页，否则弹出艺术家选择弹窗。
     */
    fun openCreateLookActivity(scene: SceneItem.ReadySceneItem) {
        // The event is sent on every call, even when the method falls through to the artist
        // picker.
        ParameterizedEvents.sendLike(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        val musicUrl = scene.musicUrl.orEmpty()
        // A blank musicUrl counts as missing. Only this direct path passes templateId to the
        // intent.
        if (musicUrl.isNotBlank()) {
            startActivity(
                Mv4CreateLookActivity.buildIntent(
                    requireContext(),
                    mv4Id = sceneTabViewModel.currentDraftId,
                    musicUrl = musicUrl,
                    title = scene.title.orEmpty(),
                    sceneId = scene.sceneId.orEmpty(),
                    templateId = scene.templateId.orEmpty(),
                    coverUrl = scene.coverUrl,
                    sceneName = scene.sceneName.orEmpty(),
                    selectedSceneId = sceneTabViewModel.selectedSceneId
                )
            )
        } else {
            // The scene is forwarded so that its sceneId, coverUrl and sceneName reach the intent
            // built after an artist is picked.
            showArtistPickerDialog(scene)
        }
    }

    /**
     *  弹出艺术家选择弹窗。
     */
    fun showArtistPickerDialog(scene: SceneItem.ReadySceneItem? = null) {
        // In this path the picked artist's id is sent as musicUrl and the artist's name as title,
        // not the scene's own values.
        MV4ArtistSelectDialog(requireContext(), elraRioMusicViewModel, false, onArtistClick = { prisaviaArtist ->
                // 拿到选择的艺术家后，跳转创建页面
                ParameterizedEvents.sendFollow()
                val intent = Mv4CreateLookActivity.buildIntent(
                    requireContext(),
                    mv4Id = sceneTabViewModel.currentDraftId,
                    musicUrl = prisaviaArtist.id.orEmpty(),
                    title = prisaviaArtist.name.orEmpty(),
                    sceneId = scene?.sceneId.orEmpty(),
                    coverUrl = scene?.coverUrl.orEmpty(),
                    sceneName = scene?.sceneName.orEmpty(),
                    selectedSceneId = sceneTabViewModel.selectedSceneId
                )
                startActivity(intent)
            }
        ).show()
    }

    companion object {
        const val SPACING_DP = 8f

        /**
         * Takes no arguments; all the data it needs comes from the activity-scoped view models.
         */
        fun newInstance(): Mv4ModelingFragment = Mv4ModelingFragment()
    }
}
