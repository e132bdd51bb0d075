package net.elvilio

import java.io.Closeable
import java.util.zip.Inflater
import okio.Buffer
import okio.InflaterSource

/**
 * Inflates compressed web socket messages.
 */
class WebSocketReader(
   val isClient: Boolean
) : Closeable {
  val frameBuffer: Buffer = Buffer()

  /** The inflater used to decompress compressed messages. */
  val inflater = Inflater(true)

  val inflaterSource = InflaterSource(frameBuffer, inflater)

  override fun close() {
    inflaterSource.close()
  }

  /**
   * Inflates the compressed bytes in [buffer] and writes the result back to [buffer].
   */
  fun inflateMessage(buffer: Buffer) {
    require(frameBuffer.size == 0L)

    // Disable keeping the inflater history for the client
    if (isClient) {
      inflater.reset()
    }

    // Move the compressed bytes into [frameBuffer] and append the 0x0000ffff tail.
    frameBuffer.writeAll(buffer)
    frameBuffer.writeInt(65535)

    // Inflate until every byte now in [frameBuffer] has been consumed.
    val totalBytesToRead = inflater.bytesRead + frameBuffer.size

    do {
      inflaterSource.read(buffer, Long.MAX_VALUE)
    } while (inflater.bytesRead < totalBytesToRead)
  }
}
