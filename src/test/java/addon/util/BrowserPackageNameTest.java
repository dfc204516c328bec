package addon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserPackageNameTest {

    @Test
    public void gettersThrowBeforeInitAndReadTheResourceAfter() {
        assertThrows(IllegalStateException.class, BrowserPackageName::getPackageName);
        assertThrows(IllegalStateException.class, BrowserPackageName::getDolphinBrowserDownloadPage);

        BrowserPackageName.init(RuntimeEnvironment.getApplication());

        assertEquals("mobi.rentanix.TunnyBrowser", BrowserPackageName.getPackageName());
        assertEquals("market://details?id=mobi.rentanix.TunnyBrowser",
                BrowserPackageName.getDolphinBrowserDownloadPage());
    }
}
