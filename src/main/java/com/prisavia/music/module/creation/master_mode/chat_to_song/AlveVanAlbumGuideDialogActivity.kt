/*
 * Shows a guide as a translucent, full-screen activity that the user can close only by tapping the
 * confirm text. onCreate must run fixOrientationForOreo before super.onCreate, then style the
 * window, turn off finish-on-touch-outside and bind the click handlers. Callers get the launch
 * intent from buildIntent.
 */
package com.prisavia.music.module.creation.master_mode.chat_to_song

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
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.databinding.ActivityAlveVanAlbumGuideDialogBinding
import app.widget.setThrottledClickListener as onDebouncedClick

class AlveVanAlbumGuideDialogActivity : BaseActivity<ActivityAlveVanAlbumGuideDialogBinding>(0) {

    companion object {
        const val DIM_AMOUNT = 0.65f

        @JvmStatic
        fun buildIntent(context: Context): Intent {
            return Intent(context, AlveVanAlbumGuideDialogActivity::class.java).apply {
                // Starting an activity from a non-Activity context such as the application context
                // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }

    private fun bindClickListeners() {
        // Swallow taps on the mask and the content area
        binding.dialogMask.setOnClickListener { }
        binding.dialogContentContainer.setOnClickListener { }
        // Confirm is the one control here that calls finish, because mask taps are swallowed and
        // touch-outside finishing is turned off.
        binding.confirmTextView.onDebouncedClick {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the orientation value is already changed when the
        // base class sets up the activity.
        fixOrientationForOreo()
        super.onCreate(savedInstanceState)
        applyWindowStyle()
        setFinishOnTouchOutside(false)
        bindClickListeners()
    }

    @SuppressLint("DiscouragedPrivateApi")
    fun fixOrientationForOreo() {
        // Only API 26 takes this path; every other version returns at once.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) return
        // Any reflection failure, such as a missing field or denied access, is caught here and the
        // orientation stays as it was.
        runCatching {
            val field = Activity::class.java.getDeclaredField(
                CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            )
            field.isAccessible = true
            (field.get(this) as? ActivityInfo)
                ?.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // Access is turned off again once the orientation has been written.
            field.isAccessible = false
        }
    }

    override fun useStatusBar(): Boolean = true

    fun applyWindowStyle() {
        val window = this.window ?: return
        // Both backgrounds are cleared so that only the layout content and the dim layer are
        // visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        // With 0.65 the content behind is darkened by 65%, but only because FLAG_DIM_BEHIND is
        // added on the next line.
        window.setDimAmount(DIM_AMOUNT)
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setWindowAnimations(R.style.BottomAnimStyle)
    }
}
