package bridgecodes

import android.Manifest

/** Runtime permissions an H5 page may ask for by name; [sdkVersion] = first SDK level that needs the grant. */
enum class Permission(val permission: String, val sdkVersion: Int) {
    CAMERA(Manifest.permission.CAMERA, 23),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO, 23),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, 23),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, 23),
    READ_MEDIA_IMAGES(Manifest.permission.READ_MEDIA_IMAGES, 33),
    READ_MEDIA_AUDIO(Manifest.permission.READ_MEDIA_AUDIO, 33),
    READ_MEDIA_VIDEO(Manifest.permission.READ_MEDIA_VIDEO, 33),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS, 33);

    companion object {
        @JvmStatic
        fun fromName(name: String?): Permission? {
            if (name.isNullOrEmpty()) return null
            return values().firstOrNull { it.name.equals(name, true) || it.permission == name }
        }
    }
}
