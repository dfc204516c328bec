package addon.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuHelperTest {

    @Test
    public void withoutThePlatformFieldItLogsTheCaughtException() {
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged, true));
        try {
            MenuHelper.setMenuTheme(RuntimeEnvironment.getApplication(), 1, 2);
        } finally {
            System.setErr(err);
        }
        assertTrue(logged.toString().contains("NullPointerException"));
    }
}
