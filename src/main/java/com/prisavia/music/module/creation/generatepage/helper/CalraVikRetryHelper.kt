/*
 * Drives the retry and failure handling for a lyric MV generation, and is Parcelable so it carries
 * its draft and prompt with it. handleGenerateFail or the choice dialog settles on a MediaId, and
 * reportFailure turns it into a statistic, a toast and a new CalraVikCreateActivity launch with
 * the draft. start, retry and cancel each finish the calling context when it is an Activity. start
 * then reopens the draft, and retry opens a blank creation instead.
 */
package com.prisavia.music.module.creation.generatepage.helper

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cipher.StringCipher
import com.prisavia.music.R
import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity
import com.prisavia.music.module.creation.calravik.data.CalraVikDraft
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import log.SdkLog
import app.calravik.CalraVikRepository
import app.calravik.MediaId
import app.calravik.UiState
import response.GenerateMode
import app.calravik.stats.CalraVikStatistics
import com.prisavia.music.utils.ToastUtils
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

class CalraVikRetryHelper(
    private val draft: CalraVikDraft,
    private val prompt: String
) : IGenerateRetryHelper, Parcelable {

    override fun mode(): GenerateMode = GenerateMode.LYRIC_MV

    /**
     * Subscribers get no message and receive an UnsupportedOperationException instead.
     */
    override fun getMessage(): Single<String> = Single.error(
            UnsupportedOperationException(StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()))
        )

    override fun start(context: Context) {
        (context as? Activity)?.finish()
        CalraVikCreateActivity.start(context, draft)
    }

    override fun retry(context: Context) = startNew(context)

    fun startNew(context: Context) {
        (context as? Activity)?.finish()
        CalraVikCreateActivity.start(context, createNew = true)
    }

    /**
     * Returns true on both paths. When the context is a LifecycleOwner, the failure is reported
     * later from a coroutine rather than before returning.
     */
    fun handleGenerateFail(context: Context): Boolean {
        // Without a lifecycle there is no scope to run the lookup in, so the busy failure is
        // reported at once.
        val lifecycleOwner = context as? LifecycleOwner ?: run {
            reportFailure(context, MediaId.BUSY)
            return true
        }
        // The Hilt entry point lets this plain, parcelled object fetch the singleton repository
        // without being injected.
        val repository = EntryPointAccessors.fromApplication(
            context.applicationContext,
            GenerateEntryPoint::class.java
        ).calraVikRepository
        // The coroutine is tied to the owner's lifecycle, so if the owner is destroyed first, the
        // job is cancelled and nothing is reported.
        lifecycleOwner.lifecycleScope.launch {
            val failType = try {
                // If fetchSegments takes longer than 3000 ms, it is abandoned and the timeout
                // branch below picks BUSY.
                val result = withTimeout(RETRY_DELAY_MS) {
                    repository.fetchSegments(prompt)
                }
                (result as? UiState.Success)?.value ?: MediaId.BUSY
            } catch (e: TimeoutCancellationException) {
                // A slow check falls back to the busy message
                MediaId.BUSY
            } catch (e: CancellationException) {
                // Rethrowing lets lifecycle cancellation end the job quietly. The timeout catch
                // must stay above this one because TimeoutCancellationException is itself a
                // CancellationException.
                throw e
            } catch (e: Exception) {
                SdkLog.logErrorThrowable(
                    StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()),
                    StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()),
                    e
                )
                // Any other error is logged and treated as busy.
                MediaId.BUSY
            }
            reportFailure(context, failType)
        }
        return true
    }

    fun showChoiceDialog(activity: Activity) {
        // Order must match the dialog items, so which 0 maps to BUSY and which 1 maps to
        // SENSITIVE.
        val options = arrayOf(MediaId.BUSY, MediaId.SENSITIVE)
        AlertDialog.Builder(activity)
            .setTitle(StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()))
            .setItems(
                arrayOf(
                    StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()),
                    StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
                )
            ) { _, which ->
                reportFailure(activity, options[which])
            }
            .show()
    }

    private fun reportFailure(context: Context, preferredTheme: MediaId) {
        // Only SENSITIVE takes the first branch. BUSY and any other MediaId fall through to the
        // else label.
        val failType = if (preferredTheme == MediaId.SENSITIVE) {
            StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
        }
        CalraVikStatistics.reportRate(
            failType,
            StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
        )
        ToastUtils.showSafely(
            context.getString(
                if (preferredTheme == MediaId.SENSITIVE) {
                    R.string.lyric_mv_toast_fail_sensitive
                } else {
                    R.string.lyric_mv_toast_fail_busy
                }
            )
        )
        (context as? Activity)?.finish()
        // Reopens creation with the same draft, passing the chosen MediaId along.
        CalraVikCreateActivity.start(context, draft, preferredTheme)
    }

    override fun cancel(context: Context) {
        (context as? Activity)?.finish()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order (draft, then prompt) must match the read order in createFromParcel.
        parcel.writeParcelable(draft, flags)
        parcel.writeString(prompt)
    }

    companion object {
        private const val RETRY_DELAY_MS = 3_000L
        private val TAG: String = StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val CREATOR: Parcelable.Creator<CalraVikRetryHelper> = object : Parcelable.Creator<CalraVikRetryHelper> {
            override fun createFromParcel(parcel: Parcel): CalraVikRetryHelper {
                // The !! makes a null draft or prompt in the parcel throw a NullPointerException
                // instead of building a half-empty helper.
                return CalraVikRetryHelper(
                    draft = parcel.readParcelable(CalraVikDraft::class.java.classLoader)!!,
                    prompt = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CalraVikRetryHelper?> = arrayOfNulls(size)
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GenerateEntryPoint {
        val calraVikRepository: CalraVikRepository
    }
}
