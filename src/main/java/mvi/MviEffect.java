package mvi;

/**
 * <p>
 * Used to post effect once, like popup an error toast if we failed to load data.
 * <p>
 * Although you can also post effect by updating state directly
 * but in this situation, you have to clear it manually after notifying
 * view (activity) that this state has changed.
 */
public interface MviEffect {

}
