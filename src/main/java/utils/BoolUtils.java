package utils;

import encoding.CodecHolder;

/** A JavaScript handler of the web bridge: the handler's method name and the event name it reports. */
public enum BoolUtils {
    EVENT(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

    public final String methodName;
    public final String eventName;

    BoolUtils(String methodName, String eventName) {
        this.methodName = methodName;
        this.eventName = eventName;
    }
}
