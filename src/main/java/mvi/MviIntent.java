package mvi;

/**
 * <p>
 * Every interacting of user's action is an intent.
 * Eg: load data, open dialog, send input string...
 */
public interface MviIntent {

}
