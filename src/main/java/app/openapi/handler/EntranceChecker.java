/*
 * Groups permission and platform enums with a check method that returns true for every pair
 * without reading its arguments.
 */
package app.openapi.handler;

public class EntranceChecker {

    public enum Permission {
        AUTH(0),
        SHARE(0);

        Permission() {
        }

        /**
         * The int argument is discarded, so every constant is built the same way.
         */
        Permission(int ignored) {
        }
    }

    public enum Platform {
        DOUYIN(0),
        DOUYIN_LITE(0),
        DOUYIN_HOTSOON(0);

        Platform() {
        }

        Platform(int ignored) {
        }
    }

    public static final String CHECKER_TAG = "EntranceChecker";


    public static Boolean check(Permission permission, Platform platform) {

        return true;
    }

}
