/*
 * Holds the browser's package name, its activity class name and a market download link in static
 * fields set by init. Each getter throws IllegalStateException until init has run.
 */
package addon.util;

import android.content.Context;

import mobi.rentanix.textadjust.R;

/**
 * The class used to store the package name and the activity name of the browser.
 */
public class BrowserPackageName {
    
    
    public static final int VERSION_CODE = 1;

    private static String PACKAGE_NAME;
    
    private static String CLASS_NAME;
    
    private static String DOLPHIN_BROWSER_DOWNLOAD_PAGE;
    
    public static void init(Context context) {
        // The package name comes from a string resource, and the download link appends it to a
        // market details URI, so both depend on the resources of the given context.
        PACKAGE_NAME = context.getText(R.string.browser_package_name).toString();
        CLASS_NAME = "mobi.rentanix.TunnyBrowser.BrowserActivity";
        DOLPHIN_BROWSER_DOWNLOAD_PAGE = "market://details?id=" + PACKAGE_NAME;
    }
    
    public static String getPackageName() {
        if (PACKAGE_NAME == null) {
            throw new IllegalStateException();
        }
        return PACKAGE_NAME;
    }
    
    public static String getClassName() {
        if (CLASS_NAME == null) {
            throw new IllegalStateException();
        }
        return CLASS_NAME;
    }
    
    public static String getDolphinBrowserDownloadPage() {
        if (DOLPHIN_BROWSER_DOWNLOAD_PAGE == null) {
            throw new IllegalStateException();
        }
        return DOLPHIN_BROWSER_DOWNLOAD_PAGE;
    }
}
