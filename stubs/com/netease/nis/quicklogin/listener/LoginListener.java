// Stand-in for NetEase quick login's LoginListener (com.netease.nis), not the real SDK.
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {
    boolean onDisagreePrivacy(TextView privacyText, Button loginButton);
}
