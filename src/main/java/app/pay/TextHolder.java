/*
 * Mutable holder for one public text field, null until assigned.
 */
package app.pay;

public class TextHolder {

    public String text;


    public TextHolder() {
    }
}
