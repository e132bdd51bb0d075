/*
 * Declares one method that supplies the context as a String.
 */
package app.context;

public interface AppContextProvider {

    String getContext();

}
