/*
 * Shows an editing screen for a persona passed in through the launching intent. It fills two text
 * fields with the persona's title and description and forwards each later edit to
 * PersonaDetailViewModel. LiveData observers carry results back: they show or hide a loading
 * dialog, apply length limits from a config result, show a toast after an image upload, and close
 * the screen on save or upload events. Image picking goes through ImagePickerActivity using a
 * result launcher registered in onCreate, and the first returned Uri is handed to the view model
 * for upload.
 */
package com.prisavia.music.module.asset.persona.detail

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.media3.common.util.UnstableApi
import codec.CodecHolder
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.ActivityPersonaDetailBinding
import com.prisavia.music.module.image.picker.ImagePickerActivity
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonUploadingDialog

@AndroidEntryPoint
@UnstableApi
class PersonaDetailActivity : Hilt_PersonaDetailActivity<ActivityPersonaDetailBinding>() {

    companion object {

        /**
         * This key reads the persona in onCreate, while createIntent decodes its own key, so both
         * decode calls must yield the same string or the persona is not found.
         */
        private val EXTRA_PERSONA =
            CodecHolder.instance.decode(
                byteArrayOf(), byteArrayOf()
            )

        /**
         * Creates an intent to start PersonaDetailActivity.
         */
        @JvmStatic
        fun createIntent(context: Context, persona: PersonaBean): Intent =
            Intent(context, PersonaDetailActivity::class.java).apply {
                // This resolves to the Parcelable overload of putExtra, which matches the
                // getParcelableExtra read in onCreate.
                putExtra(
                    CodecHolder.instance.decode(
                        byteArrayOf(), byteArrayOf()
                    ), persona
                )
            }
    }

    /**
     * viewModels() scopes the view model to this activity, so its state survives configuration
     * changes.
     */
    private val viewModel: PersonaDetailViewModel by viewModels()

    /**
     * Assigned in registerImagePicker during onCreate; calling pickImage before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * showLoading creates this dialog lazily and dismissLoading drops it, so each loading phase
     * gets a new dialog.
     */
    private var loadingDialog: CommonUploadingDialog? = null

    /**
     * Both limits size the initial filters in setupViews and are replaced by the config observer;
     * maxNameLength is also the counter's denominator.
     */
    private var maxNameLength = 15 // Default limit
    private var maxBioLength = 200 // Default limit, updated from API

    override fun useStatusBar(): Boolean = true

    /**
     * A tap outside the focused EditText hides the keyboard and clears focus before normal
     * dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                // getLocationOnScreen gives the view's top-left corner in screen coordinates, the
                // same space as rawX/rawY. For example, with a view at (40, 300) that is 80 high,
                // a tap at y=450 is outside because 450 > 380.
                val outRect = IntArray(2)
                v.getLocationOnScreen(outRect)
                val x = event.rawX
                val y = event.rawY
                // 点击在EditText外，收起键盘并清除焦点
                if (x < outRect[0] || x > outRect[0] + v.width ||
                    y < outRect[1] || y > outRect[1] + v.height
                ) {
                    v.clearFocus()
                    val imm =
                        getSystemService(
                            CodecHolder.instance.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        ) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is passed on in every case, so the tapped view still receives it after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Layout bindings: loading and editing expose the view model's loading and buffering
        // sources, and clickHandler routes layout clicks to onSaveClick.
        binding.viewModel = viewModel
        binding.loading = viewModel.loadingSource
        binding.editing = viewModel.buffering
        binding.clickHandler = View.OnClickListener { onSaveClick(it) }

        adjustTopMargin(binding.dividerView)

        Analytics.trackPageView()

        // Get persona from intent
        val persona = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PERSONA, PersonaBean::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_PERSONA)
        }
        // setText runs before setupViews adds the TextWatchers, so these initial values reach the
        // view model only through bindPersona, not through setName or setBio.
        persona?.let {
            viewModel.bindPersona(it)
            binding.secondEdit.setText(it.title ?: "")
            binding.firstEdit.setText(it.description ?: "")
            // The counter uses the untrimmed title length here, while the watcher later counts
            // trimmed text.
            updateCounter(it.title?.length ?: 0, maxNameLength)
        }

        // registerForActivityResult must be called before the activity is started, which is why it
        // runs in onCreate.
        registerImagePicker()
        setupViews()
        observeViewModel()
    }

    private fun registerImagePicker() {
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result with no data, or with no Uri list, is ignored silently; otherwise only
                // the first Uri is uploaded.
                val data = result.data ?: return@registerForActivityResult
                val uris: List<Uri> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableArrayListExtra(
                        CodecHolder.instance.decode(
                            byteArrayOf(), byteArrayOf()
                        ), Uri::class.java
                    )
                } else {
                    @Suppress("DEPRECATION") data.getParcelableArrayListExtra(
                        CodecHolder.instance.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                } ?: return@registerForActivityResult
                uris.firstOrNull()?.let { uri ->
                    viewModel.uploadImage(uri)
                }
            }
        }
    }

    /**
     * LengthFilter truncates typed or pasted input beyond the default limits until the config
     * observer swaps the filters.
     */
    private fun setupViews() {
        // Initialize input limits
        binding.secondEdit.filters =
            arrayOf(android.text.InputFilter.LengthFilter(maxNameLength))
        binding.firstEdit.filters =
            arrayOf(android.text.InputFilter.LengthFilter(maxBioLength))
        binding.firstEdit.hint = CodecHolder.instance.decode(
            byteArrayOf(), byteArrayOf()
        ) + maxBioLength + CodecHolder.instance.decode(
            byteArrayOf(), byteArrayOf()
        )

        binding.secondEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming happens before the name reaches the view model and the counter, so "
                // ab " counts as 2.
                val text = s?.toString()?.trim() ?: ""
                viewModel.setName(text)
                updateCounter(text.length, maxNameLength)
            }
        })
        binding.firstEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setBio(s?.toString()?.trim() ?: "")
            }
        })

        // firstImage acts as the back control, and bottomLayout opens the image picker.
        binding.firstImage.setOnClickListener {
            onBackClick(it)
        }
        binding.bottomLayout.setOnClickListener {
            onImageClick(it)
        }
    }

    private fun observeViewModel() {
        viewModel.saveEventSource.observe(this) { saveEvent ->
            onSaveSuccess(saveEvent)
        }
        viewModel.uploadEventSource.observe(this) {
            uploadEvent ->
            onFinished(uploadEvent)
        }
        viewModel.uploadedUrlSource.observe(this) { onImageUploaded(it) }
        viewModel.loadingSource.observe(this) {
            onLoadingChanged(it)
        }
        // Config result for dynamic limits
        viewModel.configResult?.observe(this) { config ->
            config?.let {
                maxNameLength = it.titleLimit
                // Replacing the filters does not cut existing text. Lowering the limit from 15 to
                // 10 while 12 characters are entered leaves the counter at "12/10".
                binding.secondEdit.filters =
                    arrayOf(android.text.InputFilter.LengthFilter(maxNameLength))
                binding.secondEdit.hint = CodecHolder.instance.decode(
                    byteArrayOf(), byteArrayOf()
                )
                updateCounter(binding.secondEdit.text?.toString()?.trim()?.length ?: 0, maxNameLength)

                maxBioLength = it.descriptionLimit
                binding.firstEdit.filters =
                    arrayOf(android.text.InputFilter.LengthFilter(maxBioLength))
                binding.firstEdit.hint = CodecHolder.instance.decode(
                    byteArrayOf(), byteArrayOf()
                ) + maxBioLength + CodecHolder.instance.decode(
                    byteArrayOf(), byteArrayOf()
                )
            }
        }
    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onImageClick(it: View) {
        Analytics.trackImageClick()
        pickImage()
    }

    /**
     * The save-labelled handler records the click and then calls openImageInput on the view model.
     */
    private fun onSaveClick(it: View) {
        Analytics.trackSaveClick()
        viewModel.openImageInput()
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    fun pickImage() {
        val intent = ImagePickerActivity.createIntentSimple(this, 1, null, false)
        imagePickerLauncher.launch(intent)
    }

    /**
     * Runs for each uploadedUrlSource emission and shows a fixed decoded message.
     */
    private fun onImageUploaded(url: String) {
        ToastUtils.show(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 显示加载对话框
     */
    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = CommonUploadingDialog(this)
        }
        loadingDialog?.show()
    }

    /**
     * 隐藏加载对话框
     */
    fun dismissLoading() {
        // The reference is cleared after dismissing, so the next showLoading builds a new dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * For example, a length of 7 with max 15 shows "7/15".
     */
    private fun updateCounter(length: Int, max: Int = 15) {
        binding.hintText.text = "${length}/${max}"
    }

    private fun onSaveSuccess(result: Any?) {
        ToastUtils.show(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
        // RESULT_OK tells the launching screen that a save completed before this screen closes.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * An upload event closes the screen without calling setResult, so the caller receives
     * RESULT_CANCELED.
     */
    private fun onFinished(result: Any?) {
        finish()
    }
}
