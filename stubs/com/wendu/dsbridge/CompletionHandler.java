// Stand-in for DSBridge-Android's CompletionHandler (com.wendu.dsbridge), not the real library.
package com.wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T value);
}
