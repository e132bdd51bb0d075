/*
 * Shows a text-entry dialog whose content can be handed to a caller callback or replaced by an
 * optional suspend generator. Config supplies the starting text, length limit and both callbacks.
 * onCreate wires the listeners and starts collecting stateFlow, and generateCreative runs the
 * generator on a lazily created main-thread scope, emitting Idle and then Success or Failure. The
 * collector in observeState turns those outcomes into button state, editor text or toasts. A
 * loading dialog covers each generation, and its callback cancels the job; onDismissed tears down
 * the collector, job, loading dialog and scope.
 */
package app.dialog3

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.base.BaseDialog
import app.di4.CodecHolder
import app.base.BaseDialog.DialogConfig
import app.events.ScreenEvents
import app.ext.DensityUtils
import app.result.Outcome
import app.cache.factory.ApiException
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogInputPersonaBinding
import com.prisavia.music.utils.KeyboardUtils
import com.prisavia.music.utils.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

@DialogConfig(
    height = true,
    width = true,
)
class InputPersonaDialog(
    val activity: Activity, var config : Config = Config()
) : BaseDialog<DialogInputPersonaBinding>(activity, R.style.Theme_Common_Dialog) {
    val simpleName = InputPersonaDialog::class.java.simpleName
    /**
     * Created on first showLoading and reused for later generations.
     */
    private var loadingDialog: PersonaInspirationGeneratingDialog? = null
    /**
     * Created on demand by getScope and nulled in onDismissed, so showing the dialog again builds
     * a fresh scope.
     */
    private var scope: CoroutineScope? = null
    private var generateJob: Job? = null
    /**
     * Blocks a second generation while one runs; cleared on success, failure or cancelGeneration.
     */
    private var busy = false
    private var observeJob: Job? = null

    /**
     * No replay or buffer, so an outcome emitted while no collector is active is dropped.
     */
    private val stateFlow = MutableSharedFlow<Outcome<String>>()

    /**
     * onGenerate receives the current editor text and returns a replacement; when it is null the
     * inspiration button is hidden.
     */
    data class Config(
        val initialText: String? = null,
        var text: String? = null,
        val maxLength: Int = 300,
        val onSubmit: ((String?) -> Unit)? = null,
        val onGenerate: (suspend (String?) -> String?)? = null,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window is not resized for the keyboard; the insets listener below pads the root
        // instead.
        window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Pad the bottom by the larger of the IME and system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val bottom = maxOf(
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
        setupListeners()
        // onShown calls this again; each call cancels the previous collector, so only one is
        // active.
        observeState()

        // The filter is installed before the initial text is set, so a 350-character initialText
        // with maxLength 300 keeps only 300 characters.
        binding.etDescription.filters = arrayOf(InputFilter.LengthFilter(config.maxLength))
        config.initialText?.let { setEditorText(it) }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }

    fun setText(text:String?){
        config.text = text

    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }
    fun getInputText(): String? {
        return binding.etDescription.text?.toString()
    }

    // Set editor text and keep caret at the end.
    fun setEditorText(text: String) {
        binding.etDescription.setText(text)
        // Length is read after setText because the length filter may have shortened the text.
        val endPosition = binding.etDescription.text?.length ?: 0
        binding.etDescription.setSelection(endPosition)
    }

    // Cancel an in-flight generation job (called when loading dialog is dismissed).
    fun cancelGeneration() {
        // Cancelling makes onGenerate throw CancellationException, which is rethrown and emits
        // nothing, so busy and the button are reset here instead.
        generateJob?.cancel()
        generateJob = null
        busy = false
        binding.btnGetInspiration.isEnabled = true
    }

    override fun onShown() {
        observeState()
        // The 100 ms delay lets the window settle before the keyboard is requested; runCatching
        // discards any failure.
        binding.etDescription.postDelayed({
            kotlin.runCatching {
                KeyboardUtils.showKeyboard(activity, binding.etDescription)
            }

        }, 100)

    }

    /**
     * Stopping the collector first means no late outcome updates views of a dismissed dialog.
     */
    override fun onDismissed() {
        observeJob?.cancel()
        observeJob = null
        cancelGeneration()
        dismissLoading()
        scope?.cancel()
        scope = null
    }

    override fun usesDefaultBehavior(): Boolean {
        return false
    }

    private fun observeState() {
        observeJob?.cancel()
        observeJob = getScope().launch {
            stateFlow.collect { state ->
                when (state) {
                    is Outcome.Idle -> {
                        // The button stays disabled until a Success or Failure arrives or
                        // cancelGeneration re-enables it.
                        binding.btnGetInspiration.isEnabled = false
                    }
                    is Outcome.Success -> {
                        binding.btnGetInspiration.isEnabled = true
                        val result = state.value
                        // A null generator result becomes an empty string, which leaves the editor
                        // unchanged and only shows a toast.
                        if(result.isNotEmpty()){
                            setEditorText(result)
                        }else{
                            Toast.makeText(context, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                        }
                    }
                    is Outcome.Failure -> {
                        binding.btnGetInspiration.isEnabled = true
                        val err = state.exception
                        // Only ApiException with code 1003 shows its own errorMessage; every other
                        // error shows the same decoded fallback text.
                        if (err is ApiException &&  err.code == 1003) {
                            ToastUtils.show(err.errorMessage)
                        }else{
                            ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                }
            }
        }
    }
    private fun generateCreative() {
        // Taps during a running generation are ignored.
        if (busy) return
        val text = binding.etDescription.text?.toString()
        // Empty input shows a toast and never calls the generator.
        if (text.isNullOrEmpty()) {
            ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val onGenerate = config.onGenerate ?: return

        generateJob?.cancel()
        // busy is set once the coroutine starts on the main dispatcher.
        generateJob = getScope().launch {
            busy = true

            stateFlow.emit(Outcome.Idle)
            showLoading()

            runCatching {
                // The text is read again at call time rather than reusing the value checked above.
                onGenerate.invoke(binding.etDescription.text?.toString())
            }.onSuccess { output ->
                dismissLoading()
                stateFlow.emit(Outcome.Success(output.orEmpty()))
                busy = false
                binding.etDescription.postDelayed({
                    runCatching {
                        KeyboardUtils.showKeyboard(activity, binding.etDescription)
                    }
                }, 100)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                dismissLoading()
                stateFlow.emit(Outcome.Failure(error))
                busy = false
                binding.etDescription.postDelayed({
                    runCatching {
                        KeyboardUtils.showKeyboard(activity, binding.etDescription)
                    }
                }, 100)
            }
        }
    }
    /**
     * Compact mode (true) swaps the title and confirm buttons for fold and clear and lets the
     * editor fill a full-height root; false restores the 120 dp editor inside a wrap-content root.
     */
    private fun setCompactMode(enable: Boolean) {
        if (enable) {
            binding.btnExpand.visibility = View.GONE
            binding.btnConfirm.visibility = View.GONE
            binding.btnFold.visibility = View.VISIBLE
            binding.btnClear.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.INVISIBLE

            // 输入框填满剩余空间
            val etParams = binding.etDescription.layoutParams as ConstraintLayout.LayoutParams
            // In ConstraintLayout a height of 0 means match constraints, so the editor stretches
            // between its constraints.
            etParams.height = 0
            binding.etDescription.layoutParams = etParams

            // 根视图高度占满
            val rootParams = binding.itemView.layoutParams as ConstraintLayout.LayoutParams
            rootParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.itemView.layoutParams = rootParams
            // Ensure caret stays visible after the editor grows:
            // scroll the EditText to center on the caret line when it is out of view.
            binding.etDescription.post {
                val editText = binding.etDescription
                val layout = editText.layout ?: return@post
                val selectionEnd = editText.selectionEnd
                // selectionEnd can be −1 with no selection, so it is clamped to 0.
                val caretLine = layout.getLineForOffset(selectionEnd.coerceAtLeast(0))
                val lineTop = layout.getLineTop(caretLine)
                val lineBottom = layout.getLineBottom(caretLine)
                val viewTop = editText.scrollY
                val viewHeight = editText.height
                val isOutOfView = lineTop < viewTop || lineBottom > viewTop + viewHeight
                if (isOutOfView) {
                    val maxScrollY = (layout.height - viewHeight).coerceAtLeast(0)
                    val centeredTop = ((lineTop + lineBottom - viewHeight) / 2).coerceIn(0, maxScrollY)
                    editText.scrollTo(0, centeredTop)
                }
            }
        } else {
            binding.btnExpand.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.VISIBLE
            binding.btnFold.visibility = View.GONE
            binding.btnClear.visibility = View.GONE
            binding.btnCancel.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE

            // 恢复输入框高度 120dp
            val etParams = binding.etDescription.layoutParams as ConstraintLayout.LayoutParams
            etParams.height = DensityUtils.dpToPx(120)
            binding.etDescription.layoutParams = etParams

            // 恢复根视图高度
            val rootParams = binding.itemView.layoutParams as ConstraintLayout.LayoutParams
            rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.itemView.layoutParams = rootParams

        }
    }

    private fun setupListeners() {
        // 关闭
        binding.btnCancel.setOnClickListener { dismiss() }
        // 确认按钮：把内容返回并关闭
        binding.btnConfirm.setOnClickListener {
            val text = binding.etDescription.text?.toString()
            // onSubmit gets the raw text, possibly empty, before the dialog closes.
            config.onSubmit?.invoke(text)
            dismiss()
        }

        // 获取灵感 / 刷新
        if(config.onGenerate == null){
            binding.btnGetInspiration.visibility = View.GONE
        }else{
            binding.btnGetInspiration.setOnClickListener {
                ScreenEvents.sendKeyTwelve()
                generateCreative()
            }

        }
        // 展开/收起
        binding.btnExpand.setOnClickListener { setCompactMode(true) }
        binding.btnFold.setOnClickListener { setCompactMode(false) }

        // 清空
        binding.btnClear.setOnClickListener {
            // Clearing also puts the caret back at the start.
            binding.etDescription.setText("")
            binding.etDescription.setSelection(0)
        }
    }


    fun  showLoading(){
        if (loadingDialog == null) {
            // Cancel the in-flight task when the loading dialog invokes its callback.
            loadingDialog = PersonaInspirationGeneratingDialog(context) { cancelGeneration() }
        }
        // A second call while the loading dialog is visible does nothing.
        if (loadingDialog?.isShowing == true) return
        loadingDialog?.show()
    }

    private fun getScope(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the scope and with it the state
        // collector.
        return scope ?: CoroutineScope(Dispatchers.Main + SupervisorJob()).also { scope = it }
    }

}
