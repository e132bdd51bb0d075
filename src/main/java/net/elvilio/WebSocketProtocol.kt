package net.elvilio

import kotlin.experimental.xor
import okio.Buffer.UnsafeCursor
import okio.ByteString.Companion.encodeUtf8

object WebSocketProtocol {
  /* Appended to the handshake key before hashing. */
  const val ACCEPT_MAGIC = ""

  /* Masks and opcodes for the first byte in a web socket frame. */
  const val B0_FLAG_FIN = 0b10000000
  const val B0_FLAG_RSV1 = 0b01000000
  const val B0_FLAG_RSV2 = 0b00100000
  const val B0_FLAG_RSV3 = 0b00010000
  const val B0_FLAG_OPCODE = 0b00001111
  const val B0_FLAG_CONTROL = 0b00001000
  const val B0_OPCODE_CONTINUATION = 0
  const val B0_OPCODE_TEXT = 1
  const val B0_OPCODE_BINARY = 2
  const val B0_OPCODE_CLOSE = 8
  const val B0_OPCODE_PING = 9
  const val B0_OPCODE_PONG = 10

  /* Masks for the second byte in a web socket frame. */
  const val B1_FLAG_MASK = 0b10000000
  const val B1_MASK_LENGTH = 0b01111111

  /* Payload length limits and length markers. */
  const val PAYLOAD_BYTE_MAX = 125L
  const val CLOSE_MESSAGE_MAX = 123L
  const val PAYLOAD_SHORT = 126
  const val PAYLOAD_SHORT_MAX = 65535L
  const val PAYLOAD_LONG = 127

  /* Close codes. */
  const val CLOSE_CLIENT_GOING_AWAY = 1001
  const val CLOSE_NO_STATUS_CODE = 1005

  /* Computes the accept value for a web socket handshake key. */
  fun computeAcceptKey(key: String): String = (key + ACCEPT_MAGIC).encodeUtf8()
    .sha1().base64()

  /**
   * Returns a human-readable message indicating why [code] is invalid, or null if it is
   * valid.
   */
  fun closeCodeExceptionMessage(code: Int): String? {
    return when {
      code < 1000 -> "Code must be in range [1000,5000): $code"
      code in 1004..1006 -> "Code $code is reserved and may not be used."
      code in 1007..1014 -> null
      code in 1015..2999 -> "Code $code is reserved and may not be used."
      (code >= 5000) -> "Code must be in range [1000,5000): $code"
      else -> null
    }
  }

  fun checkCloseCode(code: Int) {
    val message = closeCodeExceptionMessage(code)
    require(message == null) { message.toString() }
  }

  fun toggleMask(cursor: UnsafeCursor,
    key: ByteArray
  ) {
    var keyPos = 0
    val keyLength = key.size
    while (true) {
      val data = cursor.data
      var pos = cursor.start
      val limit = cursor.end
      if (data != null) {
        while (pos < limit) {
          keyPos %= keyLength
          data[pos] = data[pos] xor key[keyPos]
          pos++
          keyPos++
        }
      }
      if (cursor.next() == -1) break
    }
  }
}
