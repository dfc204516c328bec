package addon.util;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * The class is to help to set the theme of the menu window.
 * 
 */
public class MenuHelper {
    
    public static final int TYPE_ICON = 0;
    public static final int TYPE_EXPANDED = 1;
    public static final int TYPE_DIALOG = 2;
    
    private static Field sThemeResForTypeField;
    
    static {
        try {
            sThemeResForTypeField = Class.forName("com.android.internal.view.menu.MenuBuilder")
                    .getDeclaredField("THEME_RES_FOR_TYPE");
            sThemeResForTypeField.setAccessible(true);
        } catch (Exception e) {
        }
    }
    
    /**
     * Set the theme for the MenuBuilder.
     * 
     * @param context The context to inflate the theme from.
     * @param themeIconMenu The theme of the icon menu
     * @param themeExpandedMenu The theme of the expanded menu
     */
    public static void setMenuTheme(Context context, int themeIconMenu, int themeExpandedMenu) {
        try {
            // The static field is read with a null receiver. The array is edited in place, so
            // later menus in this process use the new themes. A failed lookup surfaces here as a
            // caught exception, and nothing is changed.
            int[] array = (int[]) sThemeResForTypeField.get(null);
            array[TYPE_ICON] = themeIconMenu;
            array[TYPE_EXPANDED] = themeExpandedMenu;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
