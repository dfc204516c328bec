package mobi.rentanix.textadjust;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
