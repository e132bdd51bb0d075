/*
 * One-method callback handed a ShareResult, usable as a lambda.
 */
package app.share;

public interface ShareCallback {

    public void onResult(ShareResult result);
}
