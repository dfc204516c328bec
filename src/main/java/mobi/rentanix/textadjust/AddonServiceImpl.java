/*
 * Puts an icon and title on the browser's add-on bar each time a browser connects, and opens
 * MainActivity when that button is clicked. The browser's process id travels in the launch intent,
 * which is how the activity finds the same browser again.
 */
package mobi.rentanix.textadjust;

import android.content.Intent;
import android.graphics.BitmapFactory;

import com.dolphin.browser.addons.AddonService;
import com.dolphin.browser.addons.Browser;
import com.dolphin.browser.addons.IWebSettings;
import com.dolphin.browser.addons.IWebView;
import com.dolphin.browser.addons.OnClickListener;
import com.dolphin.browser.addons.WebViews;

public class AddonServiceImpl extends AddonService {
	
	@Override
	protected void onBrowserConnected(Browser browser) {
		// An exception at any step is only printed, so the steps after it are skipped and the
		// service keeps running.
		try {
			browser.addonBarAction.setIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_addonbar));
	        browser.addonBarAction.setTitle(getString(R.string.app_name));
	        browser.addonBarAction.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(Browser browser) {
					showComplexDialog(browser);
				}
			});
	        browser.addonBarAction.show();
	        
	        browser.webViews.addListener(new WebViews.Listener() {
				@Override
				public void onWebViewCreated(IWebView webView) {
					 
				}
				
				@Override
				public void onUpdateWebSettings(IWebSettings webSettings) {
		        	
				}
			});
        }catch(Exception e) {
        	e.printStackTrace();
        }
	}

	@Override
	protected void onBrowserDisconnected(Browser browser) {
		
	}
	
	private void showComplexDialog(Browser browser) {

		Intent intent = new Intent(this, MainActivity.class);
		// A Service has no task of its own, so starting an activity from it needs
		// FLAG_ACTIVITY_NEW_TASK or Android rejects the call.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// MainActivity treats a pid of 0 as absent.
		intent.putExtra(MainActivity.EXTRA_BROSER_PID, browser.getBrowserPid());
		startActivity(intent);
		
	}
	

}
