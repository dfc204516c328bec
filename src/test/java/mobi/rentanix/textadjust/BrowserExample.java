package mobi.rentanix.textadjust;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dolphin.browser.addons.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the add-on as the browser would, under Robolectric: binds the service, connects a browser
 * with one tab, presses the add-on bar button, opens the dialog the service asks for and prints
 * what the screen shows. Run it with: mvn -q test -Dtest=BrowserExample
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserExample {

    @Test
    public void run() {
        AddonServiceImpl service = Robolectric.setupService(AddonServiceImpl.class);
        Browser browser = new Browser(1234);
        browser.tabs.open(new WebView(service));
        service.connect(browser);
        System.out.println("Add-on bar button: " + browser.addonBarAction.getTitle());

        browser.addonBarAction.press();
        Intent intent = shadowOf(service).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        float scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = (TextView) row.findViewById(R.id.textview0);
            CheckBox box = (CheckBox) row.findViewById(R.id.checkbox0);
            System.out.println("Row " + i + ": \"" + text.getText() + "\" at "
                    + Math.round(text.getTextSize() / scaledDensity) + "sp"
                    + (box.isChecked() ? " [x]" : " [ ]"));
        }
    }
}
