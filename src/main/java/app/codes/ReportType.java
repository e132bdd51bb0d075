package app.codes;

import strings.CodecHolder;

/** Report categories sent with a report; {@link #value} is the code the server receives. */
public enum ReportType {
    General(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    Other(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    COMMENT(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));

    public final String value;

    ReportType(String value) { this.value = value; }
}
