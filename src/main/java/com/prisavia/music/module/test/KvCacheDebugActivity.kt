/*
 * Debug screen that deletes one key-value entry by name from both the default MMKV store and a
 * shared-preferences file. The key is either typed into a field or is one fixed entry. The clear
 * button and the keyboard's done or enter action both lead to clearCacheKeyFromInput, and the
 * second button calls clearNewUserFlowCache. Each path ends in removeKey and reports the result in
 * a toast.
 */
package com.prisavia.music.module.test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.edit
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityKvCacheDebugBinding
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.titleBar.TitleBar
import com.hjq.shape.view.ShapeTextView
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import strings.NameResolver
import com.prisavia.music.widget.titleBar.OnTitleBarListener as OnTitleBarClickListener
import app.widget.setThrottledClickListener as setOnSafeClick

@AndroidEntryPoint
class KvCacheDebugActivity : Hilt_KvCacheDebugActivity<ActivityKvCacheDebugBinding>() {

    private fun setupViews() {
        adjustTopMargin(binding.stateBarSpace)

        binding.titleBar.setOnBackClickListener(object : OnTitleBarClickListener {
            override fun onBackClick(bar: TitleBar) {
                finish()
            }
        })

        binding.btnClearKvField.setOnSafeClick { onClearButtonClick(it) }
        binding.etKvKey.setOnEditorActionListener(::onEditorAction)
        binding.btnClearNewUserFlow.setOnSafeClick { onNewUserFlowButtonClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun useStatusBar() = true

    private fun onClearButtonClick(view: ShapeTextView) {
        clearCacheKeyFromInput()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val isActionDone = actionId == EditorInfo.IME_ACTION_DONE
        // Enter counts only on key-down, so the key-up from the same press does not clear a second
        // time. Returning true consumes the event.
        val isEnterKey =
            event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        return if (isActionDone || isEnterKey) {
            clearCacheKeyFromInput()
            true
        } else {
            false
        }
    }

    private fun onNewUserFlowButtonClick(view: ShapeTextView) {
        clearNewUserFlowCache()
    }

    fun clearNewUserFlowCache() {
        // The key name comes from a runtime call rather than a literal. The toast shown depends
        // only on whether removeKey found the key in either store.
        val result = removeKey(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        ToastUtils.showResource(
            if (result) R.string.debug_new_user_flow_cache_cleared else R.string.debug_new_user_flow_cache_not_found,
            0
        )
    }

    // Removes the key from MMKV and from the shared preferences; true if it was found in either.
    fun removeKey(key: String): Boolean {
        var removed = false

        // The outer try also covers getting the default MMKV instance. If that fails, MMKV is
        // skipped and the shared-preferences check below still runs.
        try {
            val mmkv = MMKV.defaultMMKV()
            if (mmkv.containsKey(key)) {
                try {
                    mmkv.removeValueForKey(key)
                } catch (_: Exception) {
                    // ignore
                } finally {
                    // Because this is set in finally, an MMKV entry counts as found once
                    // containsKey reports it, whatever the removal call does.
                    removed = true
                }
            }
        } catch (_: Exception) {
            // ignore
        }

        // The file name goes through NameResolver.resolve before use. The KTX edit block applies
        // the removal asynchronously rather than committing it.
        val sp = getSharedPreferences(NameResolver.resolve(KV_PREFS_NAME), MODE_PRIVATE)
        if (sp.contains(key)) {
            sp.edit { remove(key) }
            removed = true
        }

        return removed
    }

    fun clearCacheKeyFromInput() {
        // Null text and whitespace-only input both reduce to an empty key, which stops here with a
        // toast before any store is touched.
        val key = binding.etKvKey.text?.toString()?.trim().orEmpty()
        if (key.isEmpty()) {
            ToastUtils.showResource(R.string.debug_kv_cache_key_empty, 0)
            return
        }

        val result = removeKey(key)
        val msg = if (result) {
            getString(R.string.debug_kv_cache_clear_success, key)
        } else {
            getString(R.string.debug_kv_cache_not_found, key)
        }
        ToastUtils.show(msg, 0)
        // The field is cleared for both found and not-found results, but not on the empty-key
        // early return.
        binding.etKvKey.text?.clear()
    }

    companion object {
        @JvmField
        val KV_PREFS_NAME: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, KvCacheDebugActivity::class.java))
        }
    }
}
