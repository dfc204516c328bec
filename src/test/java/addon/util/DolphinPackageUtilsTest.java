package addon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import addon.util.DolphinPackageUtils.DolphinPackageInfo;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DolphinPackageUtilsTest {

    private static void install(Application app, String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.versionName = "v" + versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void detectsInstalledBrowsersAndChecksTheirVersionsAtEachBound() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, DolphinPackageUtils.PNAME_DOLPHIN_HD_EN, 124);
        install(app, DolphinPackageUtils.PNAME_DOLPHIN_HD_CN, 58);
        install(app, DolphinPackageUtils.PNAME_DOLPHIN_HD_JP, 123);
        install(app, "org.example.other", 124);

        Map<String, DolphinPackageInfo> found = DolphinPackageUtils.getInstalledDolphinPackages(app);
        assertEquals(3, found.size());
        DolphinPackageInfo en = found.get(DolphinPackageUtils.PNAME_DOLPHIN_HD_EN);
        DolphinPackageInfo cn = found.get(DolphinPackageUtils.PNAME_DOLPHIN_HD_CN);
        DolphinPackageInfo jp = found.get(DolphinPackageUtils.PNAME_DOLPHIN_HD_JP);
        assertEquals(124, en.getVersionCode());
        assertEquals("v124", en.getVersionName());

        // Add-on bounds: EN and JP 124, CN 58. Latest bounds: EN 124, CN 59, JP 114.
        assertTrue(en.isAddonQualifiedVersion());
        assertTrue(cn.isAddonQualifiedVersion());
        assertFalse(jp.isAddonQualifiedVersion());
        assertTrue(en.isLatestVersion());
        assertFalse(cn.isLatestVersion());
        assertTrue(jp.isLatestVersion());

        assertTrue(DolphinPackageUtils.isDolphinOpenPlatformSupported(DolphinPackageUtils.PNAME_DOLPHIN_HD_EN, 150));
        assertFalse(DolphinPackageUtils.isDolphinOpenPlatformSupported(DolphinPackageUtils.PNAME_DOLPHIN_HD_EN, 149));
    }

    @Test
    public void configChangedActionIsKnownForBrowsersButNotTheEngine() {
        assertEquals("mobi.rentanix.action.extension_config_changed",
                DolphinPackageUtils.getConfigChangedAction(DolphinPackageUtils.PNAME_DOLPHIN_HD_EN));
        assertNull(DolphinPackageUtils.getConfigChangedAction(DolphinPackageUtils.PNAME_DOLPHIN_ENGINE));
    }

    @Test
    public void openGoogleMarketViewsThePackagesMarketUrl() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DolphinPackageUtils.openGoogleMarket(activity, DolphinPackageUtils.PNAME_DOLPHIN_HD_EN);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(DolphinPackageUtils.generateMarketUrl(DolphinPackageUtils.PNAME_DOLPHIN_HD_EN),
                intent.getDataString());
    }
}
