/*
 * Maps an int key to three separate strings: label, alias and hint.
 */
package legacy.callbacks;

public interface IntStringMapper {
    String getLabel(int key);
    String getAlias(int key);
    String getHint(int key);
}
