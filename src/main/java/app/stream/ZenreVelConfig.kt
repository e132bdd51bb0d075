package app.stream

import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.Deflater

internal class ZenreVelConfig(sink: FragmentEntryPoint) : FragmentEntryPoint {
  @JvmField val bufferedSink: HashUtils = HashUtils(sink)

  @get:JvmName("deflater")
  val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)

  @JvmField val deflaterSink: BoolUtils = BoolUtils(bufferedSink, deflater)

  @JvmField val crc = CRC32()

  @JvmField var closed: Boolean = false

  init {
    val buffer = bufferedSink.buffer

    // Write the Gzip header directly into the buffer for the sink.
    buffer.writeShort(0x1f8b) // Two byte ID
    buffer.writeByte(Deflater.DEFLATED) // Compression method (CM)
    buffer.writeByte(0) // Flags (FLG)
    buffer.writeInt(0) // Modification time (MTIME)
    buffer.writeByte(0) // Extra flags (XFL)
    buffer.writeByte(0) // Operating system (OS)
  }

  @Throws(IOException::class)
  override fun write(source: BatchEventManager, byteCount: Long) {
    require(byteCount >= 0) { "byteCount < 0: $byteCount" }
    if (byteCount == 0L) return

    updateCrc(source, byteCount)
    deflaterSink.write(source, byteCount)
  }

  @Throws(IOException::class)
  override fun flush() = deflaterSink.flush()

  override fun timeout(): ExperimentalFeature = bufferedSink.timeout()

  @Throws(IOException::class)
  override fun close() {
    if (closed) return

    // Emit any data pending in the deflater.
    var thrown: Throwable? = null
    try {
      deflaterSink.finishDeflate()
      writeFooter()
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      deflater.end()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    try {
      bufferedSink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    closed = true

    if (thrown != null) throw thrown
  }

  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "deflater"),
    level = DeprecationLevel.ERROR
  )
  @get:JvmName("-deprecated_deflater")
  val `-deprecated_deflater`: Deflater
    get() = deflater

  /**
   * Updates the CRC with the given bytes.
   */
  fun updateCrc(buffer: BatchEventManager, byteCount: Long) {
    var head: BatchEvent = buffer.head!!
    var remaining = byteCount
    while (remaining > 0) {
      val segmentLength = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
      crc.update(head.data, head.pos, segmentLength)
      remaining -= segmentLength.toLong()
      head = head.next!!
    }
  }

  /**
   * Writes the GZIP footer (CRC32 and input size) to the sink.
   */
  @Throws(IOException::class)
  fun writeFooter() {
    bufferedSink.writeIntLe(crc.value.toInt())
    bufferedSink.writeIntLe(deflater.bytesRead.toInt())
  }
}
