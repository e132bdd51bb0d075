// Stand-in for DSBridge-Android's OnReturnValue (com.wendu.dsbridge), not the real library.
package com.wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T value);
}
