/*
 * Single-method action that runs with three int index arguments.
 */
package legacy.callbacks;

public interface TripleIntAction {
    void run(int indexA, int indexB, int indexC);
}
