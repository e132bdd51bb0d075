package app.openmic

import okhttp3.MultipartBody

// Form-data multipart builder shared by the upload view models (audio, image, video, persona voice, avatar)
object MultipartFactory {
    @JvmStatic
    fun create(): MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    @JvmStatic
    fun newBuilder(): MultipartBody.Builder = create()

    @JvmStatic
    fun newFormBuilder(): MultipartBody.Builder = create()
}

fun multipartFormBuilder(): MultipartBody.Builder = MultipartFactory.create()

fun formBodyBuilder(): MultipartBody.Builder = MultipartFactory.create()

fun newMultipartFormBuilder(): MultipartBody.Builder = MultipartFactory.create()
