/*
 * A checked exception that carries an integer code and a string payload, read through getters or
 * the public fields. No message or cause is set.
 */
package app.open.network;

/**
 * 业务异常
 * <p>
 * 携带错误码与附加信息。
 * </p>
 */

public class NetworkException extends Exception {

    public int code;
    public String payload;

    public NetworkException(int code, String payload) {
        super();
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public String getPayload() {
        return payload;
    }
}
