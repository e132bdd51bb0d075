/*
 * Maps an int index to three separate strings: label, alias and hint.
 */
package legacy.callbacks;

public interface StringIntMapper {
    String getLabel(int index);
    String getAlias(int index);
    String getHint(int index);
}
