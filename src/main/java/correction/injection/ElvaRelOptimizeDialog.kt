/*
 * Hosts a bottom-sheet dialog fragment with four text inputs and a horizontal list of suggested
 * strings, keeping its state in a fragment-scoped ElvaRelOptimizeViewModel and an activity-scoped
 * ElvaRelViewModel. Callers pass data and callbacks through setData before the view exists, and
 * onViewCreated copies them into the view model through syncViewModel. Focusing an input sets the
 * view model's current page and query, the view model's lines fill the list, and tapping a
 * suggestion writes it into the input at that page. Back presses and the view model's back-confirm
 * and submit events lead to onResult, onItemSelected and dismiss.
 */
package correction.injection

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BindingAdapter
import com.prisavia.music.R
import com.prisavia.music.data.bean.TagGroup
import com.prisavia.music.data.bean.Playlist
import com.prisavia.music.databinding.DialogElvaRelOptimizeBinding
import com.prisavia.music.databinding.ItemElvaRelOptimizeOtherPinyinBinding
import com.prisavia.music.module.correction.ElvaRelViewModel
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel
import com.prisavia.music.utils.KeyboardUtils2
import crypto.StringCrypto
import app.dialog3.CommonTitleTipDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import app.strings.ToastLogger
import app.click.setDividerOrientation
import app.click.setup as setupBindingAdapter
import app.click.submitModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ext2.valueOrDefault as valueOr

@AndroidEntryPoint
internal class ElvaRelOptimizeDialog : HiltBaseFragment() {
    /**
     * =============================================
     * 字段
     * =============================================
     */
    private lateinit var binding: DialogElvaRelOptimizeBinding
    /**
     * Stays -1 until setData supplies an index. syncViewModel reads it once, so changes made after
     * onViewCreated never reach the view model.
     */
    var selectedIndex = -1
    var items: List<TagGroup> = emptyList()
    var onDismiss: () -> Unit = {}
    var onResult: (Boolean) -> Unit = {}
    /**
     * Called from submitEvent with the view model's selectedIndex and the emitted Playlist. While
     * null, submissions are ignored.
     */
    var onItemSelected: ((dialog: ElvaRelOptimizeDialog, position: Int, item: Playlist) -> Unit)? = null

    private val optimizeViewModel by viewModels<ElvaRelOptimizeViewModel>()
    private val lyricViewModel by activityViewModels<ElvaRelViewModel>()

    /**
     * Order matters: an input's position here is the page index sent to setCurrentPage and read
     * back from currentPage and offset, so 0 is prevEditText and 3 is fourthEditText. Because it
     * is lazy, first access must come after onCreateView assigns binding.
     */
    private val editTexts: List<EditText> by lazy {
        listOf(
            binding.prevEditText,
            binding.currentEditText,
            binding.nextEditText,
            binding.fourthEditText,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflate = DialogElvaRelOptimizeBinding.inflate(inflater, container, false)
        this.binding = inflate
        return inflate.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { win ->
            // 确保弹窗获取焦点后，点击EditText时键盘能正常弹出
            win.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            win.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

            // Stretches the window across the screen width, sizes it to its content and pins it to
            // the bottom edge.
            val params = win.attributes

            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT

            params.gravity = Gravity.BOTTOM

            win.attributes = params

            // 弹出键盘时调整窗口大小，避免输入框被键盘遮挡
            win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Sends every key event through onBackKey; returning true consumes the event.
        dialog?.setOnKeyListener { _, keyCode, event ->
            onBackKey(keyCode, event)
        }
    }

    private fun onBackKey(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Only the release of Back is handled, so the press itself and every other key return
        // false and are not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // An unset submitting state counts as not submitting.
            val submitting = lyricViewModel.submittingState.valueOr(false)
            // When no input is focused and nothing is being submitted, Back goes to the view
            // model. Otherwise it only drops focus and the keyboard, so while typing, the first
            // Back closes the keyboard and a second one reaches handleBack.
            if (!hasEditFocus() && !submitting) {
                optimizeViewModel.handleBack()
                return true
            }

            clearFocusAndHideKeyboard()
            return true
        }
        return false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and listeners are set up before observeViewModel, so the first LiveData
        // values find them ready; syncViewModel then pushes the data given to setData.
        bindViewModels()
        // Blocks the dialog's own cancel paths, which leaves Back to the key listener.
        isCancelable = false
        setupBinding()
        observeViewModel()
        syncViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.Theme_Common_BottomSheetDialog_Transparent).apply {
            setOnShowListener {
                onDismiss()
            }
        }

    /**
     * Must run before the view is created, because each value is read only once during
     * onViewCreated.
     */
    fun setData(
        index: Int,
        list: List<TagGroup>,
        onItemSelected: (dialog: ElvaRelOptimizeDialog, position: Int, item: Playlist) -> Unit,
        onDismiss: () -> Unit = {},
        onResult: (Boolean) -> Unit = {},
    ) {
        selectedIndex = index
        items = list
        this.onItemSelected = onItemSelected
        this.onDismiss = onDismiss
        this.onResult = onResult
    }

    fun clearEditFocus() {
        editTexts.forEach {
            it.clearFocus()
        }
    }

    fun hasEditFocus(): Boolean = editTexts.any { it.hasFocus() }

    /** The focused input's text is the pinyin query. */
    fun updateQuery(text: String) {
        optimizeViewModel.setQuery(text)
    }

    private fun setupBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        setupFocusListeners()
        setupRecycler()
    }

    private fun setupFocusListeners() {
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v is EditText) {
                // Gaining focus sends the input's list position, and losing it sends -1, which
                // clears the page between focus moves. Example: focusing nextEditText sends 2,
                // then sends that input's current text as the query.
                val index = if (hasFocus) editTexts.indexOfFirst { it == v } else -1
                optimizeViewModel.setCurrentPage(index)
                if (hasFocus) {
                    val query = v.text.toString()
                    optimizeViewModel.setQuery(query)
                }
            }
        }
        editTexts.forEach {
            it.onFocusChangeListener = focusListener
        }
        editTexts.forEach {
            it.addTextChangedListener(EditTextWatcher(it, this))
        }
    }

    private fun setupRecycler() {
        binding.recyclerSuggestions.apply {
            setDividerOrientation(RecyclerView.HORIZONTAL)
            setupBindingAdapter {
                bindRecyclerView(this)
            }
        }
    }

    /**
     * Maps every String model to the pinyin item layout no matter its position, then gives each
     * row a lazily created data binding and a click handler.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindRecyclerView(bindAdapter: BindingAdapter) {
        // 按模型类型注册条目布局
        val itemLayout: String.(Int) -> Int = { R.layout.item_lyric_correction_optimize_other_pinyin }
        // String::class.java is a class, not an interface, so the typePool branch is the one
        // taken.
        if (Modifier.isInterface(String::class.java.modifiers)) {
            bindAdapter.interfacePool[String::class.java] = itemLayout as Any?.(Int) -> Int
        } else {
            bindAdapter.typePool[String::class.java] = itemLayout as Any?.(Int) -> Int
        }

        bindAdapter.onCreate = { _ ->
            val current = viewBinding
            val itemBinding: ViewDataBinding? = if (current == null) {
                // The row's binding is created once and cached in viewBinding. A static
                // ViewDataBinding method, whose name comes from StringCrypto, is called with the
                // item view, and an InvocationTargetException leaves the row without a binding.
                try {
                    val bound = ViewDataBinding::class.java
                        .getMethod(StringCrypto.cipher.decrypt(byteArrayOf(), byteArrayOf()), View::class.java)
                        .invoke(null, itemView) as? ViewDataBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                current as? ViewDataBinding
            }
            itemBinding?.lifecycleOwner = viewLifecycleOwner
            if (itemBinding is ItemElvaRelOptimizeOtherPinyinBinding) {
                itemBinding.setClickListener {
                    // 点击候选拼音，替换当前聚焦输入框的内容
                    ToastLogger.log(StringCrypto.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                    // A model that is not a String writes an empty string.
                    val text = model as? String ?: ""
                    val index = optimizeViewModel.currentPage.value
                    // Nothing is written when no page is set. A page of -1 or one above 3 also
                    // writes nothing, because getOrNull returns null outside 0..3.
                    if (index != null) {
                        val editText = editTexts.getOrNull(index)
                        if (editText != null) {
                            editText.setText(text)
                            // Puts the cursor after the last character; for example, the text "ni"
                            // gives selection 2.
                            editText.setSelection(text.length)
                            optimizeViewModel.setQuery(text)
                        }
                    }
                }
            }
        }

        // Runs on every bind and repeats the lazy binding lookup in case onCreate cached nothing.
        // executePendingBindings applies the pinyin and queryText at once, so a reused row does
        // not show old text.
        bindAdapter.onBind = {
            val text = model as? String
            val current = viewBinding
            val itemBinding: ViewDataBinding? = if (current == null) {
                try {
                    val bound = ViewDataBinding::class.java
                        .getMethod(StringCrypto.cipher.decrypt(byteArrayOf(), byteArrayOf()), View::class.java)
                        .invoke(null, itemView) as? ViewDataBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                current as? ViewDataBinding
            }
            if (itemBinding is ItemElvaRelOptimizeOtherPinyinBinding) {
                itemBinding.pinyin = text
                itemBinding.queryText = optimizeViewModel.queryText
                itemBinding.executePendingBindings()
            }
        }

        // Payload updates do nothing, so partial rebinds leave a row as it is.
        bindAdapter.onPayload = { }
    }

    private fun bindViewModels() {
        binding.optimizeViewModel = optimizeViewModel
        binding.elvaRelViewModel = lyricViewModel
    }

    private fun observeViewModel() {
        // When a submission ends (false), every input loses focus.
        lyricViewModel.submittingState.observe(viewLifecycleOwner) { submitting ->
            if (!submitting) {
                clearEditFocus()
            }
        }
        optimizeViewModel.refreshEvent.observe(viewLifecycleOwner) {
            // A refresh hides the keyboard only while nothing is being submitted.
            if (!lyricViewModel.submittingState.valueOr(false)) {
                clearFocusAndHideKeyboard()
            }
        }
        optimizeViewModel.backConfirmEvent.observe(viewLifecycleOwner) {
            ToastLogger.log(StringCrypto.cipher.decrypt(byteArrayOf(), byteArrayOf()))
            // A confirmed back reports true through onResult and then dismisses.
            showBackConfirm {
                onResult(true)
                dismiss()
            }
        }
        // Requires that both selectedIndex and the emitted item be non-null; a null value throws
        // here.
        optimizeViewModel.submitEvent.observe(viewLifecycleOwner) { item ->
            onItemSelected?.invoke(this, optimizeViewModel.selectedIndex.value!!, item!!)
        }
        optimizeViewModel.lines.observe(viewLifecycleOwner) {
            binding.recyclerSuggestions.submitModels(it)
        }
        // Acts as a focus request by index: it shows the keyboard for that input and puts the
        // cursor at the end. A null index throws, and an index past 3 is ignored.
        optimizeViewModel.offset.observe(viewLifecycleOwner) { index ->
            val editText = editTexts.getOrNull(index!!)
            if (editText != null) {
                KeyboardUtils2.showKeyboard(editText)
                editText.setSelection(editText.text.toString().length)
            }
        }
    }

    private fun syncViewModel() {
        optimizeViewModel.setSelectedIndex(selectedIndex)
        optimizeViewModel.setLyricPages(items)
    }

    private fun clearFocusAndHideKeyboard() {
        clearEditFocus()
        KeyboardUtils2.hideKeyboard(view)
    }

    /**
     * Dismisses before reporting false, while the back-confirm path reports true before
     * dismissing.
     */
    fun cancelWithFalse() {
        dismiss()
        onResult(false)
    }

    /**
     * Only resets isCancelable; the list and the inputs are left unchanged.
     */
    fun refresh() {
        isCancelable = false
    }

    /**
     * onDismissListener runs only through confirmListener, so closing the tip dialog in any other
     * way leaves this dialog open.
     */
    fun showBackConfirm(onDismissListener: () -> Unit) {
        ToastLogger.log(StringCrypto.cipher.decrypt(byteArrayOf(), byteArrayOf()))
        CommonTitleTipDialog(requireContext()).apply {
            setConfirmText(getString(R.string.lyric_correction_optimize_dialog_back_confirm_cancel_text))
            setSubtitle(getString(R.string.lyric_correction_optimize_dialog_back_confirm_confirm_text))
            setTitleText(getString(R.string.lyric_correction_optimize_dialog_back_confirm_confirm_title))
            setContent(getString(R.string.lyric_correction_optimize_dialog_back_confirm_confirm_desc))
            setCancelableFlag(true)
            confirmListener = {
                ToastLogger.log(StringCrypto.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                onDismissListener()
            }
        }.show()
    }
}
