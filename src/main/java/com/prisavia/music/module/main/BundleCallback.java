/*
 * Single-method callback through which a ready Bundle is handed to whoever registered it.
 */
package com.prisavia.music.module.main;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReady(Bundle bundle);
}
