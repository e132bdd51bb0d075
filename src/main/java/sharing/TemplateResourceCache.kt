package sharing

import util.AppContextHolder
import java.io.File

/** Files a share template leaves in the cache while a video is composed, kept per template id. */
object TemplateResourceCache {
    private val dirs = HashMap<String, File>()

    @JvmStatic
    fun dir(templateId: String): File = synchronized(dirs) {
        dirs.getOrPut(templateId) {
            File(File(AppContextHolder.getContext().cacheDir, "share_template"), templateId).apply { mkdirs() }
        }
    }

    @JvmStatic
    fun release(templateId: String) {
        synchronized(dirs) { dirs.remove(templateId) }?.deleteRecursively()
    }

    @JvmStatic
    fun releaseAll() {
        val all = synchronized(dirs) { dirs.values.toList().also { dirs.clear() } }
        all.forEach { it.deleteRecursively() }
    }
}
