/*
 * Bottom-sheet dialog that shows share templates in a three-column grid. The adapter is given
 * templateData directly, and listData is observed for the dialog's lifecycle, with each emitted
 * list submitted to the adapter. A tapped item is passed to the TemplateSelectListener, and then
 * the dialog closes. The view bound to clickListener also dismisses the dialog.
 */
package ui.share.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.data.bean.MusicSolbeViaBean
import com.prisavia.music.databinding.DialogSolbeViaExpandBinding
import com.prisavia.music.utils.GridSpacingItemDecoration
import solbevia.MusicSolbeViaAdapter

/**
 * 分享模板展开弹窗
 */
@BaseDialog.DialogConfig
class SolbeViaExpandDialog(
    context: Context,
    val templateData: LiveData<MusicSolbeViaBean>,
    val listData: LiveData<List<MusicSolbeViaBean>>
) : BaseDialog<DialogSolbeViaExpandBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    // --- 成员变量 ---

    private var selectListener: TemplateSelectListener? = null

    // 模板网格适配器
    val adapter: MusicSolbeViaAdapter by lazy {
        // Created on first access, which happens in setupRecyclerView during init, and it uses the
        // dialog itself as its lifecycle owner.
        MusicSolbeViaAdapter(
            templates = templateData,
            lifecycleOwner = this,
            itemClickListener = ::onTemplateSelected
        )
    }

    init {
        bindClickListeners()
        observeData()
    }

    override fun needsQueue(): Boolean = false

    fun setOnTemplateSelectListener(listener: TemplateSelectListener) {
        selectListener = listener
    }

    // --- 绑定与事件 ---

    private fun bindClickListeners() {
        binding.clickListener = View.OnClickListener { dismiss() }
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        binding.mExpandList.apply {
            adapter = this@SolbeViaExpandDialog.adapter
            layoutManager = GridLayoutManager(context, 3)
            // The decoration's span count of 3 has to match the GridLayoutManager's span count of
            // 3 on the line above.
            addItemDecoration(
                GridSpacingItemDecoration(3, 0.0125f, 0.0125f)
            )
        }
    }

    // --- 数据观察 ---

    private fun observeData() {
        // Because the dialog is the observer's owner, updates follow its lifecycle, and each
        // emitted list goes straight to submitList.
        listData.observe(this) { models ->
            adapter.submitList(models)
        }
    }

    // --- 回调 ---

    private fun onTemplateSelected(data: MusicSolbeViaBean, position: Int) {
        // The listener is called before dismiss. With no listener set, a tap simply closes the
        // dialog.
        selectListener?.onTemplateClick(data, position)
        dismiss()
    }

    /**
     * 模板选择监听
     */
    fun interface TemplateSelectListener {
        fun onTemplateClick(data: MusicSolbeViaBean, position: Int)
    }
}
