/*
 * An empty final class with only a public no-argument constructor.
 */
package app.central;

public final class ParamMarker {

    public ParamMarker(){
    }

}
