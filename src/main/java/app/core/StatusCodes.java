/*
 * Integer result codes from 1000 to 1003; MasterProduceFragment sends CODE_LOGIN_REQUIRED to the
 * login screen.
 */
package app.core;

public class StatusCodes {

    public static final int CODE_OK = 1000;
    public static final int CODE_ERROR = 1001;
    public static final int CODE_CANCELLED = 1003;
    public static final int CODE_LOGIN_REQUIRED = 1002;
}
