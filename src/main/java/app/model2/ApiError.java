/*
 * Carries an API error as a ShareResult and passes its code and message unchanged to the
 * superclass constructor.
 */
package app.model2;

import app.share.ShareResult;

public class ApiError extends ShareResult {
    public ApiError(int code, String message) {
        super(code, message);
    }
}
