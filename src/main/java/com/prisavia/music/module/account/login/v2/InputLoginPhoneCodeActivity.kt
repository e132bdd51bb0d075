package com.prisavia.music.module.account.login.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.prisavia.music.databinding.ActivityInputLoginPhoeCodeBinding
import com.prisavia.music.module.account.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import strings.CodecHolder

/** Code screen: counts down to a resend, takes the code the server sent and signs the user in with it. */
@AndroidEntryPoint
class InputLoginPhoneCodeActivity : Hilt_InputLoginPhoneCodeActivity<ActivityInputLoginPhoeCodeBinding>() {
    val viewModel: InputLoginPhoneCodeViewModel by viewModels()

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        viewModel.onPhoneTextChanged(intent.getStringExtra(KEY_PHONE) ?: "")
        // the previous screen has just asked for the code: this starts the countdown to a resend
        if (savedInstanceState == null) viewModel.onRequestCodeClicked()
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        binding.backImage.setOnClickListener { viewModel.closePage() }
        binding.loadingLayout.root.visibility = View.GONE
        codeBoxes().forEach { box -> box.setOnClickListener { showKeyboard() } }
        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showCode(s?.toString() ?: "")
        })
        showCode("")
        showKeyboard()
    }

    private fun observeViewModel() {
        viewModel.getLoadingEvent().observe(this) { binding.loadingLayout.root.visibility = View.VISIBLE }
        viewModel.getLoginErrorEvent().observe(this) { binding.loadingLayout.root.visibility = View.GONE }
        viewModel.getLoginSuccessEvent().observe(this) {
            binding.loadingLayout.root.visibility = View.GONE
            LoginActivity.setLoginSuccess(true)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun codeBoxes() = listOf(binding.nextButton, binding.sendCodeButton, binding.resendButton, binding.loginButton)

    private fun cursors() = listOf(binding.clearImage, binding.closeImage, binding.logoImage, binding.helpImage)

    /** One digit a box; the cursor stands in the first empty box. */
    private fun showCode(code: String) {
        codeBoxes().forEachIndexed { i, box -> box.text = if (i < code.length) code[i].toString() else "" }
        cursors().forEachIndexed { i, cursor -> cursor.visibility = if (i == code.length) View.VISIBLE else View.INVISIBLE }
    }

    private fun showKeyboard() {
        binding.codeEditText.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(binding.codeEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        private val KEY_PHONE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun createIntent(context: Context, phoneNumber: String?): Intent =
            Intent(context, InputLoginPhoneCodeActivity::class.java).apply {
                putExtra(KEY_PHONE, phoneNumber ?: "")
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
