package com.prisavia.music.module.creation.mv4.makMvProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapters
import app.click.setGridLayout
import app.click.setup as setupBindingAdapter
import app.model4.GenerationTask4
import app.model4.MvExportRecord
import com.google.android.material.tabs.TabLayoutMediator
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4VisualAssetPopupBinding
import com.prisavia.music.databinding.FragmentMv4VisualAssetPageBinding
import com.prisavia.music.databinding.ItemMv4VisualAssetCardBinding
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/** Popup of the MV4 visual assets (outfit, scene and prop images), one tab per kind. */
@AndroidEntryPoint
class Mv4VisualAssetPopupActivity : Hilt_Mv4VisualAssetPopupActivity<ActivityMv4VisualAssetPopupBinding>() {

    private val viewModel: Mv4VisualAssetPopupViewModel by viewModels()

    private val pages = mutableListOf<Pair<String, List<GenerationTask4>>>()
    private val pagerAdapter = PageAdapter()

    override fun useStatusBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = binding.dialogContentContainer
        (container.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.height = (resources.displayMetrics.heightPixels * HEIGHT_RATIO).toInt()
            container.layoutParams = it
        }
        binding.dialogMask.setOnClickListener { finish() }
        binding.ivClose.setOnClickListener { finish() }
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pages.getOrNull(position)?.first.orEmpty()
        }.attach()

        viewModel.assets.observe(this) { onAssetsChanged(it) }
        viewModel.error.observe(this) { message -> if (message != null) ToastUtils.show(message) }
        viewModel.loadData(intent.getStringExtra(EXTRA_TASK_ID), intent.getStringExtra(EXTRA_TEMPLATE_ID))
    }

    private fun onAssetsChanged(record: MvExportRecord?) {
        val draft = record?.data
        pages.clear()
        listOf(
            KIND_OUTFIT to draft?.outfitImages,
            KIND_SCENE to draft?.sceneImages,
            KIND_PROP to draft?.propImages,
        ).forEach { (kind, list) ->
            if (!list.isNullOrEmpty()) pages.add(toAssetLabel(kind) to list)
        }
        pagerAdapter.notifyDataSetChanged()
    }

    inner class PageAdapter : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        inner class PageHolder(val page: FragmentMv4VisualAssetPageBinding) : RecyclerView.ViewHolder(page.root)

        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = FragmentMv4VisualAssetPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.rvVisualAsset.setGridLayout(SPAN_COUNT)
            page.rvVisualAsset.setupBindingAdapter {
                addType<GenerationTask4>(R.layout.item_mv4_visual_asset_card)
                onBind {
                    val asset = getModel<GenerationTask4>()
                    val card = getBinding<ItemMv4VisualAssetCardBinding>()
                    card.tvName.text = asset.nameValue.orEmpty()
                    ImageBindingAdapters.loadRoundedImage(card.ivCover, asset.imageUrlValue.orEmpty(), 8)
                }
            }
            return PageHolder(page)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            (holder.page.rvVisualAsset.adapter as? app.ui.list.BindingAdapter)?.models = pages[position].second
        }
    }

    companion object {
        private const val HEIGHT_RATIO = 0.6f
        private const val SPAN_COUNT = 3
        private val EXTRA_TASK_ID = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val EXTRA_TEMPLATE_ID = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val KIND_OUTFIT = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val KIND_SCENE = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val KIND_PROP = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun start(context: Context, taskId: String? = null, templateId: String? = null) {
            context.startActivity(Intent(context, Mv4VisualAssetPopupActivity::class.java).apply {
                if (!taskId.isNullOrBlank()) putExtra(EXTRA_TASK_ID, taskId)
                if (!templateId.isNullOrBlank()) putExtra(EXTRA_TEMPLATE_ID, templateId)
            })
        }

        // Tab label of an asset kind.
        @JvmStatic
        fun toAssetLabel(kind: String): String = when (kind) {
            KIND_OUTFIT -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            KIND_SCENE -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            else -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
    }
}
