/*
 * Closes the socket when an Okio async timeout fires, which unblocks any thread stuck reading or
 * writing it, and reports the expiry as a SocketTimeoutException that keeps the original cause.
 */
package app.stream

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout

internal class SocketAsyncTimeout(@JvmField val socket: Socket) : AsyncTimeout() {
  override fun timedOut() {
    try {
      socket.close()
    } catch (e: Exception) {
      logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
    } catch (e: AssertionError) {
      // Any other assertion error propagates, and only ones passing this check are logged like
      // ordinary close failures.
      if (e.isAndroidGetsocknameError) {
        logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
      } else {
        throw e
      }
    }
  }

  override fun newTimeoutException(cause: IOException?): IOException {
    return SocketTimeoutException("timeout").apply {
      if (cause != null) {
        initCause(cause)
      }
    }
  }
}
