/*
 * Runs an editing screen for a session's planning purpose and title, with a view model holding the
 * screen state. onCreate registers text watchers that push each edit of the two inputs into the
 * view model, then subscribes to its events and flows, and then reads the launch extras into
 * bindSession before asking for UI info. A confirm event gathers the purpose text and the title
 * input's mention data and calls savePlan. A save-success event returns RESULT_OK and closes the
 * screen, while a close event finishes without setting a result.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import codec.CodecHolder
import com.prisavia.music.databinding.ActivityMv4EditSessionPlanningBinding
import com.prisavia.music.utils.KeyboardUtils
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.KeyboardUtils3
import app.dialog3.CommonLoadingDialog
import app.events.ScreenEvents2
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Mv4EditSessionPlanningActivity :
    Hilt_Mv4EditSessionPlanningActivity<ActivityMv4EditSessionPlanningBinding>() {

    /**
     * Activity-scoped view model that every input change, confirm and save goes through; it
     * outlives configuration changes, so its state survives recreation.
     */
    private val sessionViewModel by viewModels<Mv4EditSessionPlanningViewModel>()
    var resultCallback: CommonLoadingDialog? = null

    companion object {
        @JvmField
        val EXTRA_SESSION_ID: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_SESSION_INDEX: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_DATE: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TYPE_CODE: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TITLE: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_CONTENT: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TAGS: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_MIN_LENGTH: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_MAX_LENGTH: String = CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf())

        fun createIntent(
            context: Context,
            sessionId: String,
            sessionIndex: Int,
            date: String,
            typeCode: Int,
            title: String,
            content: String,
            tags: String,
            minLines: Int,
            maxLines: Int
        ): Intent = Intent(context, Mv4EditSessionPlanningActivity::class.java).apply {
            // readIntentExtras reads these values back through the EXTRA_ fields above, so each
            // key written here must stay equal to its matching field or the value arrives as the
            // default.
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), sessionId)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), sessionIndex)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), date)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), typeCode)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), title)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), content)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), tags)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), minLines)
            putExtra(CodecHolder.DECODER.decode(byteArrayOf(), byteArrayOf()), maxLines)
        }
    }

    private fun observeViewModel() {
        // No setResult here, so the caller receives the Android default RESULT_CANCELED.
        sessionViewModel.closeEvent.observe(this) { finish() }
        sessionViewModel.confirmEvent.observe(this) {
            ScreenEvents2.sendConfirm()
            // A null purpose falls back to an empty string, so savePlan always receives a non-null
            // value.
            val purpose = sessionViewModel.purposeText.value ?: ""
            // Mention data is read from the view at confirm time rather than from view-model
            // state.
            val mentionData = binding.mentionInput.getMentionData()
            sessionViewModel.savePlan(purpose, mentionData)
        }
        sessionViewModel.saveSuccessEvent.observe(this) {
            // The result must be set before finish() for the caller to receive it.
            setResult(RESULT_OK)
            finish()
        }
        // Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch {
            sessionViewModel.saving.collect(InitObserverCollector<Void>(this@Mv4EditSessionPlanningActivity))
        }
        lifecycleScope.launch {
            sessionViewModel.uiInfo.collect(PlanningCollector<Mv4UiInfoResponse>(this@Mv4EditSessionPlanningActivity))
        }
        sessionViewModel.titleCounter.observe(this) { binding.countText.text = it }
    }

    private fun readIntentExtras() {
        ScreenEvents2.sendView()
        // With a null intent bindSession is skipped, but initMv4UiInfo below still runs.
        intent?.let { intent ->
            val minLength = intent.getIntExtra(EXTRA_MIN_LENGTH, 30)
            val maxLength = intent.getIntExtra(EXTRA_MAX_LENGTH, 100)
            // Missing string extras become empty strings through orEmpty, and missing int extras
            // become 0.
            sessionViewModel.bindSession(
                intent.getStringExtra(EXTRA_SESSION_ID).orEmpty(),
                intent.getIntExtra(EXTRA_SESSION_INDEX, 0),
                intent.getStringExtra(EXTRA_DATE).orEmpty(),
                intent.getIntExtra(EXTRA_TYPE_CODE, 0),
                intent.getStringExtra(EXTRA_TITLE).orEmpty(),
                intent.getStringExtra(EXTRA_CONTENT).orEmpty(),
                intent.getStringExtra(EXTRA_TAGS).orEmpty(),
                minLength,
                maxLength
            )
        }
        sessionViewModel.initMv4UiInfo()
    }

    // Resizes the spacer below the inputs to follow the soft keyboard height.
    private fun setupKeyboardListener() {
        KeyboardUtils2.hideKeyboardCompat(
            this@Mv4EditSessionPlanningActivity,
            this@Mv4EditSessionPlanningActivity,
            binding.root,
            false,
            object : KeyboardUtils3.SoftInputChangedListener {
                override fun onSoftInputClosed() {
                    binding.keyboardSpace.updateLayoutParams {
                        height = 0
                    }
                }

                // The reported height goes straight into the spacer's layout height, and closing
                // the keyboard resets it to 0, so the inputs stay above the keyboard.
                override fun onSoftInputOpened(height: Int) {
                    binding.keyboardSpace.updateLayoutParams {
                        this.height = height
                    }
                }
            }
        )
    }

    private fun setupTextWatchers() {
        // This runs before readIntentExtras in onCreate, so it only fills the title when the view
        // model already holds a name, such as after the activity is recreated.
        sessionViewModel.editName.value?.let { name ->
            binding.mentionInput.setMarkupText(name)
        }
        binding.purposeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The whole current text goes to the view model on every edit, and a null Editable
                // becomes an empty string.
                sessionViewModel.onPurposeChanged(s?.toString().orEmpty())
            }
        })
        binding.mentionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Title edits go through onTitleChanged, which feeds the view model state behind
                // the titleCounter shown in countText.
                sessionViewModel.onTitleChanged(s?.toString().orEmpty())
            }
        })
        setupKeyboardListener()
        // Focus and the keyboard are requested 300 ms after setup, and runCatching swallows any
        // exception thrown when the delayed block runs.
        binding.mentionInput.postDelayed({
            runCatching {
                binding.mentionInput.requestFocus()
                KeyboardUtils.showKeyboard(
                    this@Mv4EditSessionPlanningActivity,
                    binding.mentionInput
                )
            }
        }, 300)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Watchers and observers are registered before readIntentExtras calls bindSession and
        // initMv4UiInfo, so the screen is subscribed before the view model is filled.
        adjustTopMargin(binding.headerLayout)
        setupTextWatchers()
        observeViewModel()
        readIntentExtras()
    }

    override fun onViewReady() {
        // Exposes the view model to layout binding expressions, and the lifecycle owner lets bound
        // LiveData update the views.
        binding.setModel(sessionViewModel)
        binding.setLifecycleOwner(this)
    }

    override fun useStatusBar(): Boolean = true

    // Replaces any existing length limit of the purpose input with the given one.
    fun setPurposeMaxLength(maxLength: Int) {
        // Other filters keep their order and the new limit goes last, e.g. filters [A,
        // LengthFilter(50)] with maxLength 80 become [A, LengthFilter(80)].
        val filters = binding.purposeInput.filters
        binding.purposeInput.filters = filters
            .filterNot { it is InputFilter.LengthFilter }
            .plus(InputFilter.LengthFilter(maxLength))
            .toTypedArray()
    }

    // Replaces any existing length limit of the title input with the given one.
    fun setTitleMaxLength(maxLength: Int) {
        // Works like setPurposeMaxLength, applied to the title input that also supplies mention
        // data on confirm.
        val filters = binding.mentionInput.filters
        binding.mentionInput.filters = filters
            .filterNot { it is InputFilter.LengthFilter }
            .plus(InputFilter.LengthFilter(maxLength))
            .toTypedArray()
    }

}
