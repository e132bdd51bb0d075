/*
 * Contract for objects that reload their state from a saved Android Bundle.
 */
package com.prisavia.music.module.main;

import android.os.Bundle;

public interface StateRestorer {
    void restoreState(Bundle bundle);
}
