package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.CreditNotEnoughObserver
import app.click.models
import app.click.setup
import app.config2.Cookie
import app.config2.EndpointConfig
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4CreateSceneBinding
import com.prisavia.music.databinding.ItemMv4CreateSceneResultBinding
import com.prisavia.music.module.creation.mv4.visual_materials.MaterialType
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import store.StoreType

/**
 * Creates (or generates again) a scene image of an MV draft: the description is typed in the page, each
 * generation is listed, and the chosen one is applied to the draft.
 */
@AndroidEntryPoint
class Mv4CreateSceneActivity : Hilt_Mv4CreateSceneActivity<ActivityMv4CreateSceneBinding>() {

    private val matViewModel: Mv4CreateMatViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    private var draftId = ""
    private var sceneName = ""
    private var sceneTab = SceneTabConfig2.createDefault()

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        draftId = intent.getStringExtra(EXTRA_DRAFT_ID).orEmpty()
        sceneName = intent.getStringExtra(EXTRA_NAME).orEmpty()
        val itemId = intent.getStringExtra(EXTRA_ITEM_ID).orEmpty()
        val prompt = intent.getStringExtra(EXTRA_PROMPT).orEmpty()

        adjustTopMargin(binding.headerLayout)
        binding.setSceneTab(sceneTab)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.cancelButton.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener { onConfirm() }
        binding.editText.setText(prompt.take(sceneTab.maxLength))
        updateCounter(binding.editText.text?.length ?: 0)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateCounter(s?.length ?: 0)
        })
        setupResults()
        observeViewModel()
        matViewModel.setup(draftId, itemId, intent.getStringExtra(EXTRA_TASK_ID).orEmpty())
    }

    private fun updateCounter(length: Int) {
        binding.counterText.text = "$length/${sceneTab.maxLength}"
    }

    private fun setupResults() {
        binding.resultRecyclerView.setup {
            addType<Cookie>(R.layout.item_mv4_create_scene_result)
            onBind {
                val item = getModel<Cookie>()
                val itemBinding = getBinding<ItemMv4CreateSceneResultBinding>()
                itemBinding.setItem(item)
                itemBinding.setSelected(item.selected)
                itemBinding.setClickListener { matViewModel.onRemove(item.id) }
                itemBinding.executePendingBindings()
            }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(matViewModel.results, matViewModel.selectedId) { items, selectedId ->
                    items.map { it.toCookie(selectedId) }
                }.collect { items ->
                    binding.resultRecyclerView.models = items
                    binding.setSceneState(items.firstOrNull { it.selected })
                    binding.executePendingBindings()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                matViewModel.generating.collect { binding.loadingAnimation.visibility = if (it) View.VISIBLE else View.GONE }
            }
        }
        matViewModel.toastMessage.observe(this) { ToastUtils.showSafely(it) }
        matViewModel.saved.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        CreditNotEnoughObserver.observeAll(
            this,
            matViewModel.vipStore,
            creditViewModel,
            43,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.VIP
        )
    }

    // A finished generation is applied; otherwise the typed description starts a new one.
    private fun onConfirm() {
        val description = binding.editText.text?.toString().orEmpty().trim()
        val selected = matViewModel.results.value.firstOrNull { it.accessId == matViewModel.selectedId.value }
        if (selected != null && selected.mode == Mv4CreateMatViewModel.ACCESS_VISITOR) {
            matViewModel.submitSelection(selected.accessId, description, draftId)
            return
        }
        matViewModel.submitPrompt(
            draftId,
            MaterialType.SCENE.value,
            sceneName.ifBlank { selected?.host.orEmpty() },
            description,
            intent.getStringExtra(EXTRA_ITEM_ID),
        )
    }

    private fun EndpointConfig.toCookie(selectedId: String?) =
        Cookie(accessId, mode, path, host, sessionToken, accessId == selectedId)

    companion object {
        @JvmField
        val EXTRA_DRAFT_ID: String = "draft_id"
        @JvmField
        val EXTRA_ITEM_ID: String = "item_id"
        @JvmField
        val EXTRA_TASK_ID: String = "task_id"
        @JvmField
        val EXTRA_NAME: String = "name"
        @JvmField
        val EXTRA_PROMPT: String = "prompt"

        /** Scene image [itemId] of the draft (its generation [taskId] selected first); a blank item creates a new one. */
        @JvmStatic
        fun buildIntent(
            context: Context,
            draftId: String,
            itemId: String,
            taskId: String,
            name: String,
            prompt: String,
            description: String,
            query: String? = null,
        ): Intent = Intent(context, Mv4CreateSceneActivity::class.java).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(EXTRA_DRAFT_ID, draftId)
            putExtra(EXTRA_ITEM_ID, itemId)
            putExtra(EXTRA_TASK_ID, taskId)
            putExtra(EXTRA_NAME, name)
            putExtra(EXTRA_PROMPT, prompt.ifBlank { description })
        }
    }
}
