/*
 * Shows a list whose adapter gets the web settings of the browser's current tab. The launching
 * intent supplies the browser's process id, the add-on service singleton maps that id to a
 * Browser, and then the current tab's web view supplies the settings. Everything happens once in
 * onCreate, and nothing is kept after that except the Browser reference.
 */
package mobi.rentanix.textadjust;

import addon.client.adapter.LVAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import com.dolphin.browser.addons.AddonService;
import com.dolphin.browser.addons.Browser;
import com.dolphin.browser.addons.ITab;
import com.dolphin.browser.addons.IWebSettings;
import com.dolphin.browser.addons.IWebView;

/**
 * The add-on's main view
 */
public class MainActivity extends Activity {

	public static final String PACKAGE_NAME = "mobi.rentanix.textadjust";
	public static final String PREFERENCE_KEY = "add to bar"; 
	public static final String KEY_TEXT_SIZE = "text_size";
	public static final String EXTRA_BROSER_PID = "browser_pid"; 
	/**
	 * Set only when a nonzero pid arrives, so it stays null after the early finish.
	 */
	private Browser mBrowser;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Intent intent = getIntent();
		// 0 is also what a missing extra returns, so a launch without the pid falls into the
		// finish branch.
		int pid = intent.getIntExtra(EXTRA_BROSER_PID, 0);
		if (pid == 0) {
			// finish() only schedules the close, so the toast after it still appears.
			finish();
			Toast.makeText(this, "Browser pid is 0", Toast.LENGTH_SHORT).show();
		} else {
			
			mBrowser = AddonService.getInstance().getBrowser(pid);
			
			setContentView(R.layout.dialog_textsizer);
			// Stays null if any remote call below fails, and the adapter is then built with null.
			IWebSettings webSettings = null;
			try {
			    ITab tab = mBrowser.tabs.getCurrent();
			    IWebView webView = tab.getWebView(); 
			    webSettings = webView.getWebSettings();
			} catch (RemoteException e) {
			    e.printStackTrace();
			}
			       
			ListView listView = findViewById(R.id.listView1);
			LVAdapter lvAdapter = new LVAdapter(this, webSettings);
			listView.setAdapter(lvAdapter);
			listView.setCacheColorHint(Color.TRANSPARENT); //Disable black background when scrolling 

		}

	}

}
