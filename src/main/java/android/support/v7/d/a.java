/*
 * Groups fixed integer constants into three nested classes: a_2 holds plain ints, while b holds
 * three int arrays, each followed by named index constants that give a position in that array. The
 * int fields are compile-time constants, so Java copies their values into any code that reads
 * them, and changing one here means recompiling those readers. Each index constant must stay
 * within its array: FontFamily has 6 entries (indices 0 to 5), FontFamilyFont has 10 (0 to 9) and
 * RecyclerView has 11 (0 to 10).
 */
package android.support.v7.d;

public final class a {
    /**
     * Values are distinct and rise in declaration order, but not evenly: after 2131034191 the next
     * is 2131034196, so no constant can be found by adding an offset to another.
     */
    public static final class a_2 {
        public static final int compat_button_inset_horizontal_material = 2131034187;
        public static final int compat_button_inset_vertical_material = 2131034188;
        public static final int compat_button_padding_horizontal_material = 2131034189;
        public static final int compat_button_padding_vertical_material = 2131034190;
        public static final int compat_control_corner_material = 2131034191;
        public static final int fastscroll_default_thickness = 2131034196;
        public static final int fastscroll_margin = 2131034197;
        public static final int fastscroll_minimum_range = 2131034198;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034206;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034207;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034208;
        public static final int notification_action_icon_size = 2131034209;
        public static final int notification_action_text_size = 2131034210;
        public static final int notification_big_circle_margin = 2131034211;
        public static final int notification_content_margin_start = 2131034212;
        public static final int notification_large_icon_height = 2131034213;
        public static final int notification_large_icon_width = 2131034214;
        public static final int notification_main_column_padding_top = 2131034215;
        public static final int notification_media_narrow_margin = 2131034216;
        public static final int notification_right_icon_size = 2131034217;
        public static final int notification_right_side_padding_top = 2131034218;
        public static final int notification_small_icon_background_padding = 2131034219;
        public static final int notification_small_icon_size_as_large = 2131034220;
        public static final int notification_subtext_size = 2131034221;
        public static final int notification_top_pad = 2131034222;
        public static final int notification_top_pad_large_text = 2131034223;
    }

    public static final class b {
        /**
         * The index constants for FontFamily run 0 to 5 in the same order as the array, so
         * FontFamily_fontProviderQuery (5) reads its last entry, 2130837641.
         */
        public static final int[] FontFamily = new int[]{2130837636, 2130837637, 2130837638, 2130837639, 2130837640, 2130837641};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * The array is sorted ascending, and each index names a slot in that sorted order rather
         * than in declaration order: FontFamilyFont_android_fontWeight is 1, the slot holding
         * 16844083, though it is declared after the constant for slot 2.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837634, 2130837642, 2130837643, 2130837644, 2130837832};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * As with FontFamilyFont, the indices follow the sorted array:
         * RecyclerView_android_orientation is 0 (16842948) and
         * RecyclerView_android_descendantFocusability is 1 (16842993), the reverse of their
         * declaration order, and RecyclerView_stackFromEnd at 10 is the last slot.
         */
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130837628, 2130837629, 2130837630, 2130837631, 2130837632, 2130837663, 2130837761, 2130837773, 2130837779};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }
}
