/*
 * A mutable pair of strings with bean getters and setters. Both constructors leave first and
 * second null.
 */
package app.json.model;

public class StringPair {

    public String first;

    public String second;

    public StringPair() {}

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public StringPair(int i) {}
}
