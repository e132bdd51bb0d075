/*
 * Concrete entry point; its behaviour comes from OpenSdkFacade's static members.
 */
package openapi;

/**
 * 门面模式
 */
public class OpenSdk extends OpenSdkFacade {

    public OpenSdk() {
        super(0);
    }
}
