package web.agent;

/**
 * This interface is used to get the user agent of the application
 */
public interface UserAgentProvider {
    /**
     * Get the user agent of the application
     *
     * @return the user agent
     */
    String ঞ();
}
