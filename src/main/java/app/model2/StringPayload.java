/*
 * A Payload made only of strings: a uri, a label and a description.
 */
package app.model2;

public class StringPayload implements Payload {
    public String uri;
    public String label;
    public String description;
}
