/*
 * Moves a byte range between a FileChannel and an okio Buffer, repeating channel transfers until
 * the full count has moved.
 */
package app.io

import okio.Buffer
import java.io.IOException
import java.nio.channels.FileChannel

class FileChannelTransfer(private val fileChannel: FileChannel) {
    fun transferTo(position: Long, sink: Buffer, count: Long) {
        if (count < 0) throw IndexOutOfBoundsException()
        var pos = position
        var remaining = count
        // One transfer may move fewer bytes than asked, so the position advances and the loop
        // retries. For example, count 10 moved as 6 then 4 ends at position+10.
        while (remaining > 0) {
            val transferred = fileChannel.transferTo(pos, remaining, sink)
            pos += transferred
            remaining -= transferred
        }
    }

    @Throws(IOException::class)
    fun transferFrom(position: Long, source: Buffer, count: Long) {
        // Rejects requests for more bytes than the buffer currently holds.
        if (count < 0 || count > source.size) throw IndexOutOfBoundsException()
        var pos = position
        var remaining = count
        while (remaining > 0) {
            val transferred = fileChannel.transferFrom(source, pos, remaining)
            pos += transferred
            remaining -= transferred
        }
    }
}
