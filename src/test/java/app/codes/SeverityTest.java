package app.codes;

import static org.junit.Assert.assertSame;

import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

/** Severity's codes resolve whichever of its objects the process touches first. */
public class SeverityTest {
    @Test
    public void fromCodeWorksWhenANestedSeverityIsTouchedFirst() throws Exception {
        // A fresh loader, so that the class is first reached here, through Severity.Minor.
        URL[] where = {Severity.class.getProtectionDomain().getCodeSource().getLocation(),
                kotlin.Unit.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader fresh = new URLClassLoader(where, ClassLoader.getPlatformClassLoader())) {
            Object minor = Class.forName("app.codes.Severity$Minor", true, fresh).getField("INSTANCE").get(null);
            Object found = Class.forName("app.codes.Severity", true, fresh).getMethod("fromCode", Integer.class).invoke(null, 1);
            assertSame(minor, found);
        }
    }
}
