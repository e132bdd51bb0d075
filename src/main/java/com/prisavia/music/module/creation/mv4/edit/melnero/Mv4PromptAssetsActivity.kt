package com.prisavia.music.module.creation.mv4.edit.melnero

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapters
import app.melnero.ShotTypeKind
import codec.CodecHolder
import com.prisavia.music.databinding.ActivityMv4PromptAssetsBinding
import com.prisavia.music.databinding.ItemMv4PromptAssetCardBinding
import com.prisavia.music.databinding.ItemMv4PromptAssetSectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Prompt editor of an MV4 shot: the prompt (markup with @mentions) on top, the draft's visual assets
 * (outfits, scenes, props) below; tapping an asset mentions it in the prompt. Confirm returns the markup.
 */
@AndroidEntryPoint
class Mv4PromptAssetsActivity : Hilt_Mv4PromptAssetsActivity<ActivityMv4PromptAssetsBinding>() {

    enum class AssetKind { OUTFIT, SCENE, PROP }

    sealed class ListItem {
        data class Header(val title: String) : ListItem()
        data class Item(
            val id: String,
            val name: String,
            val image: String,
            val assetKind: AssetKind,
            val artistId: String?,
            val artistName: String?,
        ) : ListItem()
    }

    private val viewModel: Mv4PromptAssetsViewModel by viewModels()
    private val assetAdapter = AssetAdapter()
    private var listFolded = false

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val maxLength = intent.getIntExtra(EXTRA_MAX_LENGTH, 0)
        if (maxLength > 0) binding.promptEdit.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        binding.promptEdit.setMarkupText(intent.getStringExtra(EXTRA_MENTION_DATA))
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnClear.setOnClickListener { binding.promptEdit.setText("") }
        binding.btnConfirm.setOnClickListener { confirm() }
        binding.btnCloseInput.setOnClickListener { hideKeyboard() }
        binding.btnFold.setOnClickListener { setListFolded(!listFolded) }
        binding.btnExpand.setOnClickListener { setListFolded(!listFolded) }
        binding.btnRetry.setOnClickListener { loadAssets() }

        val grid = GridLayoutManager(this, SPAN_COUNT)
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (assetAdapter.items.getOrNull(position) is ListItem.Header) SPAN_COUNT else 1
        }
        binding.assetRecyclerView.layoutManager = grid
        binding.assetRecyclerView.adapter = assetAdapter

        viewModel.assets.observe(this) { list ->
            assetAdapter.submit(list.orEmpty())
            updateEmptyState()
        }
        viewModel.loading.observe(this) { loading ->
            binding.loadingProgress.visibility = if (loading == true) View.VISIBLE else View.GONE
            updateEmptyState()
        }
        viewModel.error.observe(this) { failed ->
            binding.errorContainer.visibility = if (failed == true) View.VISIBLE else View.GONE
            updateEmptyState()
        }
        loadAssets()
    }

    private fun loadAssets() {
        val draftId = intent.getStringExtra(EXTRA_PARAM)
        if (draftId.isNullOrBlank()) {
            updateEmptyState()
            return
        }
        binding.errorContainer.visibility = View.GONE
        val shotType = intent.getStringExtra(EXTRA_SHOT_TYPE)
            ?.let { runCatching { ShotTypeKind.valueOf(it) }.getOrNull() } ?: ShotTypeKind.DEFAULT
        viewModel.loadAssets(draftId, shotType)
    }

    private fun updateEmptyState() {
        val busy = viewModel.loading.value == true || viewModel.error.value == true
        binding.tvEmpty.visibility = if (!busy && assetAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun setListFolded(folded: Boolean) {
        listFolded = folded
        binding.assetRecyclerView.visibility = if (folded) View.GONE else View.VISIBLE
        binding.btnFold.rotation = if (folded) 180f else 0f
    }

    private fun onAssetClick(item: ListItem.Item) {
        binding.promptEdit.insertMentionWithId(item.name, item.id, item.artistId)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.promptEdit.windowToken, 0)
        binding.promptEdit.clearFocus()
    }

    private fun confirm() {
        hideKeyboard()
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT_PROMPT, binding.promptEdit.getMentionData()))
        finish()
    }

    private inner class AssetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ListItem> = emptyList()
            private set

        fun submit(list: List<ListItem>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (items[position] is ListItem.Header) TYPE_HEADER else TYPE_ITEM

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_HEADER) {
                HeaderHolder(ItemMv4PromptAssetSectionBinding.inflate(inflater, parent, false))
            } else {
                CardHolder(ItemMv4PromptAssetCardBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is ListItem.Header -> (holder as HeaderHolder).section.tvTitle.text = item.title
                is ListItem.Item -> {
                    val card = (holder as CardHolder).card
                    card.tvName.text = item.name
                    ImageBindingAdapters.loadRoundedImage(card.ivCover, item.image, CARD_RADIUS)
                    card.root.setOnClickListener { onAssetClick(item) }
                }
            }
        }
    }

    private class HeaderHolder(val section: ItemMv4PromptAssetSectionBinding) : RecyclerView.ViewHolder(section.root)

    private class CardHolder(val card: ItemMv4PromptAssetCardBinding) : RecyclerView.ViewHolder(card.root)

    companion object {
        private const val SPAN_COUNT = 4
        private const val CARD_RADIUS = 8
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private val EXTRA_MENTION_DATA = "mention_data"
        private val EXTRA_CATEGORY = "category"
        private val EXTRA_TITLE = "title"
        private val EXTRA_PARAM = "draft_id"
        private val EXTRA_SHOT_TYPE = "shot_type"
        private val EXTRA_MAX_LENGTH = "max_length"

        /** Result extra: the edited prompt markup. */
        @JvmField
        val EXTRA_RESULT_PROMPT: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /** [param] = the draft whose assets are listed; [shotType] picks the stage they come from. */
        @JvmStatic
        fun createIntent(
            context: Context,
            mentionData: String?,
            category: String?,
            initialTitle: String?,
            param: String?,
            shotType: ShotTypeKind,
            maxLength: Int?,
        ): Intent = Intent(context, Mv4PromptAssetsActivity::class.java)
            .putExtra(EXTRA_MENTION_DATA, mentionData)
            .putExtra(EXTRA_CATEGORY, category)
            .putExtra(EXTRA_TITLE, initialTitle)
            .putExtra(EXTRA_PARAM, param)
            .putExtra(EXTRA_SHOT_TYPE, shotType.name)
            .putExtra(EXTRA_MAX_LENGTH, maxLength ?: 0)
    }
}
