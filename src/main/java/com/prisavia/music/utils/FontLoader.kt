package com.prisavia.music.utils

import android.content.Context
import android.graphics.Typeface
import java.io.File
import java.net.URL

/** Fonts downloaded from a url, kept in the cache directory; call off the main thread. */
object FontLoader {
    private const val DIR = "fonts"

    @JvmStatic
    fun loadTypeface(context: Context, url: String): Typeface {
        val dir = File(context.cacheDir, DIR).apply { mkdirs() }
        val file = File(dir, Integer.toHexString(url.hashCode()) + url.substringAfterLast('/').substringBefore('?').takeLast(40))
        if (!file.exists() || file.length() == 0L) {
            val part = File(dir, file.name + ".part")
            URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            if (!part.renameTo(file)) throw IllegalStateException(file.path)
        }
        return Typeface.createFromFile(file)
    }
}
