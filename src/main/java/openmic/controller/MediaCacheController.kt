/*
 * Deletes files inside a cache directory under the given root, refusing any path whose canonical
 * form falls outside it. The other methods compare an old and a new item or target and pass the
 * old path to deleteCachedFile when it is no longer used, so all deletions go through the same
 * path check.
 */
package openmic.controller

import app.di4.CodecHolder
import app.feed.FeedItem
import app.feed.Target2
import java.io.File

class MediaCacheController(root: File) {

    companion object {
        @JvmField
        val tag = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    @JvmField
    val cacheDir: File = File(root, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    fun deleteCachedFile(path: String) {
        val failure = runCatching {
            // The trailing separator stops a sibling such as "cache2" from matching a "cache"
            // prefix; the cache directory itself is also rejected.
            val prefix = cacheDir.canonicalPath + File.separator
            val file = File(path)
            // Canonicalising resolves ".." and symlinks, so "cache/../x" is judged by where it
            // really points.
            val canonicalPath = file.canonicalPath
            // Only files inside the cache directory may be deleted.
            if (!canonicalPath.startsWith(prefix)) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                // Because runCatching is inline, this return exits deleteCachedFile itself,
                // skipping the delete.
                return
            }
            // The Boolean result is ignored, so a missing file fails silently.
            file.delete()
        }.exceptionOrNull()

        // Any Throwable from the block, such as an IOException from canonicalPath, ends up here
        // instead of reaching the caller.
        if (failure != null) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun onSourceChanged(oldItem: FeedItem?, newItem: FeedItem?) {
        (oldItem as? FeedItem.LocalItem)?.subtitle?.let { path: String ->
            if (path != (newItem as? FeedItem.LocalItem)?.subtitle) {
                deleteCachedFile(path)
            }
        }
    }

    fun clearSources(target: Target2?, item: FeedItem?) {
        (target as? Target2.TargetTimed)?.first?.let { path: String ->
            deleteCachedFile(path)
        }

        (item as? FeedItem.LocalItem)?.subtitle?.let { path: String ->
            deleteCachedFile(path)
        }
    }

    fun replaceSource(oldTarget: Target2?, newTarget: Target2?) {
        (oldTarget as? Target2.TargetTimed)?.first?.let { path: String ->
            if (path != (newTarget as? Target2.TargetTimed)?.first) {
                // Re-setting the same path keeps the file.
                deleteCachedFile(path)
            }
        }
    }
}
