/*
 * Reacts to errors thrown by API calls. handleThrowable sends each ApiException to handleErrorCode
 * by its code. There, one code clears the local login through UserRepository, and another posts a
 * string-resource toast. Every other code, and every other kind of Throwable, goes to ignoreError,
 * which does nothing.
 */
package app.cache.factory

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.prisavia.music.R
import com.prisavia.music.data.repositories.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 异常错误码的统一处理
 */
@Singleton
class ApiErrorHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: UserRepository
) {
    /**
     * Toasts posted through this handler run on the main thread, whatever thread handleErrorCode
     * is called from.
     */
    private val handler = Handler(Looper.getMainLooper())
    fun handleThrowable(e: Throwable) {
        when (e) {
            is ApiException -> {
                handleErrorCode(e.code, e.errorMessage)
            }

            else -> ignoreError(e)
        }
    }

    // 其他错误不做处理
    fun ignoreError(throwable: Throwable) {
    }

    fun handleErrorCode(code: Int, message: String) {
        when (code) {
            1006 -> {
                // 退出登录
                repository.logoutLocal()
            }

            1030 -> {
                // 敏感词,展示toast
                handler.post {
                    showSensitiveLimit()
                }
            }

            else -> {
                // The code is wrapped again only to reach the empty ignoreError, so unknown codes
                // have no effect.
                ignoreError(ApiException(code, message))
            }
        }
    }

    private fun showSensitiveLimit() {
        context.getString(R.string.lyric_mv_toast_sensitive_limit).also {
            ToastUtils.showToast(it)
        }
    }
}
