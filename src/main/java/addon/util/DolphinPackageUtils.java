/*
 * Finds which of a fixed set of browser packages are installed and checks their version codes
 * against per-package thresholds. getInstalledDolphinPackages scans the device's installed
 * packages and wraps each match in a DolphinPackageInfo. That object compares its version code
 * with the add-on minimum and with the latest known version. isDolphinOpenPlatformSupported
 * applies a third threshold to a bare name and code. The other helpers build a market details
 * link, open one through an ACTION_VIEW intent, or return the broadcast action for extension
 * configuration changes.
 */
package addon.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DolphinPackageUtils {

    private static final String TAG = DolphinPackageUtils.class.getSimpleName();

    public static final String PNAME_DOLPHIN_HD_EN = "mobi.rentanix.TunnyBrowser";
    public static final String PNAME_DOLPHIN_HD_CN = "com.dolphin.browser.cn";
    public static final String PNAME_DOLPHIN_HD_JP = "com.dolphin.browser.android.jp";
    public static final String PNAME_DOLPHIN_HD_KR = "com.dolphin.browser.android.kr";
    public static final String PNAME_DOLPHIN_HD_BR = "com.dolphin.browser.android.elex";

    public static final String PNAME_DOLPHIN_ENGINE = "com.dolphin.browser.lab.en";

    /**
     * The lowest version code of the ADDONs supported
     */
    private static final int VERSION_CODE_ADDON_QUALIFIED_HD_EN = 124;
    /**
     * Compared with >=, so a version code equal to the threshold qualifies.
     */
    private static final int VERSION_CODE_ADDON_QUALIFIED_HD_CN = 58;
    private static final int VERSION_CODE_ADDON_QUALIFIED_HD_JP = 124;
    private static final int VERSION_CODE_ADDON_QUALIFIED_HD_KR = 124;
    private static final int VERSION_CODE_ADDON_QUALIFIED_HD_BR = 124;
    private static final int VERSION_CODE_ADDON_QUALIFIED_ENGINE = 1;

    private static final String ACTION_EXTENSION_CONFIG_CHANGE_HD_EN = "mobi.rentanix.action.extension_config_changed";
    private static final String ACTION_EXTENSION_CONFIG_CHANGE_HD_CN = "mobi.rentanix.action.extension_config_changed";
    private static final String ACTION_EXTENSION_CONFIG_CHANGE_HD_JP = "mobi.rentanix.action.extension_config_changed";
    private static final String ACTION_EXTENSION_CONFIG_CHANGE_HD_KR = "mobi.rentanix.action.extension_config_changed";
    private static final String ACTION_EXTENSION_CONFIG_CHANGE_HD_BR = "mobi.rentanix.action.extension_config_changed";

    /**
     * For Dolphin OpenPlatform
     */
    private static final int VERSION_CODE_DOP_QUALIFIED_HD_EN = 150;
    /**
     * A threshold of 1 admits any version code of 1 or more for that package.
     */
    private static final int VERSION_CODE_DOP_QUALIFIED_HD_CN = 71;
    private static final int VERSION_CODE_DOP_QUALIFIED_HD_JP = 1;
    private static final int VERSION_CODE_DOP_QUALIFIED_HD_KR = 1;
    private static final int VERSION_CODE_DOP_QUALIFIED_HD_BR = 1;

    /**
     * The latest version code of the ADDONs supported
     */
    private static final int VERSION_CODE_LATEST_HD_EN = 124;
    /**
     * isLatestVersion also accepts any code above these values.
     */
    private static final int VERSION_CODE_LATEST_HD_CN = 59;
    private static final int VERSION_CODE_LATEST_HD_JP = 114;
    private static final int VERSION_CODE_LATEST_HD_KR = 114;
    private static final int VERSION_CODE_LATEST_HD_BR = 108;

    /**
     * Names scanned for among installed packages. The list includes the engine package, which none
     * of the version checks below names, so those checks return false for it.
     */
    public static final String[] PNAMES_DOLPHIN_HD = {
            PNAME_DOLPHIN_HD_EN,
            PNAME_DOLPHIN_HD_CN,
            PNAME_DOLPHIN_HD_JP,
            PNAME_DOLPHIN_HD_KR,
            PNAME_DOLPHIN_HD_BR,
            PNAME_DOLPHIN_ENGINE };

    /***
     * Check if the package(whose name is aPackageName and version code is aVersionCode) is
     * supported. Returns true if this version of this package has Open platform.
     */
    public static boolean isDolphinOpenPlatformSupported(String aPackageName, int aVersionCode) {
        // A name matching none of the five packages returns false. For example, the first package
        // returns false at version code 149 and true at 150. A null name throws
        // NullPointerException from equals.
        return ((aPackageName.equals(PNAME_DOLPHIN_HD_EN) && aVersionCode >= VERSION_CODE_DOP_QUALIFIED_HD_EN)
                || (aPackageName.equals(PNAME_DOLPHIN_HD_CN) && aVersionCode >= VERSION_CODE_DOP_QUALIFIED_HD_CN)
                || (aPackageName.equals(PNAME_DOLPHIN_HD_JP) && aVersionCode >= VERSION_CODE_DOP_QUALIFIED_HD_JP)
                || (aPackageName.equals(PNAME_DOLPHIN_HD_KR) && aVersionCode >= VERSION_CODE_DOP_QUALIFIED_HD_KR) || (aPackageName
                .equals(PNAME_DOLPHIN_HD_BR) && aVersionCode >= VERSION_CODE_DOP_QUALIFIED_HD_BR));
    }

    /***
     * Detect the Dolphin package by the package names.
     * 
     * @return the map whose key is package name and value is the DolphinPackageInfo.
     */
    public static Map<String, DolphinPackageInfo> getInstalledDolphinPackages(Context context) {
        Map<String, DolphinPackageInfo> packageMap = new HashMap<String, DolphinPackageInfo>();

        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic package info only, which already carries packageName, versionCode
        // and versionName.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        DolphinPackageInfo dolphinPackageInfo = null;
        // Every installed package is compared with every listed name. The map is keyed by package
        // name, so it holds one entry per installed match and is empty when none is found.
        for (PackageInfo pInfo : packageInfos) {
            for (String pname : PNAMES_DOLPHIN_HD) {
                String packageName = pInfo.packageName;
                if (packageName.equals(pname)) {
                    dolphinPackageInfo = new DolphinPackageInfo();
                    dolphinPackageInfo.setPackageName(packageName);
                    dolphinPackageInfo.setVersionCode(pInfo.versionCode);
                    dolphinPackageInfo.setVersionName(pInfo.versionName);
                    packageMap.put(packageName, dolphinPackageInfo);
                }
            }
        }

        return packageMap;
    }

    /**
     * Returns null for a null name instead of building a link.
     */
    public static String generateMarketUrl(String aPackageName) {
        String marketUrl = null;
        if (aPackageName != null) {
            marketUrl = "market://details?id=" + aPackageName;
        }
        return marketUrl;
    }

    public static void openGoogleMarket(Context aContext, String aPackageName) {
        if (aContext != null && aPackageName != null) {
            Uri uri = Uri.parse("market://details?id=" + aPackageName);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);

            try {
                // startActivity throws when no app handles the market URI. That case is caught and
                // logged, so the caller is not told whether the page opened.
                aContext.startActivity(it);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, "No market application installed in this phone.");
            }
        } else {
            Log.e(TAG, "[openGoogleMarket]Context and package name should not be null");
        }
    }

    /**
     * All five browser packages map to the same action string. Any other name, the engine package
     * included, logs an error and returns null; a null name throws NullPointerException.
     */
    public static String getConfigChangedAction(String aPackageName) {
        String action = null;
        if (aPackageName.equals(PNAME_DOLPHIN_HD_EN)) {
            action = ACTION_EXTENSION_CONFIG_CHANGE_HD_EN;
        } else if (aPackageName.equals(PNAME_DOLPHIN_HD_CN)) {
            action = ACTION_EXTENSION_CONFIG_CHANGE_HD_CN;
        } else if (aPackageName.equals(PNAME_DOLPHIN_HD_KR)) {
            action = ACTION_EXTENSION_CONFIG_CHANGE_HD_KR;
        } else if (aPackageName.equals(PNAME_DOLPHIN_HD_JP)) {
            action = ACTION_EXTENSION_CONFIG_CHANGE_HD_JP;
        } else if (aPackageName.equals(PNAME_DOLPHIN_HD_BR)) {
            action = ACTION_EXTENSION_CONFIG_CHANGE_HD_BR;
        } else {
            Log.e(TAG, "The corresponding action of " + aPackageName + " does not exist.");
        }
        return action;
    }

    /**
     * The setters are private, so only the enclosing class fills this holder, as
     * getInstalledDolphinPackages does.
     */
    public static class DolphinPackageInfo {
        private String packageName;
        private int versionCode;
        private String versionName;

        private void setPackageName(String aPackageName) {
            this.packageName = aPackageName;
        }

        public String getPackageName() {
            return packageName;
        }

        private void setVersionCode(int aVersionCode) {
            this.versionCode = aVersionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }

        private void setVersionName(String aVersionName) {
            this.versionName = aVersionName;
        }

        public String getVersionName() {
            return versionName;
        }

        /**
         * Example: the second package qualifies at version code 58 and not at 57. A package name
         * outside the five listed ones leaves result false.
         */
        public boolean isAddonQualifiedVersion() {
            boolean result = false;
            if (packageName.equals(PNAME_DOLPHIN_HD_EN)) {
                result = versionCode >= VERSION_CODE_ADDON_QUALIFIED_HD_EN;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_CN)) {
                result = versionCode >= VERSION_CODE_ADDON_QUALIFIED_HD_CN;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_KR)) {
                result = versionCode >= VERSION_CODE_ADDON_QUALIFIED_HD_KR;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_JP)) {
                result = versionCode >= VERSION_CODE_ADDON_QUALIFIED_HD_JP;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_BR)) {
                result = versionCode >= VERSION_CODE_ADDON_QUALIFIED_HD_BR;
            }

            return result;
        }

        /**
         * Uses the same comparison against the latest-version table. For the second package, 59 or
         * higher counts as latest, while 58 qualifies for add-ons but is not latest.
         */
        public boolean isLatestVersion() {
            boolean result = false;
            if (packageName.equals(PNAME_DOLPHIN_HD_EN)) {
                result = versionCode >= VERSION_CODE_LATEST_HD_EN;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_CN)) {
                result = versionCode >= VERSION_CODE_LATEST_HD_CN;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_KR)) {
                result = versionCode >= VERSION_CODE_LATEST_HD_KR;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_JP)) {
                result = versionCode >= VERSION_CODE_LATEST_HD_JP;
            } else if (packageName.equals(PNAME_DOLPHIN_HD_BR)) {
                result = versionCode >= VERSION_CODE_LATEST_HD_BR;
            }
            return result;
        }

    }
}
