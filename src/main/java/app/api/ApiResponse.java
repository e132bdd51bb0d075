/*
 * Holds a server response as public string fields and derives a success flag, a user id that
 * defaults to "0", and a numeric result code from them and the inherited initialized and
 * errorCode.
 */
package app.api;

public class ApiResponse extends BaseResponse2 {
    public String token;
    public String status;
    public String userId;
    public String message;
    public String sign;
    public String timestamp;
    public String data;
    public String appKey;
    public String extraInfo = "";

    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_APPKEY_ERROR = "APPKEY_ERROR";

    public static final int RESULT_FAILURE = 0x1;
    public static final int RESULT_RETRY = 0x2;
    public static final int RESULT_KEY_ERROR = 0x3;

    public String getUserId() {
        return userId == null ? "0" : userId;
    }

    public boolean isSuccess() {
        return "1".equals(status);
    }

    /**
     * With initialized false, errorCode "APPKEY_ERROR" gives 3 and any other value gives 2; with
     * it true, an appKey that TextUtil reports empty gives 2, otherwise 1.
     */
    public int getResultCode() {
        if (initialized) {
            return util.TextUtil.isEmpty(appKey) ? RESULT_RETRY : RESULT_FAILURE;
        } else {
            return STATUS_APPKEY_ERROR.equals(errorCode) ? RESULT_KEY_ERROR : RESULT_RETRY;
        }
    }
}
