package net.elvilio

import java.io.Closeable
import java.io.IOException
import java.util.Random
import net.elvilio.WebSocketProtocol.B0_FLAG_FIN
import net.elvilio.WebSocketProtocol.B0_FLAG_RSV1
import net.elvilio.WebSocketProtocol.B0_OPCODE_CLOSE
import net.elvilio.WebSocketProtocol.B0_OPCODE_PING
import net.elvilio.WebSocketProtocol.B0_OPCODE_PONG
import net.elvilio.WebSocketProtocol.B1_FLAG_MASK
import okhttp3.internal.ws.MessageDeflater
import okio.Buffer
import okio.Buffer.UnsafeCursor
import okio.BufferedSink
import okio.ByteString

/**
 * Writes web socket frames to [sink].
 */
class WebSocketWriter(
   val isClient: Boolean,
   val sink: BufferedSink,
   val random: Random,
   val perMessageDeflate: Boolean,
   val noContextTakeover: Boolean,
  /**
   * Messages at or above this size will be deflated.
   */
  val minimumDeflateSize: Long
) : Closeable {
  /** This holds the outgoing bytes of each message. */
  val messageBuffer = Buffer()

  /** A cursor used to mask outgoing frames. */
  val maskCursor: UnsafeCursor?

  val maskKey: ByteArray?

  /** The buffer of [sink]. */
  val sinkBuffer: Buffer = sink.buffer

  var deflaterSink: MessageDeflater? = null

  /** True if this web socket has sent a close frame. */
  var closed: Boolean = false

  init {
    /* If this is a client, prepare to mask frames. Otherwise we don't mask and the cursor is unused. */
    maskKey = if (isClient) ByteArray(4) else null
    maskCursor = if (isClient) UnsafeCursor() else null
  }

  override fun close() {
    deflaterSink?.close()
  }

  /**
   * Send a web socket close frame to the peer.
   *
   * @param code The close code, or 0 for none.
   * @param reason Optional close reason.
   */
  fun writeClose(code: Int, reason: ByteString?) {
    var payload = ByteString.EMPTY
    if (code != 0 || reason != null) {
      if(code != 0) {
        WebSocketProtocol.checkCloseCode(code)
      }
      // The payload must start with a 2-byte big endian code.
      val buffer = Buffer()
      buffer.writeShort(code)
      if (reason != null) {
        buffer.write(reason)
      }
      payload = buffer.readByteString()
    }

    try {
      payload?.let {
        writeControlFrame(
          opcode = B0_OPCODE_CLOSE,
          payload = it
        )
      }
    }finally {
      closed = true
    }
  }

  /**
   * Writes a web socket control frame.
   *
   * @param opcode Close, ping or pong.
   * @param payload At most 125 bytes.
   */
  fun writeControlFrame(opcode: Int, payload: ByteString) {
    if (closed) throw IOException("closed")

    val length = payload.size
    require(length <= 125L) { "Payload size must be less than or equal to 125" }

    var b0 = 0x80 or opcode
    sinkBuffer.writeByte(b0)

    if (isClient) {
      sinkBuffer.writeByte(length or B1_FLAG_MASK)
      random.nextBytes(maskKey!!)
      sinkBuffer.write(maskKey!!)

      if (length > 0) {
        val payloadStart = sinkBuffer.size
        sinkBuffer.write(payload)
        sinkBuffer.readAndWriteUnsafe(maskCursor!!)
        maskCursor?.seek(payloadStart)
        WebSocketProtocol.toggleMask(maskCursor!!, maskKey!!)
        maskCursor?.close()
      }
    } else {
      sinkBuffer.writeByte(length)
      sinkBuffer.write(payload)
    }

    sink.flush()
  }

  fun writePing(payload: ByteString) =
    writeControlFrame(
      opcode = B0_OPCODE_PING,
      payload = payload
    )

  fun writePong(payload: ByteString) =
    writeControlFrame(
      opcode = B0_OPCODE_PONG,
      payload = payload
    )

  /**
   * Send a message payload to the web socket peer.
   *
   * @param formatOpcode The opcode of the frame.
   */
  fun writeMessageFrame(formatOpcode: Int, data: ByteString) {
    if (closed) throw IOException("closed")

    messageBuffer.write(data)

    val length = data.size

    // Write the opcode. We're sending the final frame now.
    var b0 = formatOpcode or B0_FLAG_FIN

    if (perMessageDeflate && length >= minimumDeflateSize) {
      // Compress the frame.
      val localDeflaterSink = deflaterSink ?: MessageDeflater(noContextTakeover).also {
        deflaterSink = it
      }
      localDeflaterSink.deflate(messageBuffer)

      b0 = b0 or B0_FLAG_RSV1
    }

    val dataLength = messageBuffer.size
    sinkBuffer.writeByte(b0)

    var b1 = 0

    if (isClient) {
      b1 = b1 or B1_FLAG_MASK
    }

    // Write the length and the optional masking key.
    if (dataLength <= 125L) {
      sinkBuffer.writeByte(b1 or dataLength.toInt())
    } else if (dataLength <= 0xffffL) {
      sinkBuffer.writeByte(b1 or 126)
      sinkBuffer.writeShort(dataLength.toInt())
    } else {
      sinkBuffer.writeByte(b1 or 127)
      sinkBuffer.writeLong(dataLength)
    }

    if (isClient) {
      random.nextBytes(maskKey!!)
      sinkBuffer.write(maskKey!!)

      if (dataLength > 0L) {
        messageBuffer.readAndWriteUnsafe(maskCursor!!)
        maskCursor?.seek(0L)
        WebSocketProtocol.toggleMask(maskCursor!!, maskKey!!)
        maskCursor?.close()
      }
    }

    // Write the message to the socket's sink.
    sinkBuffer.write(messageBuffer, dataLength)
    sink.emit()
  }
}
