/*
 * Shows a guide as a dialog-style activity with a transparent, full-screen window anchored to the
 * bottom. onCreate first resets the orientation through reflection on API 26, then lets the base
 * class create the views, then sets up the window. Taps outside the dialog do not close it, and
 * the confirm button finishes the activity.
 */
package com.prisavia.music.module.creation.openmic.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import codec.CodecHolder
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.databinding.ActivityOpenMicAlbumGuideDialogBinding
import app.widget.setThrottledClickListener

class OpenMicAlbumGuideDialogActivity : BaseActivity<ActivityOpenMicAlbumGuideDialogBinding>() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Adds FLAG_ACTIVITY_NEW_TASK only when the context is not an Activity, because
            // Android needs a new task to start an activity from a context such as the
            // application.
            return Intent(context, OpenMicAlbumGuideDialogActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

    }

    // On API 26, resets screenOrientation of the ActivityInfo read through reflection.
    @SuppressLint("DiscouragedPrivateApi")
    private fun fixActivityOrientation() {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) return
        // runCatching swallows any reflection failure, such as a missing field or denied access,
        // so the activity still starts and the orientation stays unchanged.
        runCatching {
            // 将字段名定义为字节数组
            val data1 = byteArrayOf()
            val data2 = byteArrayOf()
            // 在调用处还原成 String
            val fieldName = CodecHolder.byteCodec.decode(data1, data2)
            val declaredField = Activity::class.java.getDeclaredField(fieldName)
            declaredField.isAccessible = true
            (declaredField.get(this) as? ActivityInfo)?.screenOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            declaredField.isAccessible = false
        }
    }

    private fun setupDialogWindow() {
        val dialogWindow = window ?: return
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.decorView.setBackgroundColor(0x00000000.toInt())
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the orientation is already reset when the base class
        // creates the activity.
        fixActivityOrientation()
        super.onCreate(savedInstanceState)
        setupDialogWindow()
        setFinishOnTouchOutside(false)
        // The empty listeners make the mask and the container clickable, so taps on them are
        // consumed and do nothing.
        binding.dialogMask.setOnClickListener { }
        binding.guideContainer.setOnClickListener { }
        binding.btnConfirm.setThrottledClickListener { finish() }
    }
}
