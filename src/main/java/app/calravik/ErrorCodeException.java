/*
 * Checked exception carrying an integer code, read back with getErrorCode; its message comes from
 * CodecHolder.decode.
 */
package app.calravik;

import app.codec.CodecHolder;

public final class ErrorCodeException extends Exception {
  public final int errorCode;

  public ErrorCodeException(int errorCode) {
    super(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    this.errorCode = errorCode;
  }

  public final int getErrorCode() {
    return errorCode;
  }
}
