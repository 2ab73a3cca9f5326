package com.shockwave.pdfium;

public final class R {
    public static final class attr {
        public static final int font = 2130968843;
        public static final int fontProviderAuthority = 2130968845;
        public static final int fontProviderCerts = 2130968846;
        public static final int fontProviderFetchStrategy = 2130968847;
        public static final int fontProviderFetchTimeout = 2130968848;
        public static final int fontProviderPackage = 2130968849;
        public static final int fontProviderQuery = 2130968850;
        public static final int fontStyle = 2130968851;
        public static final int fontWeight = 2130968852;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100218;
        public static final int notification_icon_bg_color = 2131100219;
        public static final int notification_material_background_media_default_color = 2131100220;
        public static final int primary_text_default_material_dark = 2131100225;
        public static final int ripple_material_light = 2131100232;
        public static final int secondary_text_default_material_dark = 2131100233;
        public static final int secondary_text_default_material_light = 2131100234;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165273;
        public static final int compat_button_inset_vertical_material = 2131165274;
        public static final int compat_button_padding_horizontal_material = 2131165275;
        public static final int compat_button_padding_vertical_material = 2131165276;
        public static final int compat_control_corner_material = 2131165277;
        public static final int notification_action_icon_size = 2131165380;
        public static final int notification_action_text_size = 2131165381;
        public static final int notification_big_circle_margin = 2131165382;
        public static final int notification_content_margin_start = 2131165383;
        public static final int notification_large_icon_height = 2131165384;
        public static final int notification_large_icon_width = 2131165385;
        public static final int notification_main_column_padding_top = 2131165386;
        public static final int notification_media_narrow_margin = 2131165387;
        public static final int notification_right_icon_size = 2131165388;
        public static final int notification_right_side_padding_top = 2131165389;
        public static final int notification_small_icon_background_padding = 2131165390;
        public static final int notification_small_icon_size_as_large = 2131165391;
        public static final int notification_subtext_size = 2131165392;
        public static final int notification_top_pad = 2131165393;
        public static final int notification_top_pad_large_text = 2131165394;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230923;
        public static final int notification_bg = 2131230924;
        public static final int notification_bg_low = 2131230925;
        public static final int notification_bg_low_normal = 2131230926;
        public static final int notification_bg_low_pressed = 2131230927;
        public static final int notification_bg_normal = 2131230928;
        public static final int notification_bg_normal_pressed = 2131230929;
        public static final int notification_icon_background = 2131230930;
        public static final int notification_template_icon_bg = 2131230931;
        public static final int notification_template_icon_low_bg = 2131230932;
        public static final int notification_tile_bg = 2131230933;
        public static final int notify_panel_notification_icon_bg = 2131230934;
    }

    public static final class id {
        public static final int action0 = 2131296279;
        public static final int action_container = 2131296287;
        public static final int action_divider = 2131296289;
        public static final int action_image = 2131296290;
        public static final int action_text = 2131296296;
        public static final int actions = 2131296297;
        public static final int async = 2131296309;
        public static final int blocking = 2131296320;
        public static final int cancel_action = 2131296330;
        public static final int chronometer = 2131296339;
        public static final int end_padder = 2131296466;
        public static final int forever = 2131296477;
        public static final int icon = 2131296495;
        public static final int icon_group = 2131296496;
        public static final int info = 2131296501;
        public static final int italic = 2131296503;
        public static final int line1 = 2131296566;
        public static final int line3 = 2131296567;
        public static final int media_actions = 2131296598;
        public static final int normal = 2131296621;
        public static final int notification_background = 2131296622;
        public static final int notification_main_column = 2131296623;
        public static final int notification_main_column_container = 2131296624;
        public static final int right_icon = 2131296831;
        public static final int right_side = 2131296832;
        public static final int status_bar_latest_event_content = 2131296920;
        public static final int text = 2131296935;
        public static final int text2 = 2131296936;
        public static final int time = 2131296943;
        public static final int title = 2131296944;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361801;
    }

    public static final class layout {
        public static final int notification_action = 2131427443;
        public static final int notification_action_tombstone = 2131427444;
        public static final int notification_media_action = 2131427445;
        public static final int notification_media_cancel_action = 2131427446;
        public static final int notification_template_big_media = 2131427447;
        public static final int notification_template_big_media_custom = 2131427448;
        public static final int notification_template_big_media_narrow = 2131427449;
        public static final int notification_template_big_media_narrow_custom = 2131427450;
        public static final int notification_template_custom_big = 2131427451;
        public static final int notification_template_icon_group = 2131427452;
        public static final int notification_template_lines_media = 2131427453;
        public static final int notification_template_media = 2131427454;
        public static final int notification_template_media_custom = 2131427455;
        public static final int notification_template_part_chronometer = 2131427456;
        public static final int notification_template_part_time = 2131427457;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624174;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689752;
        public static final int TextAppearance_Compat_Notification_Info = 2131689753;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689754;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689755;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689756;
        public static final int TextAppearance_Compat_Notification_Media = 2131689757;
        public static final int TextAppearance_Compat_Notification_Time = 2131689758;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689759;
        public static final int TextAppearance_Compat_Notification_Title = 2131689760;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689761;
        public static final int Widget_Compat_NotificationActionContainer = 2131689878;
        public static final int Widget_Compat_NotificationActionText = 2131689879;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] FontFamilyFont = {R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
