/*
 * Adds nothing to DeviceInfo; it only gives that type another name in this package.
 */
package app.ui;

import app.model3.DeviceInfo;

public class AppBase extends DeviceInfo {
}
