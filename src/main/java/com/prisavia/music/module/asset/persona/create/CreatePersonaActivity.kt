/*
 * Drives a screen where the user builds a persona draft from an audio material, a title and a
 * prompt, with CreatePersonaViewModel holding the draft state. onCreate seeds the draft from an
 * optional media item extra, then sets up data binding, text filters, observers and click
 * listeners in that order. Audio comes from either the asset chooser or the voice recorder,
 * offered by an upload-method dialog that opens when the view model's clear stream emits, and both
 * results go into updateDraft. Length limits and recording bounds start from defaults and are
 * replaced whenever personaConfigLive emits a config.
 */
package com.prisavia.music.module.asset.persona.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import codec.StringCodec
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.PersonaUploadMethod
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.databinding.ActivityCreatePersonaBinding
import com.prisavia.music.module.asset.choose.ChooseAssetActivity
import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2
import com.prisavia.music.module.main.MainActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonTipDialog
import dialog.CreatePersonaDialogs
import kotlin.jvm.JvmStatic
import app.lifecycle.result.registerForResult
import source.PageSourceTags
import app.asset.di.TemplateListPage
import tracking.Analytics

/**
 * 创建数字人页面
 *
 * 用户可以通过此页面创建自己的数字人，包括：
 * - 选择音频材料
 * - 为数字人命名
 * - 添加数字人描述提示词
 *
 */
@AndroidEntryPoint
class CreatePersonaActivity : Hilt_CreatePersonaActivity<ActivityCreatePersonaBinding>() {


    companion object {
        @JvmField
        val EXTRA_MEDIA_ITEM: String = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Starts this screen with an optional item as a parcelable extra; when item is null,
         * onCreate finds no item and leaves the draft unseeded.
         */
        @JvmStatic
        fun launch(context: Context, item: PrisaviaMediaItem? = null) {
            val intent = Intent(context, CreatePersonaActivity::class.java)
            intent.putExtra(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()), item)
            context.startActivity(intent)
        }
    }

    override fun useStatusBar(): Boolean = true

    /**
     * Moves the view below the status bar by setting its top margin to the bar height. Views whose
     * layout params carry no margins are left as they are, and the params are assigned back so the
     * new margin takes effect.
     */
    private fun setStatusBarMargin(view: View) {
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        params.topMargin = app.display.DisplayUtils.getStatusBarHeight()
        view.layoutParams = params
    }

    private val tag = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
    private val viewModel: CreatePersonaViewModel by viewModels<CreatePersonaViewModel>()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels<CreditNotEnoughViewModel>()

    // 默认最大字符长度（接口配置优先）
    private var maxTitleLength = 15
    private var maxDescriptionLength = 200
    /**
     * Recording bounds in seconds handed to the recorder; these defaults hold until
     * personaConfigLive delivers values, and only recorder launches made after that see the new
     * ones.
     */
    private var recordMinSeconds = 30
    private var recordMaxSeconds = 60
    private var recordWarnSeconds = 55

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getParcelableExtra overload exists only from API 33, so older versions use the
        // untyped form.
        val mediaItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(EXTRA_MEDIA_ITEM, PrisaviaMediaItem::class.java)
        } else {
            intent?.getParcelableExtra<PrisaviaMediaItem>(EXTRA_MEDIA_ITEM)
        }
        // The text watchers are installed later by setupTextFilters, so setText here fires no
        // watcher; that is why setTitle and setCounterText are called by hand.
        if (mediaItem != null) {
            viewModel.setTitle(mediaItem.title.orEmpty())
            viewModel.updateDraft(
                audioUrl = mediaItem.audioUrl.orEmpty(),
                materialId = mediaItem.workId,
                imageUrl = mediaItem.imageUrl,
                duration = mediaItem.duration
            )
            binding.editTextDescription.setText(mediaItem.title.orEmpty())
            setCounterText(mediaItem.title.orEmpty().length, maxTitleLength)
        }


        // 绑定ViewModel到布局（用于DataBinding）
        binding.viewModel = viewModel
        binding.loading = viewModel.defaultValue
        binding.saving = viewModel.loading
        // 绑定点击事件监听器
        binding.clickListener = View.OnClickListener {
            viewModel.submitImageUri()
        }
        setStatusBarMargin(binding.viewDivider)
        Analytics.init(null)
        // Filters and watchers get their default limits first, and observeData can then overwrite
        // them once a config arrives.
        setupTextFilters()
        observeData()
        bindClickListeners()
    }

    /**
     * On a finger-down outside the focused EditText's screen bounds, drops focus and hides the
     * keyboard. For a field at left 40 and width 300, right is 340, so a tap at rawX 400 counts as
     * outside, while a tap exactly on an edge does not. The event is still passed to super, so the
     * tapped view receives it as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                val right = left + view.width
                val bottom = top + view.height
                if (ev.rawX < left || ev.rawX > right || ev.rawY < top || ev.rawY > bottom) {
                    view.clearFocus()
                    val imm = getSystemService(
                        StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Exits through finish or the exit dialog instead of calling super. hasName reads
     * editTextDescription, the field that feeds setTitle, and hasDescription reads editTextName,
     * the field that feeds setPrompt. Because of trim, text made only of whitespace counts as
     * empty.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val hasName = binding.editTextDescription.text?.toString()?.trim()?.isNotEmpty() == true
        val hasDescription = binding.editTextName.text?.toString()?.trim()?.isNotEmpty() == true
        val hasAudio = !viewModel.audioUrl.value.isNullOrEmpty()
        val hasImage = !viewModel.imageUrl.value.isNullOrEmpty()
        // 未填写任何内容时直接关闭，否则弹窗确认
        if (!hasName && !hasDescription && !hasAudio && !hasImage) {
            finish()
            return
        }
        showExitDialog()
    }

    /**
     * The avatar click goes to onAvatarClick; a click on the prompt area reports an analytics
     * click and then calls releaseResources.
     */
    fun bindClickListeners() {
        // 头像点击
        binding.imageViewAvatar.setOnClickListener {
            viewModel.onAvatarClick()
        }
        // 提示区域点击
        binding.constraintLayoutPrompt.setOnClickListener {
            Analytics.reportClick()
            viewModel.releaseResources()
        }
    }

    /**
     * Uses the server's upload methods when that list is non-empty; a null response, a null list
     * or an empty list falls back to two fixed entries. The upload choice opens the asset chooser,
     * and the record choice opens the voice recorder.
     */
    fun showUploadMethodDialog() {
        val response = viewModel.uploadMethodLive?.value
        val methods = response?.methods?.takeIf { it.isNotEmpty() } ?: listOf(
            PersonaUploadMethod(
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
            ),
            PersonaUploadMethod(
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        CreatePersonaDialogs.showUploadMethodDialog(
            requireActivity = this,

            tabTitles = methods,
            onUploadSelected = {
                openAssetChooser()
            },
            onRecordSelected = {
                openVoiceRecorder()
            }
        )
    }

    /**
     * 有已填写内容时，弹窗提示后再关闭页面
     */
    fun showExitDialog() {
        // Only the confirm action finishes the activity.
        CommonTipDialog(
            context = this,
            desc = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
            confirmText = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
            cancelText = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
            onConfirm = {
                finish()
            }
        ).show()
    }

    /**
     * A cancelled result, or an OK result with no item, leaves the draft unchanged. Unlike
     * onCreate, a null workId is passed here as an empty string. The watcher exists by this point,
     * so setText also fires afterTextChanged, which calls setTitle again with the trimmed field
     * text; the final counter update then uses the raw title length.
     */
    private fun openAssetChooser() {
        val intent = ChooseAssetActivity.createIntent(this, 14, "", null, false, true, false)
        registerForResult(ActivityResultContracts.StartActivityForResult(), intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selected = result.data?.getParcelableExtra<PrisaviaMediaItem>(
                    StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                )
                selected?.let { item ->
                    viewModel.updateDraft(
                        audioUrl = item.audioUrl.orEmpty(),
                        materialId = item.workId.orEmpty(),
                        imageUrl = item.imageUrl,
                        duration = item.duration
                    )
                    viewModel.setTitle(item.title.orEmpty())
                    binding.editTextDescription.setText(item.title.orEmpty())
                    setCounterText(item.title.orEmpty().length, maxTitleLength)
                }
            }
        }
    }

    /**
     * Passes the recording bounds that are current at launch time.
     */
    private fun openVoiceRecorder() {
        val intent = VoiceRecordActivity2.createIntent(
            context = this,
            minSeconds = recordMinSeconds,
            maxSeconds = recordMaxSeconds,
            warnSeconds = recordWarnSeconds
        )
        registerForResult(ActivityResultContracts.StartActivityForResult(), intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForResult
                val resultPath = data.getStringExtra(
                    StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                )
                // A missing duration extra reads as 0; it is converted to Double for the draft.
                val duration = data.getIntExtra(
                    StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                    0
                )
                // 解码结果未被使用
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                // A null or empty path ignores the result; otherwise the draft gets the path with
                // null material id and null image.
                if (!resultPath.isNullOrEmpty()) {
                    viewModel.updateDraft(
                        audioUrl = resultPath,
                        materialId = null,
                        imageUrl = null,
                        duration = duration.toDouble()
                    )
                }
            }
        }
    }

    /**
     * Assigning a new filters array replaces any filters the field already had.
     * editTextDescription is capped by maxTitleLength and editTextName by maxDescriptionLength,
     * and the hint joins a prefix, the limit and a suffix.
     */
    private fun setupTextFilters() {
        binding.editTextDescription.filters = arrayOf(InputFilter.LengthFilter(maxTitleLength))
        binding.editTextName.filters = arrayOf(InputFilter.LengthFilter(maxDescriptionLength))
        binding.editTextName.hint = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()) +
                maxDescriptionLength + StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())

        binding.editTextDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text is trimmed before it reaches the view model and the counter, so "  ab " is
                // stored as "ab" and the counter shows 2/15 under the default limit.
                val text = s?.toString()?.trim().orEmpty()
                viewModel.setTitle(text)
                setCounterText(text.length, maxTitleLength)
            }
        })
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim().orEmpty()
                viewModel.setPrompt(text)
            }
        })
    }

    /**
     * Shows "length/max", e.g. 7 characters under the default limit gives 7/15; the default max
     * equals the initial maxTitleLength.
     */
    private fun setCounterText(length: Int, max: Int = 15) {
        binding.textViewTag.text = "$length/$max"
    }

    private fun observeData() {
        // When title3 emits, MainActivity opens the template list page tagged with the
        // create-persona source, and this screen then finishes.
        viewModel.title3.observe(this, { result ->
            MainActivity.launchFragment(
                this@CreatePersonaActivity,
                TemplateListPage::class.java,
                TemplateListPage.buildArgs(PageSourceTags.CREATE_PERSONA)
            )
            finish()
        })
        // A retryFlow emission goes through onBackPressed, so it gets the same empty check and the
        // same exit dialog.
        viewModel.retryFlow.observe(this, { result ->

            onBackPressed()
        })
        viewModel.clear.observe(this, { result ->
            showUploadMethodDialog()
        })
        // A null config is ignored. A non-null config replaces both length limits, reinstalls the
        // filters, and recomputes the counter from the field's current trimmed length.
        viewModel.personaConfigLive?.observe(this, { config ->
            if (config != null) {
                maxTitleLength = config.titleLimit
                binding.editTextDescription.filters = arrayOf(InputFilter.LengthFilter(maxTitleLength))
                binding.editTextDescription.hint = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                setCounterText(binding.editTextDescription.text?.toString()?.trim()?.length ?: 0, maxTitleLength)

                maxDescriptionLength = config.descriptionLimit
                binding.editTextName.filters = arrayOf(InputFilter.LengthFilter(maxDescriptionLength))
                binding.editTextName.hint = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()) +
                        maxDescriptionLength + StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())

                recordMinSeconds = config.materialMinDuration
                recordMaxSeconds = config.materialMaxDuration
                recordWarnSeconds = config.materialWarnDurationValue
            }
        })
        // Hands uploadedUrl emissions, cast to LiveData of Any, to CreditNotEnoughObserver
        // together with creditViewModel, code 41 and a message.
        CreditNotEnoughObserver.observe(
            owner = this,
            liveData = viewModel.uploadedUrl as LiveData<Any>,
            model = creditViewModel,
            whenEmittedCodeOkTo = 41,
            whenEmittedMsgOkToCallback = StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

}
