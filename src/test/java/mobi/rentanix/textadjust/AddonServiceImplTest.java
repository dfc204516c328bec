package mobi.rentanix.textadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dolphin.browser.addons.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddonServiceImplTest {

    @Test
    public void barButtonIsShownAndItsPressStartsTheDialogWithThePid() {
        AddonServiceImpl service = Robolectric.setupService(AddonServiceImpl.class);
        Browser browser = new Browser(4242);
        browser.tabs.open(new WebView(service));
        service.connect(browser);

        assertEquals(service.getString(R.string.app_name), browser.addonBarAction.getTitle());
        assertNotNull(browser.addonBarAction.getIcon());
        assertTrue(browser.addonBarAction.isShown());

        browser.addonBarAction.press();
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(4242, intent.getIntExtra(MainActivity.EXTRA_BROSER_PID, 0));
    }
}
