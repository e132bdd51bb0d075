/*
 * Extends ValuePaddingBase with fifteen volatile long fields, taking 15 × 8 = 120 bytes of
 * instance storage. Neither constructor does more than the implicit base call.
 */
package stream.core;

public class ValuePadding extends ValuePaddingBase {
    public volatile long pad1;
    public volatile long pad10;
    public volatile long pad11;
    public volatile long pad12;
    public volatile long pad13;
    public volatile long pad14;
    public volatile long pad15;
    public volatile long pad2;
    public volatile long pad3;
    public volatile long pad4;
    public volatile long pad5;
    public volatile long pad6;
    public volatile long pad7;
    public volatile long pad8;
    public volatile long pad9;

    public ValuePadding() {}

    public ValuePadding(int i) {}
}
