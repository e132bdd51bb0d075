/*
 * Shows toast messages through DisplayStyles and maps request failures to a reaction. handleError
 * only picks a message or callback. It displays nothing itself unless the caller passes a
 * showToast lambda, since the default does nothing.
 */
package app.cache.factory

import app.codec.CodecHolder
import app.music.main.DisplayStyles
import java.io.IOException

/**
 * @desc 错误处理
 */
@Suppress("MemberVisibilityCanBePrivate")
class ToastUtils {

    companion object {
        /**
         * Toast 展示消息
         * @param msg: 错误消息内容
         */
        private fun showToastNonNull(msg: String) {
            DisplayStyles.show(msg)
        }

        /** 显示兜底错误提示 toast 消息  */
        private fun showFallbackToast() {
            val msg = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            showToast(msg)
        }

        /** 展示 toast 兜底消息  */
        fun showDefaultToast() {
            showFallbackToast()
        }

        /** 展示 toast 消息  */
        fun showToast(msg: String) {
            showToastNonNull(msg)
        }

        /**
         * 对请求异常进行统一处理
         *
         * @param e: 需要处理的异常
         * @param exceptionHandler: 其他情况下展示的错误消息，为 null 时不做处理
         * @param showToast: 展示处理的错误消息
         * @param tokenTimeOut: 错误码为 10004 时触发
         * @return 是否已处理
         */
        fun handleError(
            e: Throwable,
            exceptionHandler: String? = null,
            showToast: (String) -> Unit = {},
            tokenTimeOut: () -> Unit = {}
        ): Boolean {
            // Cases are checked in order, so code 10004 only calls tokenTimeOut and never reaches
            // the generic ApiException branch. For example, ApiException(10004, "x") returns true
            // without showing "x".
            return when {
                e is ApiException && e.code == 10004 -> {
                    tokenTimeOut()
                    true
                }

                // 网络异常的统一处理
                e is IOException -> {
                    showToast(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    true
                }

                e is ApiException -> {
                    showToast(e.errorMessage)
                    true
                }

                // Reached only for errors that are neither IOException nor ApiException; with no
                // fallback text, the method returns false, meaning unhandled.
                exceptionHandler != null -> {
                    showToast(exceptionHandler)
                    true
                }

                else -> {
                    false
                }
            }
        }
    }
}
