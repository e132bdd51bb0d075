/*
 * Shows a non-queued uploading dialog whose text is a decrypted base string followed by one to
 * three copies of a decrypted suffix, with the count changing once a second. onStart launches the
 * loop in lifecycleScope and onStop cancels it. startDotsAnimation cancels any earlier job first,
 * so only one loop writes the text at a time.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialog
import app.di4.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCommonUploadingBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@BaseDialog.DialogConfig
class CommonUploadingDialog(context: Context) : BaseDialog<DialogCommonUploadingBinding>(context, R.style.Theme_Common_Dialog) {
    private var uploadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun needsQueue(): Boolean = false

    override fun onStart() {
        super.onStart()
        startDotsAnimation()
    }

    override fun onStop() {
        super.onStop()
        uploadJob?.cancel()
    }

    fun startDotsAnimation() {
        uploadJob?.cancel()
        uploadJob = lifecycleScope.launch {
            val baseText = CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf())
            var dotCount = 0
            // The loop exits when the job is cancelled, and delay also throws
            // CancellationException at that point.
            while (isActive) {
                // The count cycles from 0 to 1, 2, 3, then back to 1, because (3 % 3) + 1 is 1.
                dotCount = (dotCount % 3) + 1
                val dots = CodecHolder.codec.decrypt(byteArrayOf(-18), byteArrayOf()).repeat(dotCount)
                binding.uploadingText.setText("${baseText}${dots}")
                delay(1000)
            }
        }
    }
}
