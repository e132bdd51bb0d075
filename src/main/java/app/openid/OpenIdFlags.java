/*
 * Two global switches, both off until other code turns them on.
 */
package app.openid;

public class OpenIdFlags {
	public static boolean loggingEnabled = false;
	public static boolean sdkEnabled = false;
}
