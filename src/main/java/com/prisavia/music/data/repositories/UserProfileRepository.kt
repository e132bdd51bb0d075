/*
 * Wraps three profile-related API calls as suspending functions that report errors as Result
 * values instead of throwing. Each one catches Exception, logs the message under the companion's
 * tag and returns Result.failure. On success it carries null or the API response. Submitting a
 * profile also refreshes the injected user store afterwards.
 */
package com.prisavia.music.data.repositories

import app.base.BaseModel
import codec.CodecHolder
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.response.CreditPromptInfo
import javax.inject.Inject
import javax.inject.Singleton
import log.SdkLog
import app.request.TypeParam
import app.request.UserProfile

/**
 * A single shared instance is injected, holding the API client and the user store.
 */
@Singleton
class UserProfileRepository @Inject constructor(
    private val api: PrisaviaApiKt,
    private val profileStore: UserRepository,
) {

    /**
     * The refresh runs only after the API call returns without throwing. A failing refresh lands
     * in the same catch, so the result is a failure even though the profile was already submitted.
     */
    suspend fun collectUserProfile(gender: String?, birthday: String?): Result<Any?> {
        return try {
            api.collectUserProfile(
                UserProfile(
                    gender,
                    birthday,
                ),
            )
            profileStore.refreshUserInfo()
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.decode(
                byteArrayOf(),
                byteArrayOf(),
            )
            Result.success(null)
        } catch (error: Exception) {
            SdkLog.logErrorMessage(
                LOG_TAG,
                CodecHolder.decode(byteArrayOf(), byteArrayOf()) + error.message,
            )
            Result.failure(error)
        }
    }

    /**
     * The API response is passed through unchanged inside Result.success, so callers read the show
     * flag themselves.
     */
    suspend fun getPopupStatus(): Result<CreditPromptInfo> {
        return try {
            val result = api.getUserProfilePopupStatus(BaseModel())
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
            result.isShouldShow()
            CodecHolder.decode(
                byteArrayOf(),
                byteArrayOf(),
            )
            Result.success(result)
        } catch (error: Exception) {
            SdkLog.logErrorMessage(
                LOG_TAG,
                CodecHolder.decode(byteArrayOf(), byteArrayOf()) + error.message,
            )
            Result.failure(error)
        }
    }

    /**
     * No response data comes back, so success is always Result.success(null).
     */
    suspend fun logPopupEvent(type: String): Result<Any?> {
        return try {
            api.showUserProfilePopup(TypeParam(type))
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
            Result.success(null)
        } catch (error: Exception) {
            SdkLog.logErrorMessage(
                LOG_TAG,
                CodecHolder.decode(byteArrayOf(), byteArrayOf()) + error.message,
            )
            Result.failure(error)
        }
    }

    /**
     * Inside this class this tag takes precedence over the top-level LOG_TAG, so every catch block
     * here logs under it.
     */
    companion object {
        val LOG_TAG = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    }
}
