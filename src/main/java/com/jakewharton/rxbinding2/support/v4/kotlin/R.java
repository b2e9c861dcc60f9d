package com.jakewharton.rxbinding2.support.v4.kotlin;

public final class R {
  private R() {}

  public static final class attr {
    public static int font = 2130969002;

    public static int fontProviderAuthority = 2130969004;

    public static int fontProviderCerts = 2130969005;

    public static int fontProviderFetchStrategy = 2130969006;

    public static int fontProviderFetchTimeout = 2130969007;

    public static int fontProviderPackage = 2130969008;

    public static int fontProviderQuery = 2130969009;

    public static int fontStyle = 2130969011;

    public static int fontWeight = 2130969013;

    private attr() {}
  }

  public static final class bool {
    public static int abc_action_bar_embed_tabs = 2131034112;

    private bool() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 2131099935;

    public static int notification_icon_bg_color = 2131099936;

    public static int ripple_material_light = 2131099949;

    public static int secondary_text_default_material_light = 2131099951;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165322;

    public static int compat_button_inset_vertical_material = 2131165323;

    public static int compat_button_padding_horizontal_material = 2131165324;

    public static int compat_button_padding_vertical_material = 2131165325;

    public static int compat_control_corner_material = 2131165326;

    public static int notification_action_icon_size = 2131165685;

    public static int notification_action_text_size = 2131165686;

    public static int notification_big_circle_margin = 2131165687;

    public static int notification_content_margin_start = 2131165688;

    public static int notification_large_icon_height = 2131165689;

    public static int notification_large_icon_width = 2131165690;

    public static int notification_main_column_padding_top = 2131165691;

    public static int notification_media_narrow_margin = 2131165692;

    public static int notification_right_icon_size = 2131165693;

    public static int notification_right_side_padding_top = 2131165694;

    public static int notification_small_icon_background_padding = 2131165695;

    public static int notification_small_icon_size_as_large = 2131165696;

    public static int notification_subtext_size = 2131165697;

    public static int notification_top_pad = 2131165698;

    public static int notification_top_pad_large_text = 2131165699;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 2131231031;

    public static int notification_bg = 2131231033;

    public static int notification_bg_low = 2131231034;

    public static int notification_bg_low_normal = 2131231035;

    public static int notification_bg_low_pressed = 2131231036;

    public static int notification_bg_normal = 2131231037;

    public static int notification_bg_normal_pressed = 2131231038;

    public static int notification_icon_background = 2131231039;

    public static int notification_template_icon_bg = 2131231041;

    public static int notification_template_icon_low_bg = 2131231042;

    public static int notification_tile_bg = 2131231043;

    public static int notify_panel_notification_icon_bg = 2131231044;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 2131361855;

    public static int action_divider = 2131361857;

    public static int action_image = 2131361858;

    public static int action_text = 2131361864;

    public static int actions = 2131361865;

    public static int async = 2131361884;

    public static int blocking = 2131361896;

    public static int chronometer = 2131361953;

    public static int forever = 2131362097;

    public static int icon = 2131362127;

    public static int icon_group = 2131362128;

    public static int info = 2131362168;

    public static int italic = 2131362176;

    public static int line1 = 2131362199;

    public static int line3 = 2131362200;

    public static int normal = 2131362403;

    public static int notification_background = 2131362405;

    public static int notification_main_column = 2131362406;

    public static int notification_main_column_container = 2131362407;

    public static int right_icon = 2131362470;

    public static int right_side = 2131362471;

    public static int tag_transition_group = 2131362580;

    public static int text = 2131362589;

    public static int text2 = 2131362590;

    public static int time = 2131362609;

    public static int title = 2131362613;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427360;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 2131558603;

    public static int notification_action_tombstone = 2131558604;

    public static int notification_template_custom_big = 2131558611;

    public static int notification_template_icon_group = 2131558612;

    public static int notification_template_part_chronometer = 2131558616;

    public static int notification_template_part_time = 2131558617;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2131951940;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132017525;

    public static int TextAppearance_Compat_Notification_Info = 2132017526;

    public static int TextAppearance_Compat_Notification_Line2 = 2132017528;

    public static int TextAppearance_Compat_Notification_Time = 2132017531;

    public static int TextAppearance_Compat_Notification_Title = 2132017533;

    public static int Widget_Compat_NotificationActionContainer = 2132017769;

    public static int Widget_Compat_NotificationActionText = 2132017770;

    private style() {}
  }

  public static final class styleable {
    public static int[] FontFamily = {2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009,
        2130969010};

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969002, 2130969011,
        2130969012, 2130969013, 2130969659};

    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    private styleable() {}
  }
}
