package com.prisavia.music.module.account.login.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.dialog3.ContactOnlineServiceDialog
import app.dialog3.LoginAgreementV2Dialog
import app.strings.ToastLogger
import com.prisavia.music.databinding.ActivityCodeLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import strings.CodecHolder

/** Phone number screen: checks the number and the agreement, asks the server for a code, then opens the code screen. */
@AndroidEntryPoint
class CodeLoginActivity : Hilt_CodeLoginActivity<ActivityCodeLoginBinding>() {
    val viewModel: CodeLoginViewModel by viewModels()

    private val codeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // signed in on the code screen: this screen ends too
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        readIntentExtras()
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun readIntentExtras() {
        val phone = intent.getStringExtra(KEY_PHONE) ?: ""
        viewModel.setPhone(phone)
        if (phone.isNotEmpty()) viewModel.phoneNumber.value = phone
        viewModel.setLoading(intent.getBooleanExtra(KEY_LOADING, false))
        viewModel.setAgreed(intent.getBooleanExtra(KEY_PRIVACY, false))
    }

    private fun initViews() {
        binding.ivLeft.setOnClickListener { viewModel.close() }
        binding.tvTitle.setOnClickListener {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            ContactOnlineServiceDialog(this, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())).show()
        }
        binding.tvError.movementMethod = LinkMovementMethod.getInstance()
        binding.tvError.highlightColor = Color.TRANSPARENT
    }

    private fun observeViewModel() {
        viewModel.agreementText.observe(this) { binding.tvError.text = it }
        viewModel.sendEvent.observe(this) { viewModel.submitPhone() }
        viewModel.agreeTipEvent.observe(this) { showAgreementDialog() }
        viewModel.navigateEvent.observe(this) {
            codeLauncher.launch(InputLoginPhoneCodeActivity.createIntent(this, viewModel.phoneNumber.value))
        }
    }

    private fun showAgreementDialog() {
        if (isFinishing) return
        LoginAgreementV2Dialog(
            this,
            { viewModel.agreeAndSubmit() },
            {},
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            viewModel.agreementText.value,
        ).show()
    }

    companion object {
        private const val KEY_PHONE = "phone"
        private const val KEY_LOADING = "loading"
        private const val KEY_PRIVACY = "privacy_checked"

        /**
         * @param loading whether one-click login had the number at hand
         * @param privacyChecked whether the agreement is already accepted
         */
        @JvmStatic
        fun buildIntent(context: Context, phoneNumber: String?, loading: Boolean, privacyChecked: Boolean): Intent =
            Intent(context, CodeLoginActivity::class.java).apply {
                putExtra(KEY_LOADING, loading)
                putExtra(KEY_PRIVACY, privacyChecked)
                putExtra(KEY_PHONE, phoneNumber ?: "")
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
