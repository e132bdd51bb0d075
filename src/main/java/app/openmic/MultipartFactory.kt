package app.openmic

import okhttp3.MultipartBody

// Form-data multipart builder shared by the upload view models (audio, image, video, persona voice, avatar)
object MultipartFactory {
    // The signed-in user's token rides as a form field, as UploadApi's forms carry it
    @JvmStatic
    fun create(): MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        .also { b -> app.auth.AuthStore.Holder.INSTANCE.getToken()?.let { b.addFormDataPart("authToken", it) } }

    @JvmStatic
    fun newBuilder(): MultipartBody.Builder = create()

    @JvmStatic
    fun newFormBuilder(): MultipartBody.Builder = create()
}

fun multipartFormBuilder(): MultipartBody.Builder = MultipartFactory.create()

fun formBodyBuilder(): MultipartBody.Builder = MultipartFactory.create()

fun newMultipartFormBuilder(): MultipartBody.Builder = MultipartFactory.create()
