package mobi.rentanix.textadjust;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int addon_home_title_text_color_pressed=0x7f040022;
        public static final int black=0x7f040007;
        public static final int bookmark_background=0x7f04000d;
        public static final int bookmark_head_background=0x7f040010;
        public static final int bookmark_title_color=0x7f04000e;
        public static final int bookmark_url_color=0x7f04000f;
        public static final int dark_gray=0x7f040009;
        public static final int dialog_button_text_color=0x7f04001f;
        public static final int divider_color=0x7f04001e;
        public static final int dragndrop_background=0x7f04000c;
        public static final int folder_text_color=0x7f040016;
        public static final int geolocation_permissions_prompt_background=0x7f04000a;
        public static final int gray=0x7f040008;
        public static final int group_title_color=0x7f040023;
        public static final int history_title_textcolor=0x7f040017;
        public static final int history_url_textcolor=0x7f040018;
        public static final int label_text_color=0x7f040015;
        public static final int menu_shortcut_textcolor=0x7f04001a;
        public static final int menu_title_textcolor=0x7f040019;
        public static final int password_edit=0x7f040003;
        public static final int password_text=0x7f040002;
        public static final int ssl_text_label=0x7f040004;
        public static final int ssl_text_value=0x7f040005;
        public static final int tab_background=0x7f04000b;
        public static final int tab_title_text_color=0x7f04001b;
        public static final int title_bar_progress_color=0x7f04001c;
        public static final int title_disable_color=0x7f04001d;
        public static final int title_text_color=0x7f040014;
        public static final int transparent=0x7f040013;
        public static final int username_edit=0x7f040001;
        public static final int username_text=0x7f040000;
        public static final int white=0x7f040006;
        public static final int window_title_background=0x7f040011;
        public static final int window_title_text_color=0x7f040012;
        public static final int settings_item_text_color_normal=0x7f040020;
        public static final int settings_item_text_color_pressed=0x7f040021;
    }
    public static final class drawable {
        public static final int addon_dialog_split_normal=0x7f020000;
        public static final int addon_list_item_bg=0x7f020001;
        public static final int addon_list_item_divider=0x7f020002;
        public static final int btn_radio=0x7f020003;
        public static final int button_bk=0x7f020004;
        public static final int button_bkg=0x7f020005;
        public static final int button_bkg_clicked=0x7f020006;
        public static final int button_bkg_selected=0x7f020007;
        public static final int divider_horizontal=0x7f020008;
        public static final int divider_list=0x7f020009;
        public static final int highlight_disabled=0x7f02000a;
        public static final int highlight_pressed=0x7f02000b;
        public static final int highlight_selected=0x7f02000c;
        public static final int ic_addonbar=0x7f02000d;
        public static final int ic_addonbar_legacy=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int main_bg=0x7f020010;
        public static final int menu_background=0x7f020011;
        public static final int menu_background_fill_parent_width=0x7f020012;
        public static final int menu_selector=0x7f020013;
        public static final int popup_full_bright=0x7f020014;
        public static final int popup_full_bright0=0x7f020015;
        public static final int popup_full_bright1=0x7f020016;
        public static final int radio_off=0x7f020017;
        public static final int radio_on=0x7f020018;
        public static final int screen_background=0x7f020019;
        public static final int settings=0x7f02001a;
        public static final int settings_item_radio_bg=0x7f02001b;
        public static final int settings_item_radio_off=0x7f02001c;
        public static final int settings_item_radio_on=0x7f02001d;
        public static final int settings_item_text_color=0x7f02001e;
        public static final int sub_app_screenshot1=0x7f02001f;
        public static final int title_bg=0x7f020020;
    }
    public static final class id {
        public static final int checkbox0=0x7f080007;
        public static final int doneButton=0x7f080001;
        public static final int icon=0x7f080000;
        public static final int listView1=0x7f080004;
        public static final int menu_settings=0x7f080009;
        public static final int radioBtn=0x7f080005;
        public static final int textView=0x7f080006;
        public static final int textview0=0x7f080008;
        public static final int tv_title=0x7f080002;
        public static final int v_split=0x7f080003;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int dialog_textsizer=0x7f030001;
        public static final int lv_item=0x7f030002;
        public static final int textsizer_item=0x7f030003;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class string {
        public static final int add_to_bar_preference=0x7f05000d;
        public static final int addon_max_version=0x7f050010;
        public static final int addon_min_version=0x7f05000f;
        public static final int app_name=0x7f050000;
        public static final int browser_package_name=0x7f05000e;
        public static final int display=0x7f05000a;
        public static final int display_below=0x7f05000b;
        public static final int settings_item=0x7f05000c;
        public static final int done=0x7f050005;
        public static final int download=0x7f050006;
        public static final int long_description=0x7f050004;
        public static final int no_dolphin_brower_prompt=0x7f050001;
        public static final int notify_add_to_bar=0x7f050007;
        public static final int notify_delete_from_bar=0x7f050002;
        public static final int off=0x7f050009;
        public static final int on=0x7f050008;
        public static final int short_description=0x7f050003;
    }
    public static final class style {
        public static final int BrowserTheme=0x7f060001;
        public static final int ButtonStyle=0x7f060002;
        public static final int ExpandedMenu=0x7f060004;
        public static final int IconMenu=0x7f060003;
        public static final int TextAppearance_Widget_IconMenu_Item=0x7f060005;
        public static final int Theme_Dialog_Alert=0x7f060000;
    }
}
