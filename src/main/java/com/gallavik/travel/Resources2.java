/*
 * Holds integer identifiers as compile-time constants, grouped by kind into nested classes such as
 * animations, colours, layouts, strings and styles, with no methods and no mutable state. Other
 * code reads a value through its qualified name, for example Resources2.Colors.black, which yields
 * 0x7f070021. Every value begins with 0x7f, and the byte after it is fixed within a nested class
 * and different between classes, so no value in one class can equal a value in another. In every
 * non-empty class the low half starts at 0x0000. Because each field is a constant variable, javac
 * copies its value into the classes that use it, so a changed number reaches them only after they
 * are recompiled too.
 */
package com.gallavik.travel;

/**
 * Declared final and given no constructor, so Java supplies a public no-argument one: an instance
 * can be created but holds nothing, and all use goes through the static nested classes. Every
 * literal starts with 0x7f, which keeps it below 0x80000000 and therefore positive as a Java int;
 * a hex literal with a leading byte of 0x80 or more would still compile but would come out
 * negative. All groups use plain int, so the compiler cannot tell a colour constant from a layout
 * constant when one is passed where the other is expected.
 */
public final class Resources2 {
	/**
	 * Twenty-five constants run from 0x7f040000 to 0x7f040018 with no gap, and here listing order,
	 * alphabetical order and numeric order all agree, so the last line carries the highest value.
	 * A new entry at the end would take 0x7f040019 without disturbing the rest; inserting one in
	 * the middle and renumbering would shift every later value, and callers compiled against the
	 * old numbers would keep the old ones.
	 */
	public static final class Anims {
		/**
		 * The name anim_set also occurs in Drawables with the value 0x7f020008; the two are
		 * separate fields, and which one a caller gets depends only on the nested class it names.
		 * Since both are int, writing Drawables.anim_set where Anims.anim_set is meant compiles
		 * without complaint and simply hands over the other number.
		 */
		public static final int anim_set = 0x7f040000;
		/**
		 * Drawables has a field of this name as well, at 0x7f020032, so the 0x04 byte after 0x7f
		 * on this line is the only thing that tells the two numbers apart at run time.
		 */
		public static final int chuck_bottle_translate = 0x7f040001;
		public static final int dialog_enter_animation = 0x7f040002;
		public static final int dialog_exit_animation = 0x7f040003;
		public static final int mini_anim_dialog_hide = 0x7f040004;
		public static final int mini_anim_dialog_show = 0x7f040005;
		public static final int mini_hold = 0x7f040006;
		/**
		 * push_bottom_in and push_bottom_out sit next to each other here at 0x7f040007 and
		 * 0x7f040008, and also form a consecutive pair in Drawables at 0x7f0200a0 and 0x7f0200a1.
		 * The low halves differ, 0x0007 here against 0x00a0 there, so no fixed offset maps one
		 * pair onto the other.
		 */
		public static final int push_bottom_in = 0x7f040007;
		public static final int push_bottom_out = 0x7f040008;
		/**
		 * The six names with the shake_ prefix occupy one unbroken run, 0x7f040009 through
		 * 0x7f04000e, only because alphabetical order places them together; nothing in this class
		 * keeps such a group contiguous, so arithmetic from the first value holds only while no
		 * other name sorts into the run.
		 */
		public static final int shake_umeng_socialize_cycle_5 = 0x7f040009;
		public static final int shake_umeng_socialize_dlg_alpha = 0x7f04000a;
		public static final int shake_umeng_socialize_dlg_scale = 0x7f04000b;
		public static final int shake_umeng_socialize_edit_anim = 0x7f04000c;
		public static final int shake_umeng_socialize_imageview_rotate = 0x7f04000d;
		public static final int shake_umeng_socialize_scrshot_dlg = 0x7f04000e;
		/**
		 * The four slide entries pair up by direction, each _in value followed by its _out value:
		 * 0x7f04000f and 0x7f040010 on the left, 0x7f040011 and 0x7f040012 on the right, so in
		 * both pairs the _out value is the _in value plus one.
		 */
		public static final int slide_left_in = 0x7f04000f;
		public static final int slide_left_out = 0x7f040010;
		public static final int slide_right_in = 0x7f040011;
		public static final int slide_right_out = 0x7f040012;
		/**
		 * The final six entries, 0x7f040013 to 0x7f040018, share a long common prefix and close
		 * the class; the top low half, 0x18, is 24, which matches 25 entries counted from zero.
		 */
		public static final int umeng_socialize_fade_in = 0x7f040013;
		public static final int umeng_socialize_fade_out = 0x7f040014;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f040015;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f040016;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040017;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f040018;
	}
	/**
	 * Ten constants form five pairs, one ending in _entries and one in _values, each pair sharing
	 * its stem. Within a pair the _entries value is even and the _values value is the next odd
	 * number: engine gets 0x7f0c0000 and 0x7f0c0001, punc gets 0x7f0c0008 and 0x7f0c0009. Nothing
	 * here ties the two halves together beyond name and position, so keeping a pair in step rests
	 * on whoever edits them.
	 */
	public static final class Arrays2 {
		public static final int engine_entries = 0x7f0c0000;
		public static final int engine_values = 0x7f0c0001;
		/**
		 * voicer_cloud is listed before stream and language although alphabetical order would put
		 * it last; numbers here follow the listing, not the alphabet, so this pair is 0x7f0c0002
		 * and 0x7f0c0003 and the next free value after punc is 0x7f0c000a.
		 */
		public static final int voicer_cloud_entries = 0x7f0c0002;
		public static final int voicer_cloud_values = 0x7f0c0003;
		public static final int stream_entries = 0x7f0c0004;
		public static final int stream_values = 0x7f0c0005;
		public static final int language_entries = 0x7f0c0006;
		public static final int language_values = 0x7f0c0007;
		public static final int punc_entries = 0x7f0c0008;
		public static final int punc_values = 0x7f0c0009;
	}
	/**
	 * Has no members at all, so any expression of the form Resources2.Attrs.name fails to compile,
	 * while the class itself can still be named. No constant in this file uses 0x01 as the byte
	 * after 0x7f.
	 */
	public static final class Attrs {
	}
	/**
	 * Seventy-two constants cover every low value from 0x0000 to 0x0047 exactly once, but the
	 * listing departs from numeric order in three places, so the last line is not the highest
	 * entry. The highest is find_color at 0x7f070047 and the first unused value above the range is
	 * 0x7f070048. Counting down the list gives wrong numbers around white and black, around
	 * register_bg_color and at the final pair.
	 */
	public static final class Colors {
		/**
		 * The first thirteen entries, 0x7f070000 to 0x7f07000c, share one long prefix and come
		 * before any other colour, so the colours without it start at 0x7f07000d.
		 */
		public static final int umeng_socialize_comments_bg = 0x7f070000;
		public static final int umeng_socialize_color_group = 0x7f070001;
		public static final int umeng_socialize_list_item_textcolor = 0x7f070002;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f070003;
		public static final int umeng_socialize_divider = 0x7f070004;
		public static final int umeng_socialize_text_time = 0x7f070005;
		public static final int umeng_socialize_text_title = 0x7f070006;
		public static final int umeng_socialize_text_friends_list = 0x7f070007;
		public static final int umeng_socialize_text_share_content = 0x7f070008;
		public static final int umeng_socialize_ucenter_bg = 0x7f070009;
		public static final int umeng_socialize_text_ucenter = 0x7f07000a;
		public static final int umeng_socialize_edit_bg = 0x7f07000b;
		public static final int umeng_socialize_grid_divider_line = 0x7f07000c;
		/**
		 * Seventeen names beginning with mini follow without a gap, 0x7f07000d to 0x7f07001d,
		 * including one named just mini at 0x7f070012; the run follows the listing rather than the
		 * alphabet, since mini_white leads and mini_actionbar_color closes it.
		 */
		public static final int mini_white = 0x7f07000d;
		public static final int mini_half_transparent = 0x7f07000e;
		public static final int mini_color_car = 0x7f07000f;
		public static final int mini_green_1 = 0x7f070010;
		public static final int mini_red = 0x7f070011;
		public static final int mini = 0x7f070012;
		public static final int mini_line = 0x7f070013;
		public static final int mini_line_one = 0x7f070014;
		public static final int mini_blue_color = 0x7f070015;
		public static final int mini_color = 0x7f070016;
		public static final int mini_cool_black_00 = 0x7f070017;
		public static final int mini_cool_black_01 = 0x7f070018;
		public static final int mini_cool_black_02 = 0x7f070019;
		public static final int mini_transparent = 0x7f07001a;
		public static final int mini_cool_blue = 0x7f07001b;
		public static final int mini_cool_cool = 0x7f07001c;
		public static final int mini_actionbar_color = 0x7f07001d;
		/**
		 * From here down to white the values are shuffled: one_textcolor is 0x7f07001f, black
		 * 0x7f070021, skyblue 0x7f070020, darkgray 0x7f070022 and white 0x7f07001e. Counting on
		 * from mini_actionbar_color at 0x7f07001d would give 0x7f07001e for this line, but that
		 * value belongs to white, four lines further down; from text_color_h onward counting is
		 * sequential again at 0x7f070023.
		 */
		public static final int one_textcolor = 0x7f07001f;
		public static final int black = 0x7f070021;
		public static final int skyblue = 0x7f070020;
		public static final int darkgray = 0x7f070022;
		/**
		 * white at 0x7f07001e, white_1 at 0x7f070036 and mini_white at 0x7f07000d are three
		 * separate colours with three separate values; the names share a word but not a number.
		 */
		public static final int white = 0x7f07001e;
		public static final int text_color_h = 0x7f070023;
		public static final int dimgray = 0x7f070024;
		public static final int text_color_normal = 0x7f070025;
		public static final int home_page_author = 0x7f070026;
		public static final int home_page_date = 0x7f070027;
		public static final int welcomeBackground = 0x7f070028;
		public static final int night_model_bg = 0x7f070029;
		public static final int night_model_controlcolor = 0x7f07002a;
		public static final int night_title_bg = 0x7f07002b;
		public static final int share_edit_textcolor = 0x7f07002c;
		public static final int text_color_b = 0x7f07002d;
		public static final int no_color = 0x7f07002e;
		public static final int user_answer_laud_color = 0x7f07002f;
		/**
		 * This line and the next swap order: stow_thing_title_color takes 0x7f070031 while
		 * register_bg_color, listed after it, takes 0x7f070030; from translucent_background on,
		 * counting resumes at 0x7f070032 and runs in listing order up to yuantu_ziti at
		 * 0x7f070045.
		 */
		public static final int stow_thing_title_color = 0x7f070031;
		public static final int register_bg_color = 0x7f070030;
		public static final int translucent_background = 0x7f070032;
		public static final int default_bg_color = 0x7f070033;
		public static final int default_color = 0x7f070034;
		public static final int selector_color = 0x7f070035;
		public static final int white_1 = 0x7f070036;
		public static final int sj = 0x7f070037;
		public static final int list_backgroud_color = 0x7f070038;
		public static final int title_color = 0x7f070039;
		public static final int content_color = 0x7f07003a;
		public static final int an_xia = 0x7f07003b;
		public static final int paixu_quyu = 0x7f07003c;
		public static final int result_view = 0x7f07003d;
		public static final int viewfinder_mask = 0x7f07003e;
		public static final int possible_result_points = 0x7f07003f;
		public static final int gray = 0x7f070040;
		public static final int light_blue = 0x7f070041;
		public static final int zhu_ce = 0x7f070042;
		public static final int fan = 0x7f070043;
		public static final int yuantu = 0x7f070044;
		public static final int yuantu_ziti = 0x7f070045;
		/**
		 * The class ends on a swapped pair: find_color holds the top value 0x7f070047 and
		 * find_an_color, listed after it, holds 0x7f070046. A value derived from the last line
		 * plus one would therefore collide with find_color.
		 */
		public static final int find_color = 0x7f070047;
		public static final int find_an_color = 0x7f070046;
	}
	/**
	 * Ten constants fill 0x7f090000 to 0x7f090009 in listing order, which is not alphabetical:
	 * alphabet_size comes first and two entries with a long shared prefix precede
	 * activity_horizontal_margin. The next free value is 0x7f09000a.
	 */
	public static final class Dimens {
		public static final int alphabet_size = 0x7f090000;
		public static final int umeng_socialize_pad_window_height = 0x7f090001;
		public static final int umeng_socialize_pad_window_width = 0x7f090002;
		public static final int activity_horizontal_margin = 0x7f090003;
		public static final int activity_vertical_margin = 0x7f090004;
		/**
		 * mini_pop_width and mini_pop_offset_y are adjacent at 0x7f090005 and 0x7f090006, as are
		 * imagewidth and imageheight at 0x7f090008 and 0x7f090009, with nxt_content_height between
		 * the two pairs at 0x7f090007.
		 */
		public static final int mini_pop_width = 0x7f090005;
		public static final int mini_pop_offset_y = 0x7f090006;
		public static final int nxt_content_height = 0x7f090007;
		public static final int imagewidth = 0x7f090008;
		public static final int imageheight = 0x7f090009;
	}
	/**
	 * 354 constants cover the low values 0x0000 to 0x0161 once each and are listed in ASCII order,
	 * where digits sort before the underscore and the underscore before lowercase letters, so
	 * find1 at 0x7f020042 precedes find_color_selector at 0x7f020043. Numeric order follows the
	 * listing except for layout_backgroud and line_background, which hold the two highest values
	 * although they appear in the middle. The next free value is therefore 0x7f020162, not the
	 * successor of the last line.
	 */
	public static final class Drawables {
		public static final int a = 0x7f020000;
		public static final int a1 = 0x7f020001;
		public static final int a2 = 0x7f020002;
		public static final int a3 = 0x7f020003;
		public static final int a4 = 0x7f020004;
		public static final int a5 = 0x7f020005;
		public static final int a_empty_url = 0x7f020006;
		public static final int a_onloading = 0x7f020007;
		/**
		 * Four names in this class, anim_set, chuck_bottle_translate, push_bottom_in and
		 * push_bottom_out, repeat names from Anims; here they sort among the other drawables and
		 * get 0x7f020008, 0x7f020032, 0x7f0200a0 and 0x7f0200a1.
		 */
		public static final int anim_set = 0x7f020008;
		public static final int app_tubiao = 0x7f020009;
		public static final int arrow = 0x7f02000a;
		public static final int b = 0x7f02000b;
		public static final int back = 0x7f02000c;
		public static final int back_liang = 0x7f02000d;
		public static final int bb = 0x7f02000e;
		public static final int bg = 0x7f02000f;
		public static final int bg_selector = 0x7f020010;
		public static final int bianji = 0x7f020011;
		public static final int bianjii = 0x7f020012;
		/**
		 * Nine entries with the bianse prefix hold 0x7f020013 to 0x7f02001b in one run, ordered
		 * alphabetically by suffix, so bianse_back comes first, plain bianse_selector at
		 * 0x7f020014 precedes every bianse_selector_ variant, and bianse_selector_xyb closes the
		 * run.
		 */
		public static final int bianse_back = 0x7f020013;
		public static final int bianse_selector = 0x7f020014;
		public static final int bianse_selector_back = 0x7f020015;
		public static final int bianse_selector_delu = 0x7f020016;
		public static final int bianse_selector_fanhui = 0x7f020017;
		public static final int bianse_selector_sj = 0x7f020018;
		public static final int bianse_selector_wangfan = 0x7f020019;
		public static final int bianse_selector_xin = 0x7f02001a;
		public static final int bianse_selector_xyb = 0x7f02001b;
		/**
		 * The left and right button groups mirror each other: btn_left, _f, _n and _p take
		 * 0x7f02001c to 0x7f02001f, and the right forms take 0x7f020020 to 0x7f020023, so each
		 * right value is its left counterpart plus 4, for example btn_right_n is 0x7f02001e plus
		 * 4, giving 0x7f020022.
		 */
		public static final int btn_left = 0x7f02001c;
		public static final int btn_left_f = 0x7f02001d;
		public static final int btn_left_n = 0x7f02001e;
		public static final int btn_left_p = 0x7f02001f;
		public static final int btn_right = 0x7f020020;
		public static final int btn_right_f = 0x7f020021;
		public static final int btn_right_n = 0x7f020022;
		public static final int btn_right_p = 0x7f020023;
		/**
		 * bus, bus_selector and bus_shen occupy three consecutive values from 0x7f020024; driving
		 * has the same three forms at 0x7f020039 to 0x7f02003b and walk at 0x7f020140 to
		 * 0x7f020142. Only the order inside each triple is fixed by the alphabet, so the gap
		 * between triples changes whenever a name is added between them.
		 */
		public static final int bus = 0x7f020024;
		public static final int bus_selector = 0x7f020025;
		public static final int bus_shen = 0x7f020026;
		public static final int button_down = 0x7f020027;
		public static final int button_login = 0x7f020028;
		public static final int button_on = 0x7f020029;
		public static final int c = 0x7f02002a;
		public static final int caizhai = 0x7f02002b;
		public static final int cancel = 0x7f02002c;
		public static final int cancel_button = 0x7f02002d;
		public static final int cancel_p = 0x7f02002e;
		public static final int chaxun = 0x7f02002f;
		public static final int chengshi_bianse = 0x7f020030;
		public static final int chuang_zp = 0x7f020031;
		public static final int chuck_bottle_translate = 0x7f020032;
		public static final int comment_star_full = 0x7f020033;
		public static final int common_dialog_bg = 0x7f020034;
		public static final int delu_shape = 0x7f020035;
		public static final int dianhua = 0x7f020036;
		public static final int dianping = 0x7f020037;
		public static final int dizhi = 0x7f020038;
		public static final int driving = 0x7f020039;
		public static final int driving_selector = 0x7f02003a;
		public static final int driving_shen = 0x7f02003b;
		public static final int dujia = 0x7f02003c;
		public static final int editbox = 0x7f02003d;
		public static final int edittext_name = 0x7f02003e;
		public static final int fanhui_shape = 0x7f02003f;
		public static final int fenxiang = 0x7f020040;
		/**
		 * The find entries run from 0x7f020041 to 0x7f020046 and the mine entries, further down,
		 * from 0x7f020070 to 0x7f020074; in both, the form with a trailing digit sorts before the
		 * forms with an underscore, so find1 is 0x7f020042 and find_gray 0x7f020044.
		 */
		public static final int find = 0x7f020041;
		public static final int find1 = 0x7f020042;
		public static final int find_color_selector = 0x7f020043;
		public static final int find_gray = 0x7f020044;
		public static final int find_selector = 0x7f020045;
		public static final int findhui = 0x7f020046;
		public static final int fuwuxiangmu = 0x7f020047;
		public static final int glass = 0x7f020048;
		public static final int goodpace = 0x7f020049;
		public static final int goodpace_gray = 0x7f02004a;
		public static final int goodplace_selector = 0x7f02004b;
		public static final int grid_view_item_press_shape = 0x7f02004c;
		public static final int grid_view_item_shape = 0x7f02004d;
		public static final int gridview_item_selector = 0x7f02004e;
		public static final int ground_overlay = 0x7f02004f;
		public static final int guzhen = 0x7f020050;
		public static final int head = 0x7f020051;
		public static final int hqc_color_selector = 0x7f020052;
		public static final int huoqu = 0x7f020053;
		public static final int ic_action_search = 0x7f020054;
		public static final int ic_arrow = 0x7f020055;
		public static final int ic_launcher = 0x7f020056;
		public static final int icon = 0x7f020057;
		public static final int icon_for_pda = 0x7f020058;
		public static final int icon_st = 0x7f020059;
		public static final int iconfont_dianhua = 0x7f02005a;
		public static final int iconfont_jieri = 0x7f02005b;
		public static final int iconfont_leixing = 0x7f02005c;
		public static final int iconfont_zhutiyou = 0x7f02005d;
		public static final int jichusheshi = 0x7f02005e;
		public static final int jiewo = 0x7f02005f;
		public static final int juli = 0x7f020060;
		public static final int kuang = 0x7f020061;
		/**
		 * This entry and the next break the numbering: they hold 0x7f020160 and 0x7f020161, the
		 * two highest drawable values, even though they sit between kuang at 0x7f020061 and
		 * list_bg_color at 0x7f020062. A value worked out by counting lines is off from here on,
		 * and numerically list_bg_color follows kuang directly.
		 */
		public static final int layout_backgroud = 0x7f020160;
		public static final int line_background = 0x7f020161;
		public static final int list_bg_color = 0x7f020062;
		public static final int ll_loading_outside = 0x7f020063;
		public static final int loading = 0x7f020064;
		public static final int location = 0x7f020065;
		public static final int login = 0x7f020066;
		public static final int login_p = 0x7f020067;
		public static final int main_setting_btn_np = 0x7f020068;
		public static final int mark = 0x7f020069;
		public static final int me = 0x7f02006a;
		/**
		 * mic_0 to mic_3 are consecutive, so for k from 0 to 3 the value is 0x7f02006b plus k;
		 * mic_2, for example, is 0x7f02006d. That arithmetic holds only while the four stay
		 * adjacent in alphabetical order; a new name sorting between them, numbered the same way,
		 * would split the run.
		 */
		public static final int mic_0 = 0x7f02006b;
		public static final int mic_1 = 0x7f02006c;
		public static final int mic_2 = 0x7f02006d;
		public static final int mic_3 = 0x7f02006e;
		public static final int mimsu = 0x7f02006f;
		public static final int mine = 0x7f020070;
		public static final int mine1 = 0x7f020071;
		public static final int mine_gray = 0x7f020072;
		public static final int mine_selector = 0x7f020073;
		public static final int minehui = 0x7f020074;
		public static final int mini_default_search = 0x7f020075;
		public static final int mini_search = 0x7f020076;
		/**
		 * The four mm_title_back entries take 0x7f020077 to 0x7f02007a, the _btn form first and
		 * the _focused, _normal and _pressed forms after it in alphabetical order.
		 */
		public static final int mm_title_back_btn = 0x7f020077;
		public static final int mm_title_back_focused = 0x7f020078;
		public static final int mm_title_back_normal = 0x7f020079;
		public static final int mm_title_back_pressed = 0x7f02007a;
		public static final int mmtitle_bg_alpha = 0x7f02007b;
		public static final int myratingbar = 0x7f02007c;
		public static final int n7 = 0x7f02007d;
		public static final int n8 = 0x7f02007e;
		public static final int n9 = 0x7f02007f;
		public static final int name_left = 0x7f020080;
		public static final int name_right = 0x7f020081;
		public static final int next_ = 0x7f020082;
		public static final int next_down_ = 0x7f020083;
		public static final int ok = 0x7f020084;
		public static final int ok_button = 0x7f020085;
		public static final int ok_d = 0x7f020086;
		public static final int ok_p = 0x7f020087;
		public static final int pane_bg = 0x7f020088;
		public static final int pcp_selector = 0x7f020089;
		public static final int per_list_image2 = 0x7f02008a;
		public static final int person_icon = 0x7f02008b;
		public static final int person_icon_an = 0x7f02008c;
		public static final int pick_up_scale = 0x7f02008d;
		public static final int pinglun = 0x7f02008e;
		public static final int place1 = 0x7f02008f;
		public static final int placehui = 0x7f020090;
		/**
		 * point and its four suffixed forms hold 0x7f020091 to 0x7f020095 in one run, with the
		 * unsuffixed name first because a shorter prefix sorts before its extensions.
		 */
		public static final int point = 0x7f020091;
		public static final int point_bg = 0x7f020092;
		public static final int point_enable = 0x7f020093;
		public static final int point_foused = 0x7f020094;
		public static final int point_nomal = 0x7f020095;
		public static final int popup = 0x7f020096;
		public static final int popup_down = 0x7f020097;
		public static final int popup_left = 0x7f020098;
		public static final int popup_middle = 0x7f020099;
		public static final int popup_right = 0x7f02009a;
		public static final int popup_side = 0x7f02009b;
		public static final int pre_ = 0x7f02009c;
		public static final int pre_down_ = 0x7f02009d;
		public static final int progress_background = 0x7f02009e;
		public static final int progress_bar = 0x7f02009f;
		public static final int push_bottom_in = 0x7f0200a0;
		public static final int push_bottom_out = 0x7f0200a1;
		public static final int qinzi = 0x7f0200a2;
		public static final int qrcode_scan_line = 0x7f0200a3;
		public static final int quanbu = 0x7f0200a4;
		public static final int right_arrow = 0x7f0200a5;
		public static final int saoyisao = 0x7f0200a6;
		public static final int setting = 0x7f0200a7;
		public static final int setting_p = 0x7f0200a8;
		/**
		 * The eight entries with the shake_ prefix run from 0x7f0200a9 to 0x7f0200b0, so their
		 * order, like everything in this class, comes from the alphabet and shifts if a name
		 * sorting among them is added.
		 */
		public static final int shake_umeng_socialize_close = 0x7f0200a9;
		public static final int shake_umeng_socialize_close_button_style = 0x7f0200aa;
		public static final int shake_umeng_socialize_close_pressed = 0x7f0200ab;
		public static final int shake_umeng_socialize_edittext_corner = 0x7f0200ac;
		public static final int shake_umeng_socialize_imgview_border = 0x7f0200ad;
		public static final int shake_umeng_socialize_preview_edit_corners_style = 0x7f0200ae;
		public static final int shake_umeng_socialize_shake_layout_corner = 0x7f0200af;
		public static final int shake_umeng_socialize_share_btn_style = 0x7f0200b0;
		public static final int shangjiamingpian = 0x7f0200b1;
		public static final int shangjiaxinxi = 0x7f0200b2;
		public static final int shape_bg = 0x7f0200b3;
		public static final int shape_log = 0x7f0200b4;
		public static final int show_head_toast_bg = 0x7f0200b5;
		public static final int son_sons = 0x7f0200b6;
		public static final int son_sons1 = 0x7f0200b7;
		public static final int superman = 0x7f0200b8;
		public static final int t = 0x7f0200b9;
		public static final int test_splash = 0x7f0200ba;
		public static final int tu_pinglun_a = 0x7f0200bb;
		public static final int tubiao_icon = 0x7f0200bc;
		public static final int tupian = 0x7f0200bd;
		/**
		 * The 128 entries sharing this line's long prefix fill 0x7f0200be to 0x7f02013d without
		 * interruption, since every name in the block sorts between tupian and up. Many come as
		 * off and on or plain and gray variants side by side, for example the two douban forms at
		 * 0x7f0200e1 and 0x7f0200e2.
		 */
		public static final int umeng_socialize_action_back = 0x7f0200be;
		public static final int umeng_socialize_action_back_normal = 0x7f0200bf;
		public static final int umeng_socialize_action_back_selected = 0x7f0200c0;
		public static final int umeng_socialize_action_like = 0x7f0200c1;
		public static final int umeng_socialize_action_personal_icon = 0x7f0200c2;
		public static final int umeng_socialize_action_personal_normal = 0x7f0200c3;
		public static final int umeng_socialize_action_personal_selected = 0x7f0200c4;
		public static final int umeng_socialize_action_share_icon = 0x7f0200c5;
		public static final int umeng_socialize_action_share_normal = 0x7f0200c6;
		public static final int umeng_socialize_action_share_selected = 0x7f0200c7;
		public static final int umeng_socialize_action_unlike = 0x7f0200c8;
		public static final int umeng_socialize_actionbar_bg = 0x7f0200c9;
		public static final int umeng_socialize_at_button = 0x7f0200ca;
		public static final int umeng_socialize_at_normal = 0x7f0200cb;
		public static final int umeng_socialize_at_selected = 0x7f0200cc;
		public static final int umeng_socialize_bind_bg = 0x7f0200cd;
		public static final int umeng_socialize_button_blue = 0x7f0200ce;
		public static final int umeng_socialize_button_grey = 0x7f0200cf;
		public static final int umeng_socialize_button_grey_blue = 0x7f0200d0;
		public static final int umeng_socialize_button_login = 0x7f0200d1;
		public static final int umeng_socialize_button_login_normal = 0x7f0200d2;
		public static final int umeng_socialize_button_login_pressed = 0x7f0200d3;
		public static final int umeng_socialize_button_red = 0x7f0200d4;
		public static final int umeng_socialize_button_red_blue = 0x7f0200d5;
		public static final int umeng_socialize_button_white = 0x7f0200d6;
		public static final int umeng_socialize_button_white_blue = 0x7f0200d7;
		public static final int umeng_socialize_checked = 0x7f0200d8;
		public static final int umeng_socialize_comment_bg = 0x7f0200d9;
		public static final int umeng_socialize_comment_icon = 0x7f0200da;
		public static final int umeng_socialize_comment_item_bg_shape = 0x7f0200db;
		public static final int umeng_socialize_comment_normal = 0x7f0200dc;
		public static final int umeng_socialize_comment_selected = 0x7f0200dd;
		public static final int umeng_socialize_commnet_header_bg = 0x7f0200de;
		public static final int umeng_socialize_default_avatar = 0x7f0200df;
		public static final int umeng_socialize_divider_line = 0x7f0200e0;
		public static final int umeng_socialize_douban_off = 0x7f0200e1;
		public static final int umeng_socialize_douban_on = 0x7f0200e2;
		public static final int umeng_socialize_evernote = 0x7f0200e3;
		public static final int umeng_socialize_evernote_gray = 0x7f0200e4;
		public static final int umeng_socialize_facebook = 0x7f0200e5;
		public static final int umeng_socialize_facebook_close = 0x7f0200e6;
		public static final int umeng_socialize_facebook_off = 0x7f0200e7;
		public static final int umeng_socialize_fetch_image = 0x7f0200e8;
		public static final int umeng_socialize_fetch_location_disabled = 0x7f0200e9;
		public static final int umeng_socialize_follow_check = 0x7f0200ea;
		public static final int umeng_socialize_follow_off = 0x7f0200eb;
		public static final int umeng_socialize_follow_on = 0x7f0200ec;
		public static final int umeng_socialize_gmail_off = 0x7f0200ed;
		public static final int umeng_socialize_gmail_on = 0x7f0200ee;
		public static final int umeng_socialize_google = 0x7f0200ef;
		public static final int umeng_socialize_instagram_off = 0x7f0200f0;
		public static final int umeng_socialize_instagram_on = 0x7f0200f1;
		public static final int umeng_socialize_laiwang = 0x7f0200f2;
		public static final int umeng_socialize_laiwang_dynamic = 0x7f0200f3;
		public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f0200f4;
		public static final int umeng_socialize_laiwang_gray = 0x7f0200f5;
		public static final int umeng_socialize_light_bar_bg = 0x7f0200f6;
		public static final int umeng_socialize_light_bar_bg_pad = 0x7f0200f7;
		public static final int umeng_socialize_linkedin = 0x7f0200f8;
		public static final int umeng_socialize_linkedin_gray = 0x7f0200f9;
		public static final int umeng_socialize_location_grey = 0x7f0200fa;
		public static final int umeng_socialize_location_ic = 0x7f0200fb;
		public static final int umeng_socialize_location_mark = 0x7f0200fc;
		public static final int umeng_socialize_location_off = 0x7f0200fd;
		public static final int umeng_socialize_location_on = 0x7f0200fe;
		public static final int umeng_socialize_nav_bar_bg = 0x7f0200ff;
		public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020100;
		public static final int umeng_socialize_oauth_check = 0x7f020101;
		public static final int umeng_socialize_oauth_check_off = 0x7f020102;
		public static final int umeng_socialize_oauth_check_on = 0x7f020103;
		public static final int umeng_socialize_pinterest = 0x7f020104;
		public static final int umeng_socialize_pinterest_gray = 0x7f020105;
		public static final int umeng_socialize_pocket = 0x7f020106;
		public static final int umeng_socialize_pocket_gray = 0x7f020107;
		public static final int umeng_socialize_pulltorefresh_arrow = 0x7f020108;
		public static final int umeng_socialize_pv = 0x7f020109;
		public static final int umeng_socialize_qq_off = 0x7f02010a;
		public static final int umeng_socialize_qq_on = 0x7f02010b;
		public static final int umeng_socialize_qzone_off = 0x7f02010c;
		public static final int umeng_socialize_qzone_on = 0x7f02010d;
		public static final int umeng_socialize_refersh = 0x7f02010e;
		public static final int umeng_socialize_renren_off = 0x7f02010f;
		public static final int umeng_socialize_renren_on = 0x7f020110;
		public static final int umeng_socialize_search_icon = 0x7f020111;
		public static final int umeng_socialize_shape_solid_black = 0x7f020112;
		public static final int umeng_socialize_shape_solid_grey = 0x7f020113;
		public static final int umeng_socialize_share_music = 0x7f020114;
		public static final int umeng_socialize_share_pic = 0x7f020115;
		public static final int umeng_socialize_share_to_button = 0x7f020116;
		public static final int umeng_socialize_share_transparent_corner = 0x7f020117;
		public static final int umeng_socialize_share_video = 0x7f020118;
		public static final int umeng_socialize_shareboard_item_background = 0x7f020119;
		public static final int umeng_socialize_sidebar_normal = 0x7f02011a;
		public static final int umeng_socialize_sidebar_selected = 0x7f02011b;
		public static final int umeng_socialize_sidebar_selector = 0x7f02011c;
		public static final int umeng_socialize_sina_off = 0x7f02011d;
		public static final int umeng_socialize_sina_on = 0x7f02011e;
		public static final int umeng_socialize_sms_off = 0x7f02011f;
		public static final int umeng_socialize_sms_on = 0x7f020120;
		public static final int umeng_socialize_switchimage_choose = 0x7f020121;
		public static final int umeng_socialize_switchimage_unchoose = 0x7f020122;
		public static final int umeng_socialize_title_back_bt = 0x7f020123;
		public static final int umeng_socialize_title_back_bt_normal = 0x7f020124;
		public static final int umeng_socialize_title_back_bt_selected = 0x7f020125;
		public static final int umeng_socialize_title_right_bt = 0x7f020126;
		public static final int umeng_socialize_title_right_bt_normal = 0x7f020127;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f020128;
		public static final int umeng_socialize_title_tab_button_left = 0x7f020129;
		public static final int umeng_socialize_title_tab_button_right = 0x7f02012a;
		public static final int umeng_socialize_title_tab_left_normal = 0x7f02012b;
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f02012c;
		public static final int umeng_socialize_title_tab_right_normal = 0x7f02012d;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f02012e;
		public static final int umeng_socialize_twitter = 0x7f02012f;
		public static final int umeng_socialize_tx_off = 0x7f020130;
		public static final int umeng_socialize_tx_on = 0x7f020131;
		public static final int umeng_socialize_wechat = 0x7f020132;
		public static final int umeng_socialize_wechat_gray = 0x7f020133;
		public static final int umeng_socialize_window_shadow_pad = 0x7f020134;
		public static final int umeng_socialize_wxcircle = 0x7f020135;
		public static final int umeng_socialize_wxcircle_gray = 0x7f020136;
		public static final int umeng_socialize_x_button = 0x7f020137;
		public static final int umeng_socialize_yixin = 0x7f020138;
		public static final int umeng_socialize_yixin_circle = 0x7f020139;
		public static final int umeng_socialize_yixin_circle_gray = 0x7f02013a;
		public static final int umeng_socialize_yixin_gray = 0x7f02013b;
		public static final int umeng_socialize_ynote = 0x7f02013c;
		public static final int umeng_socialize_ynote_gray = 0x7f02013d;
		public static final int up = 0x7f02013e;
		public static final int user = 0x7f02013f;
		public static final int walk = 0x7f020140;
		public static final int walk_selector = 0x7f020141;
		public static final int walk_shen = 0x7f020142;
		public static final int wangfan = 0x7f020143;
		public static final int wangfan_shen = 0x7f020144;
		public static final int weizhi = 0x7f020145;
		public static final int weizhi2 = 0x7f020146;
		public static final int wz = 0x7f020147;
		public static final int xiangshangjiantou = 0x7f020148;
		public static final int xiangyoujihua = 0x7f020149;
		public static final int xiangyoujihua_list_view_item_press_shape = 0x7f02014a;
		public static final int xiangyoujihua_list_view_item_shape = 0x7f02014b;
		public static final int xiangyoujihua_listview_item_selector = 0x7f02014c;
		public static final int xiangyouping = 0x7f02014d;
		public static final int xiaolian = 0x7f02014e;
		/**
		 * xing1 and xing2 precede xingxing because digits sort before letters; the four names take
		 * 0x7f02014f to 0x7f020152 in that order.
		 */
		public static final int xing1 = 0x7f02014f;
		public static final int xing2 = 0x7f020150;
		public static final int xingxing = 0x7f020151;
		public static final int xingxing_bai = 0x7f020152;
		public static final int xlistview_arrow = 0x7f020153;
		public static final int yangsheng = 0x7f020154;
		public static final int youfanhui = 0x7f020155;
		public static final int youfanhuii = 0x7f020156;
		public static final int youji = 0x7f020157;
		public static final int youke = 0x7f020158;
		public static final int yuanqu = 0x7f020159;
		public static final int yuding = 0x7f02015a;
		public static final int yuyinsousuo = 0x7f02015b;
		public static final int zhoumo = 0x7f02015c;
		public static final int zhuce_shape = 0x7f02015d;
		public static final int zpy = 0x7f02015e;
		/**
		 * Although it closes the listing, this entry's 0x7f02015f is only the third-highest
		 * drawable value; the two above it belong to layout_backgroud and line_background.
		 */
		public static final int zuotu = 0x7f02015f;
	}
	/**
	 * 432 constants are listed in ASCII order, so names starting with a capital, such as
	 * RelativeLayout1, come before every lowercase name, yet values do not follow the listing. The
	 * lowest, 0x7f0a0000, is auto_focus and the highest, 0x7f0a01af, is action_settings near the
	 * top, while the last line holds 0x7f0a002c. Names differing only in case or underscores are
	 * distinct fields: listView, list_view and listview are 0x7f0a003f, 0x7f0a00dd and 0x7f0a002b.
	 */
	public static final class Ids {
		/**
		 * Coupon_img and Coupon_name belong to a numeric run hidden by the alphabetical listing:
		 * mOrder, order_img and order_name hold 0x7f0a019f to 0x7f0a01a1; mEvent, event_img and
		 * event_name 0x7f0a01a2 to 0x7f0a01a4; my_Coupon, myCoupon, Coupon_img and Coupon_name
		 * 0x7f0a01a5 to 0x7f0a01a8; and mySet, set_img and set_name 0x7f0a01a9 to 0x7f0a01ab.
		 */
		public static final int Coupon_img = 0x7f0a01a7;
		public static final int Coupon_name = 0x7f0a01a8;
		public static final int RelativeLayout1 = 0x7f0a010b;
		public static final int about_version_code = 0x7f0a000e;
		/**
		 * action_settings holds the highest id value, so the first free value above the range is
		 * 0x7f0a01b0. Strings also has an action_settings field, at 0x7f080062, which is a
		 * separate number.
		 */
		public static final int action_settings = 0x7f0a01af;
		public static final int address = 0x7f0a006b;
		public static final int address1 = 0x7f0a019d;
		public static final int area = 0x7f0a0197;
		public static final int arrow = 0x7f0a00b1;
		/**
		 * auto_focus holds 0x7f0a0000, the start of twelve values, 0x0000 to 0x000b, that belong
		 * to names spread across the list: decode, decode_failed, decode_succeeded, encode_failed,
		 * encode_succeeded, launch_product_query, quit, restart_preview, return_scan_result and
		 * the two search_book_contents entries. Inside this block numeric order is alphabetical,
		 * so decode_failed is 0x7f0a0002 and quit 0x7f0a0007.
		 */
		public static final int auto_focus = 0x7f0a0000;
		public static final int avatar = 0x7f0a019a;
		/**
		 * back here is 0x7f0a0032, while Drawables.back is 0x7f02000c; the same short name in two
		 * nested classes gives two unrelated numbers, so only the class qualifier decides which
		 * one a caller receives.
		 */
		public static final int back = 0x7f0a0032;
		public static final int back2 = 0x7f0a00db;
		public static final int backing = 0x7f0a001c;
		public static final int base_detail = 0x7f0a0070;
		public static final int begin_serach = 0x7f0a00dc;
		public static final int bg = 0x7f0a0199;
		public static final int bianjii = 0x7f0a0035;
		/**
		 * bus, driving and walk hold 0x7f0a001d, 0x7f0a001e and 0x7f0a001f, and the numbers
		 * continue through change, start, get_location, end, chaxun, map, pre and next up to
		 * 0x7f0a0027, a run that jumps all over the alphabetical listing.
		 */
		public static final int bus = 0x7f0a001d;
		public static final int button_back = 0x7f0a0028;
		public static final int cancel = 0x7f0a010c;
		public static final int cancelBtn = 0x7f0a00ea;
		public static final int car_actionbarLayout = 0x7f0a0031;
		public static final int car_brand = 0x7f0a0019;
		public static final int car_common_title = 0x7f0a0033;
		public static final int car_cotainer = 0x7f0a0017;
		public static final int car_setting = 0x7f0a001b;
		public static final int catalog = 0x7f0a007b;
		public static final int change = 0x7f0a0020;
		public static final int chaxun = 0x7f0a0024;
		public static final int checkbox = 0x7f0a0061;
		public static final int child_lay = 0x7f0a00bc;
		public static final int childcategory = 0x7f0a00bd;
		public static final int chuanzhaopian = 0x7f0a00f3;
		public static final int classify_listview = 0x7f0a003a;
		public static final int code = 0x7f0a0014;
		public static final int code_btn = 0x7f0a0015;
		public static final int com_facebook_login_activity_progress_bar = 0x7f0a0151;
		public static final int comment_content = 0x7f0a004d;
		public static final int container = 0x7f0a0192;
		/**
		 * conten1 and conten2 are not numeric neighbours: huoqu takes 0x7f0a008a between their
		 * 0x7f0a0089 and 0x7f0a008b. They are also distinct from content1 to content4 at
		 * 0x7f0a0051 to 0x7f0a0054 and from tent1 to tent4 at 0x7f0a002d to 0x7f0a0030.
		 */
		public static final int conten1 = 0x7f0a0089;
		public static final int conten2 = 0x7f0a008b;
		public static final int content = 0x7f0a0039;
		public static final int content1 = 0x7f0a0051;
		public static final int content2 = 0x7f0a0052;
		public static final int content3 = 0x7f0a0053;
		public static final int content4 = 0x7f0a0054;
		public static final int contentBtnLayout = 0x7f0a00e9;
		public static final int contentEdit = 0x7f0a00f1;
		public static final int contentLayout = 0x7f0a00e8;
		public static final int dangqiancs = 0x7f0a00df;
		public static final int daoci_yiyou = 0x7f0a0072;
		public static final int decode = 0x7f0a0001;
		public static final int decode_failed = 0x7f0a0002;
		public static final int decode_succeeded = 0x7f0a0003;
		public static final int default_image = 0x7f0a0045;
		public static final int description_one = 0x7f0a0047;
		public static final int description_two = 0x7f0a0048;
		public static final int dialog = 0x7f0a00e0;
		public static final int dianhua = 0x7f0a005b;
		public static final int dianhua_buju = 0x7f0a005a;
		public static final int dingtu = 0x7f0a00c1;
		public static final int dizhi = 0x7f0a006c;
		public static final int driving = 0x7f0a001e;
		public static final int edit = 0x7f0a00c6;
		public static final int encode_failed = 0x7f0a0004;
		public static final int encode_succeeded = 0x7f0a0005;
		public static final int end = 0x7f0a0023;
		public static final int event_img = 0x7f0a01a3;
		public static final int event_name = 0x7f0a01a4;
		public static final int fabu = 0x7f0a0036;
		public static final int fenxiang = 0x7f0a0034;
		public static final int finish_btn = 0x7f0a0062;
		public static final int forget_pass = 0x7f0a0085;
		/**
		 * one, one_1, two, two_2, three, three_3, four and four_4 pair up from 0x7f0a00af to
		 * 0x7f0a00b7 with arrow wedged between the first and second pairs at 0x7f0a00b1, so two is
		 * 0x7f0a00b2, not the 0x7f0a00b1 that counting on from one_1 would suggest.
		 */
		public static final int four = 0x7f0a00b6;
		public static final int four_4 = 0x7f0a00b7;
		public static final int fuwu_detail = 0x7f0a0073;
		public static final int fw_fs_tv = 0x7f0a009f;
		public static final int fw_start1 = 0x7f0a009a;
		public static final int fw_start2 = 0x7f0a009b;
		public static final int fw_start3 = 0x7f0a009c;
		public static final int fw_start4 = 0x7f0a009d;
		public static final int fw_start5 = 0x7f0a009e;
		public static final int get_location = 0x7f0a0022;
		public static final int gridview = 0x7f0a000c;
		public static final int gridview2 = 0x7f0a0078;
		public static final int gridview3 = 0x7f0a0077;
		public static final int gridviewwwww = 0x7f0a0065;
		public static final int half_textview = 0x7f0a00e7;
		public static final int hao = 0x7f0a019c;
		public static final int header = 0x7f0a0150;
		public static final int hh = 0x7f0a0088;
		public static final int hint = 0x7f0a00d8;
		public static final int hj_fs_tv = 0x7f0a0098;
		/**
		 * hj_start1 to hj_start5 hold 0x7f0a0093 to 0x7f0a0097 and hj_fs_tv follows at 0x7f0a0098.
		 * The fw, kw and jg groups repeat that shape, five start values then one fs_tv: fw at
		 * 0x7f0a009a to 0x7f0a009f, kw at 0x7f0a00a1 to 0x7f0a00a6, jg at 0x7f0a00a8 to
		 * 0x7f0a00ad. In each group start n is start1 plus n minus one; kw_start4 is 0x7f0a00a1
		 * plus 3, giving 0x7f0a00a4.
		 */
		public static final int hj_start1 = 0x7f0a0093;
		public static final int hj_start2 = 0x7f0a0094;
		public static final int hj_start3 = 0x7f0a0095;
		public static final int hj_start4 = 0x7f0a0096;
		public static final int hj_start5 = 0x7f0a0097;
		public static final int home_framelayout = 0x7f0a0091;
		public static final int huoqu = 0x7f0a008a;
		public static final int ima = 0x7f0a00cd;
		public static final int image = 0x7f0a0049;
		public static final int imageView = 0x7f0a0040;
		public static final int image_music = 0x7f0a00cb;
		public static final int image_view = 0x7f0a004e;
		public static final int img = 0x7f0a00be;
		public static final int include1 = 0x7f0a0012;
		public static final int jg_fs_tv = 0x7f0a00ad;
		public static final int jg_start1 = 0x7f0a00a8;
		public static final int jg_start2 = 0x7f0a00a9;
		public static final int jg_start3 = 0x7f0a00aa;
		public static final int jg_start4 = 0x7f0a00ab;
		public static final int jg_start5 = 0x7f0a00ac;
		public static final int jt = 0x7f0a00e3;
		public static final int juli = 0x7f0a0046;
		public static final int kw_fs_tv = 0x7f0a00a6;
		public static final int kw_start1 = 0x7f0a00a1;
		public static final int kw_start2 = 0x7f0a00a2;
		public static final int kw_start3 = 0x7f0a00a3;
		public static final int kw_start4 = 0x7f0a00a4;
		public static final int kw_start5 = 0x7f0a00a5;
		public static final int launch_product_query = 0x7f0a0006;
		public static final int line = 0x7f0a0068;
		public static final int linearleft_mid = 0x7f0a00ca;
		public static final int listView = 0x7f0a003f;
		public static final int list_view = 0x7f0a00dd;
		public static final int listview = 0x7f0a002b;
		public static final int ll_AllStore = 0x7f0a003c;
		public static final int ll_xingxing = 0x7f0a0042;
		public static final int load_text = 0x7f0a00bf;
		public static final int loading = 0x7f0a0195;
		public static final int location = 0x7f0a00d9;
		public static final int log_btn = 0x7f0a0083;
		public static final int log_number = 0x7f0a007d;
		public static final int log_relative = 0x7f0a007c;
		public static final int lv = 0x7f0a01ac;
		public static final int mEvent = 0x7f0a01a2;
		public static final int mOrder = 0x7f0a019f;
		public static final int main = 0x7f0a00ba;
		public static final int main_gv_tv = 0x7f0a007a;
		public static final int map = 0x7f0a0025;
		public static final int mini_classify = 0x7f0a001a;
		public static final int mini_group = 0x7f0a0018;
		public static final int mini_pop_listview = 0x7f0a008c;
		/**
		 * mini_pop_listview_1 and mini_pop_listview_2 take 0x7f0a00b8 and 0x7f0a00b9, directly
		 * after four_4, while mini_pop_listview without a suffix is 0x7f0a008c, so the suffixed
		 * values cannot be worked out from the plain one.
		 */
		public static final int mini_pop_listview_1 = 0x7f0a00b8;
		public static final int mini_pop_listview_2 = 0x7f0a00b9;
		public static final int mini_query_keyword = 0x7f0a00de;
		public static final int mini_query_parent = 0x7f0a00d7;
		public static final int mini_test = 0x7f0a008f;
		public static final int more = 0x7f0a006a;
		public static final int myCoupon = 0x7f0a01a6;
		public static final int mySet = 0x7f0a01a9;
		public static final int my_Coupon = 0x7f0a01a5;
		/**
		 * my_Coupon1 starts a numeric run from 0x7f0a0103 to 0x7f0a010e that continues with
		 * yijianfankui, qingli, my_Coupon2, version_gengxin, version_name, tuichu, test_splash,
		 * RelativeLayout1, cancel, ok and test. It has no numeric tie to my_Coupon at 0x7f0a01a5
		 * or myCoupon at 0x7f0a01a6, because names that differ in digits, case or underscores are
		 * different fields.
		 */
		public static final int my_Coupon1 = 0x7f0a0103;
		public static final int my_Coupon2 = 0x7f0a0106;
		public static final int my_relative = 0x7f0a019e;
		public static final int name = 0x7f0a0067;
		public static final int name_edit = 0x7f0a007f;
		public static final int next = 0x7f0a0027;
		public static final int next_btn = 0x7f0a0090;
		public static final int nodata = 0x7f0a0066;
		public static final int number = 0x7f0a007e;
		public static final int ok = 0x7f0a010d;
		public static final int one = 0x7f0a00af;
		public static final int one_1 = 0x7f0a00b0;
		public static final int order_img = 0x7f0a01a0;
		public static final int order_name = 0x7f0a01a1;
		public static final int other = 0x7f0a0086;
		public static final int pass = 0x7f0a0082;
		public static final int pass_edit = 0x7f0a0080;
		public static final int pass_login = 0x7f0a0060;
		public static final int pass_relative = 0x7f0a0081;
		public static final int people_count = 0x7f0a0050;
		public static final int phone_register = 0x7f0a0084;
		public static final int phones = 0x7f0a0013;
		public static final int piaoliup = 0x7f0a0057;
		public static final int pick = 0x7f0a0196;
		public static final int pingjia_edittext = 0x7f0a00ae;
		/**
		 * The pingjia_start linear layout values fill the single gaps between the star groups:
		 * pingjia_start_linearlayout is 0x7f0a0092 just before hj, the numbered ones are
		 * 0x7f0a0099, 0x7f0a00a0 and 0x7f0a00a7, and pingjia_edittext closes the sequence at
		 * 0x7f0a00ae.
		 */
		public static final int pingjia_start1_linearlayout = 0x7f0a0099;
		public static final int pingjia_start2_linearlayout = 0x7f0a00a0;
		public static final int pingjia_start3_linearlayout = 0x7f0a00a7;
		public static final int pingjia_start_linearlayout = 0x7f0a0092;
		public static final int pinglun = 0x7f0a00c2;
		/**
		 * platform_btn1 to platform_btn5 run from 0x7f0a00eb to 0x7f0a00ef, so button n is
		 * 0x7f0a00ea plus n; platform_btn3 is 0x7f0a00ed. The surrounding run opens with
		 * contentLayout, contentBtnLayout and cancelBtn at 0x7f0a00e8 to 0x7f0a00ea and ends with
		 * sendBtn and contentEdit at 0x7f0a00f0 and 0x7f0a00f1.
		 */
		public static final int platform_btn1 = 0x7f0a00eb;
		public static final int platform_btn2 = 0x7f0a00ec;
		public static final int platform_btn3 = 0x7f0a00ed;
		public static final int platform_btn4 = 0x7f0a00ee;
		public static final int platform_btn5 = 0x7f0a00ef;
		public static final int point_layout = 0x7f0a0076;
		public static final int pre = 0x7f0a0026;
		public static final int preview_view = 0x7f0a0010;
		public static final int price = 0x7f0a006d;
		public static final int progress_bar_parent = 0x7f0a015c;
		public static final int progressbarcontent = 0x7f0a008e;
		public static final int pu_progress = 0x7f0a00cf;
		public static final int pull = 0x7f0a0064;
		public static final int pull_to_load_text = 0x7f0a00d0;
		/**
		 * The four pull_to_refresh values are consecutive but not in listing order: progress is
		 * 0x7f0a0174, image 0x7f0a0175, text 0x7f0a0176 and updated_at 0x7f0a0177.
		 */
		public static final int pull_to_refresh_image = 0x7f0a0175;
		public static final int pull_to_refresh_progress = 0x7f0a0174;
		public static final int pull_to_refresh_text = 0x7f0a0176;
		public static final int pull_to_refresh_updated_at = 0x7f0a0177;
		public static final int qingli = 0x7f0a0105;
		public static final int qinzi_description_one = 0x7f0a00c8;
		public static final int qinzi_description_two = 0x7f0a00c9;
		public static final int qinzi_pic = 0x7f0a00c7;
		public static final int qrcode_bitmap = 0x7f0a005e;
		public static final int quanbu_youhui = 0x7f0a006f;
		public static final int query = 0x7f0a00da;
		public static final int quit = 0x7f0a0007;
		public static final int rating = 0x7f0a003d;
		public static final int restart_preview = 0x7f0a0008;
		public static final int result = 0x7f0a005d;
		public static final int return_scan_result = 0x7f0a0009;
		public static final int rl_myorder = 0x7f0a0055;
		public static final int rl_myvboucher = 0x7f0a006e;
		public static final int rl_myvenues = 0x7f0a0071;
		public static final int rootcategory = 0x7f0a00bb;
		public static final int saoyisao = 0x7f0a0056;
		/**
		 * saoyisao1 to saoyisao7 step by two, from 0x7f0a00f6 to 0x7f0a0102, so saoyisao n is
		 * 0x7f0a00f4 plus twice n; saoyisao4 is 0x7f0a00fc. The odd slots between them go to
		 * shangjiatd, shangjiashijian, shangjiatdianhua, xiaofei_shuiping, shangjiatxxj and
		 * shangjia_jichushe. The unnumbered saoyisao, at 0x7f0a0056, takes no part in this
		 * pattern.
		 */
		public static final int saoyisao1 = 0x7f0a00f6;
		public static final int saoyisao2 = 0x7f0a00f8;
		public static final int saoyisao3 = 0x7f0a00fa;
		public static final int saoyisao4 = 0x7f0a00fc;
		public static final int saoyisao5 = 0x7f0a00fe;
		public static final int saoyisao6 = 0x7f0a0100;
		public static final int saoyisao7 = 0x7f0a0102;
		public static final int screen_snapshot_imageview = 0x7f0a00e4;
		public static final int scrshot_previewImg = 0x7f0a00e5;
		public static final int search = 0x7f0a0074;
		public static final int search_book_contents_failed = 0x7f0a000a;
		public static final int search_book_contents_succeeded = 0x7f0a000b;
		public static final int search_text = 0x7f0a0130;
		public static final int section = 0x7f0a012e;
		public static final int select_city_listview = 0x7f0a00e2;
		public static final int sendBtn = 0x7f0a00f0;
		public static final int set_img = 0x7f0a01aa;
		public static final int set_name = 0x7f0a01ab;
		public static final int shangjia = 0x7f0a0069;
		public static final int shangjia_jichushe = 0x7f0a0101;
		public static final int shangjiashijian = 0x7f0a00f9;
		public static final int shangjiatd = 0x7f0a00f7;
		public static final int shangjiatdianhua = 0x7f0a00fb;
		public static final int shangjiatm = 0x7f0a00f5;
		public static final int shangjiatp = 0x7f0a00f2;
		public static final int shangjiatxxj = 0x7f0a00ff;
		public static final int show_scan = 0x7f0a005c;
		public static final int shuju = 0x7f0a002a;
		public static final int sidrbar = 0x7f0a00e1;
		public static final int sjmp = 0x7f0a00c3;
		public static final int slideBar = 0x7f0a0131;
		public static final int sort = 0x7f0a0198;
		public static final int split = 0x7f0a000f;
		public static final int start = 0x7f0a0021;
		public static final int submit_btn = 0x7f0a0016;
		public static final int tel = 0x7f0a00c5;
		public static final int tent1 = 0x7f0a002d;
		public static final int tent2 = 0x7f0a002e;
		public static final int tent3 = 0x7f0a002f;
		public static final int tent4 = 0x7f0a0030;
		public static final int test = 0x7f0a010e;
		public static final int test_splash = 0x7f0a010a;
		public static final int textView1 = 0x7f0a0041;
		public static final int textview_title = 0x7f0a0029;
		public static final int three = 0x7f0a00b4;
		public static final int three_3 = 0x7f0a00b5;
		public static final int tijiao = 0x7f0a0038;
		public static final int time = 0x7f0a004f;
		public static final int title = 0x7f0a003b;
		public static final int toolbar_layout = 0x7f0a00e6;
		public static final int total = 0x7f0a003e;
		public static final int tuichu = 0x7f0a0109;
		public static final int tupian = 0x7f0a0044;
		public static final int tupianxianshi = 0x7f0a00f4;
		public static final int tv = 0x7f0a005f;
		public static final int tv_1 = 0x7f0a004a;
		public static final int tv_2 = 0x7f0a004b;
		public static final int tv_title = 0x7f0a0043;
		public static final int two = 0x7f0a00b2;
		public static final int two_2 = 0x7f0a00b3;
		public static final int txt_music = 0x7f0a00cc;
		/**
		 * Ids sharing this line's long prefix lie between 0x7f0a010f and 0x7f0a0191 but are
		 * interleaved with others in that range, among them section at 0x7f0a012e, search_text and
		 * slideBar at 0x7f0a0130 and 0x7f0a0131, header at 0x7f0a0150 and the pull_to_refresh
		 * values at 0x7f0a0174 to 0x7f0a0177, so a range test on the numbers cannot single out the
		 * prefixed group.
		 */
		public static final int umeng_socialize_action_comment_im = 0x7f0a011f;
		public static final int umeng_socialize_action_comment_tv = 0x7f0a0120;
		public static final int umeng_socialize_action_like_tv = 0x7f0a0124;
		public static final int umeng_socialize_action_pv_im = 0x7f0a012c;
		public static final int umeng_socialize_action_pv_tv = 0x7f0a012d;
		public static final int umeng_socialize_action_share_im = 0x7f0a0127;
		public static final int umeng_socialize_action_share_tv = 0x7f0a0128;
		public static final int umeng_socialize_action_user_center_im = 0x7f0a012a;
		public static final int umeng_socialize_action_user_center_tv = 0x7f0a012b;
		public static final int umeng_socialize_alert_body = 0x7f0a0134;
		public static final int umeng_socialize_alert_button = 0x7f0a0136;
		public static final int umeng_socialize_alert_footer = 0x7f0a0135;
		public static final int umeng_socialize_avatar_imv = 0x7f0a0114;
		public static final int umeng_socialize_bind_cancel = 0x7f0a013d;
		public static final int umeng_socialize_bind_douban = 0x7f0a013b;
		public static final int umeng_socialize_bind_no_tip = 0x7f0a013c;
		public static final int umeng_socialize_bind_qzone = 0x7f0a0137;
		public static final int umeng_socialize_bind_renren = 0x7f0a013a;
		public static final int umeng_socialize_bind_sina = 0x7f0a0139;
		public static final int umeng_socialize_bind_tel = 0x7f0a0138;
		public static final int umeng_socialize_comment_avatar = 0x7f0a0140;
		public static final int umeng_socialize_comment_bt = 0x7f0a011e;
		public static final int umeng_socialize_comment_item = 0x7f0a013e;
		public static final int umeng_socialize_comment_item_content = 0x7f0a0142;
		public static final int umeng_socialize_comment_item_has_location = 0x7f0a0144;
		public static final int umeng_socialize_comment_item_name = 0x7f0a0141;
		public static final int umeng_socialize_comment_item_profile_gp = 0x7f0a013f;
		public static final int umeng_socialize_comment_item_time = 0x7f0a0143;
		public static final int umeng_socialize_comment_list = 0x7f0a014e;
		public static final int umeng_socialize_comment_list_progress = 0x7f0a014f;
		public static final int umeng_socialize_comment_more_root = 0x7f0a0148;
		public static final int umeng_socialize_comment_write = 0x7f0a014d;
		public static final int umeng_socialize_content = 0x7f0a0149;
		public static final int umeng_socialize_divider = 0x7f0a0191;
		public static final int umeng_socialize_first_area = 0x7f0a0154;
		public static final int umeng_socialize_first_area_title = 0x7f0a0153;
		public static final int umeng_socialize_follow = 0x7f0a0159;
		public static final int umeng_socialize_follow_check = 0x7f0a015a;
		public static final int umeng_socialize_follow_layout = 0x7f0a016b;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a0157;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a0116;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a0118;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a0117;
		public static final int umeng_socialize_funcation_area = 0x7f0a011d;
		public static final int umeng_socialize_ic = 0x7f0a0185;
		public static final int umeng_socialize_icon = 0x7f0a018e;
		public static final int umeng_socialize_info = 0x7f0a0147;
		public static final int umeng_socialize_like_bt = 0x7f0a0121;
		public static final int umeng_socialize_like_bt_progress = 0x7f0a0125;
		public static final int umeng_socialize_like_bt_show = 0x7f0a0122;
		public static final int umeng_socialize_like_icon = 0x7f0a0123;
		public static final int umeng_socialize_line_edit = 0x7f0a014c;
		public static final int umeng_socialize_line_serach = 0x7f0a012f;
		public static final int umeng_socialize_list_fds = 0x7f0a0111;
		public static final int umeng_socialize_list_fds_root = 0x7f0a0113;
		public static final int umeng_socialize_list_progress = 0x7f0a0112;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f0a0110;
		public static final int umeng_socialize_load_error = 0x7f0a0183;
		public static final int umeng_socialize_location_ic = 0x7f0a0161;
		public static final int umeng_socialize_location_progressbar = 0x7f0a0162;
		public static final int umeng_socialize_loginAddr = 0x7f0a018a;
		public static final int umeng_socialize_loginButton = 0x7f0a0189;
		public static final int umeng_socialize_loginNm = 0x7f0a0187;
		public static final int umeng_socialize_login_switch = 0x7f0a0188;
		public static final int umeng_socialize_map = 0x7f0a0145;
		public static final int umeng_socialize_map_invisable = 0x7f0a0146;
		public static final int umeng_socialize_msg = 0x7f0a018f;
		public static final int umeng_socialize_pb = 0x7f0a014b;
		public static final int umeng_socialize_platforms_lv = 0x7f0a011b;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0a011c;
		public static final int umeng_socialize_post_comment_bottom_area = 0x7f0a015e;
		public static final int umeng_socialize_post_comment_edittext = 0x7f0a0164;
		public static final int umeng_socialize_post_comment_fetch_img = 0x7f0a0165;
		public static final int umeng_socialize_post_comment_location = 0x7f0a015f;
		public static final int umeng_socialize_post_comment_previewImg = 0x7f0a0160;
		public static final int umeng_socialize_post_comment_titlebar = 0x7f0a015d;
		public static final int umeng_socialize_post_cws_ic = 0x7f0a0166;
		public static final int umeng_socialize_post_cws_selected = 0x7f0a0167;
		public static final int umeng_socialize_post_fetch_image = 0x7f0a0173;
		public static final int umeng_socialize_post_ws_area = 0x7f0a0163;
		public static final int umeng_socialize_progress = 0x7f0a0132;
		public static final int umeng_socialize_second_area = 0x7f0a0156;
		public static final int umeng_socialize_second_area_title = 0x7f0a0155;
		public static final int umeng_socialize_share_area = 0x7f0a018b;
		public static final int umeng_socialize_share_at = 0x7f0a016d;
		public static final int umeng_socialize_share_bottom_area = 0x7f0a016a;
		public static final int umeng_socialize_share_bt = 0x7f0a0126;
		public static final int umeng_socialize_share_config_area = 0x7f0a018d;
		public static final int umeng_socialize_share_edittext = 0x7f0a0171;
		public static final int umeng_socialize_share_info = 0x7f0a011a;
		public static final int umeng_socialize_share_location = 0x7f0a016c;
		public static final int umeng_socialize_share_previewImg = 0x7f0a016e;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a0170;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0a016f;
		public static final int umeng_socialize_share_root = 0x7f0a0168;
		public static final int umeng_socialize_share_titlebar = 0x7f0a0169;
		public static final int umeng_socialize_share_tv = 0x7f0a018c;
		public static final int umeng_socialize_share_word_num = 0x7f0a0172;
		public static final int umeng_socialize_shareboard_image = 0x7f0a0178;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a0179;
		public static final int umeng_socialize_spinner_img = 0x7f0a017a;
		public static final int umeng_socialize_spinner_txt = 0x7f0a017b;
		public static final int umeng_socialize_switcher = 0x7f0a010f;
		public static final int umeng_socialize_text = 0x7f0a014a;
		public static final int umeng_socialize_text_view = 0x7f0a0115;
		public static final int umeng_socialize_tipinfo = 0x7f0a0133;
		public static final int umeng_socialize_title = 0x7f0a0119;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0a017c;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0a017d;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a017e;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0a0181;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a0182;
		public static final int umeng_socialize_title_middle_left = 0x7f0a017f;
		public static final int umeng_socialize_title_middle_right = 0x7f0a0180;
		public static final int umeng_socialize_title_tv = 0x7f0a0186;
		public static final int umeng_socialize_titlebar = 0x7f0a0158;
		public static final int umeng_socialize_toggle = 0x7f0a0190;
		public static final int umeng_socialize_ucenter_info = 0x7f0a0184;
		public static final int umeng_socialize_user_center_bt = 0x7f0a0129;
		public static final int umeng_xp_ScrollView = 0x7f0a0152;
		/**
		 * userName and username differ only in case and hold 0x7f0a019b and 0x7f0a004c. userName
		 * belongs to the run bg, avatar, userName, hao, address1 and my_relative at 0x7f0a0199 to
		 * 0x7f0a019e, which leads straight into mOrder at 0x7f0a019f.
		 */
		public static final int userName = 0x7f0a019b;
		public static final int username = 0x7f0a004c;
		public static final int version_gengxin = 0x7f0a0107;
		public static final int version_name = 0x7f0a0108;
		public static final int viewfinder_view = 0x7f0a0011;
		public static final int viewpaper = 0x7f0a0075;
		public static final int walk = 0x7f0a001f;
		public static final int wangfan = 0x7f0a0087;
		public static final int web = 0x7f0a0194;
		/**
		 * webView, webview, wv_webview and web are four separate ids, 0x7f0a015b, 0x7f0a000d,
		 * 0x7f0a0193 and 0x7f0a0194; only exact spelling and case select among them.
		 */
		public static final int webView = 0x7f0a015b;
		public static final int webview = 0x7f0a000d;
		public static final int wenquan = 0x7f0a0079;
		public static final int wenzi = 0x7f0a01ae;
		public static final int what = 0x7f0a00c0;
		public static final int what_fujin = 0x7f0a0063;
		public static final int wv_webview = 0x7f0a0193;
		public static final int xiangyouj = 0x7f0a0058;
		public static final int xiaofei_shuiping = 0x7f0a00fd;
		/**
		 * The xlistview header ids do not follow the alphabet: content 0x7f0a00d1, text
		 * 0x7f0a00d2, hint_textview 0x7f0a00d3, time 0x7f0a00d4, arrow 0x7f0a00d5 and progressbar
		 * 0x7f0a00d6. The footer content is 0x7f0a00ce, three below the header block, with
		 * pu_progress and pull_to_load_text in between.
		 */
		public static final int xlistview_footer_content = 0x7f0a00ce;
		public static final int xlistview_header_arrow = 0x7f0a00d5;
		public static final int xlistview_header_content = 0x7f0a00d1;
		public static final int xlistview_header_hint_textview = 0x7f0a00d3;
		public static final int xlistview_header_progressbar = 0x7f0a00d6;
		public static final int xlistview_header_text = 0x7f0a00d2;
		public static final int xlistview_header_time = 0x7f0a00d4;
		public static final int xyjhtm = 0x7f0a01ad;
		public static final int yijianfankui = 0x7f0a0104;
		public static final int youke_dianping = 0x7f0a00c4;
		public static final int zdyprogressbar = 0x7f0a008d;
		public static final int zhanpiany = 0x7f0a0059;
		public static final int zhuce = 0x7f0a0037;
		public static final int zuotu = 0x7f0a002c;
	}
	/**
	 * Its single constant is the only value in the file with 0x0b after 0x7f; in decimal it is
	 * 2131427328. A second entry in this class would take 0x7f0b0001.
	 */
	public static final class Integers {
		public static final int activity_animation_duration = 0x7f0b0000;
	}
	/**
	 * 114 constants fill 0x7f030000 to 0x7f030071 in listing order, and the listing is
	 * alphabetical in ASCII, so the last line holds the highest value and the next free value is
	 * 0x7f030072. Inserting a name in the middle and renumbering to keep the order would shift
	 * every later value by one.
	 */
	public static final class Layouts {
		public static final int activity_capture = 0x7f030000;
		public static final int activity_forget_pass = 0x7f030001;
		public static final int activity_main = 0x7f030002;
		public static final int activity_main_genxin = 0x7f030003;
		public static final int activity_routeplan = 0x7f030004;
		public static final int activity_title = 0x7f030005;
		public static final int all_preferential = 0x7f030006;
		public static final int all_preferential_item = 0x7f030007;
		public static final int car_actionbar_layout = 0x7f030008;
		public static final int classify_content_item = 0x7f030009;
		public static final int classify_content_layout = 0x7f03000a;
		public static final int classify_layout = 0x7f03000b;
		public static final int classify_title_layout = 0x7f03000c;
		/**
		 * daoci_yiyou is 0x7f03000d here and 0x7f0a0072 in Ids; the layout and the id share a name
		 * but not a value. Its item variant follows at 0x7f03000e because the longer name sorts
		 * right after the shorter.
		 */
		public static final int daoci_yiyou = 0x7f03000d;
		public static final int daoci_yiyou_item = 0x7f03000e;
		public static final int default_page_item = 0x7f03000f;
		public static final int detail_gridview_item = 0x7f030010;
		public static final int detail_listview_item_comment = 0x7f030011;
		public static final int dijiaduding_item = 0x7f030012;
		public static final int faxian = 0x7f030013;
		public static final int fengxiang = 0x7f030014;
		public static final int finish_main = 0x7f030015;
		public static final int fujin = 0x7f030016;
		public static final int fujin_item = 0x7f030017;
		public static final int fujin_item2 = 0x7f030018;
		public static final int gengduo_jieshao = 0x7f030019;
		public static final int good_place = 0x7f03001a;
		public static final int good_place_item = 0x7f03001b;
		public static final int grid_icons = 0x7f03001c;
		public static final int item = 0x7f03001d;
		public static final int login_main = 0x7f03001e;
		public static final int login_main1 = 0x7f03001f;
		public static final int major_layout = 0x7f030020;
		public static final int map = 0x7f030021;
		public static final int map1 = 0x7f030022;
		public static final int mini_custom_popupwindow_layout = 0x7f030023;
		public static final int mini_custom_popupwindow_you = 0x7f030024;
		public static final int mini_loading_dialog = 0x7f030025;
		public static final int mini_pop_list_item = 0x7f030026;
		public static final int phonereg_main = 0x7f030027;
		public static final int pingjiadetial = 0x7f030028;
		public static final int pop_new_layout = 0x7f030029;
		public static final int popup_category = 0x7f03002a;
		public static final int progress = 0x7f03002b;
		/**
		 * The six qinzi layouts take 0x7f03002c to 0x7f030031; qinzi_item and its _new and _test
		 * variants are adjacent at 0x7f03002e to 0x7f030030 because they share the longest prefix.
		 */
		public static final int qinzi = 0x7f03002c;
		public static final int qinzi_details = 0x7f03002d;
		public static final int qinzi_item = 0x7f03002e;
		public static final int qinzi_item_new = 0x7f03002f;
		public static final int qinzi_item_test = 0x7f030030;
		public static final int qinzi_layout = 0x7f030031;
		public static final int query_result_item = 0x7f030032;
		public static final int refresh_footer = 0x7f030033;
		public static final int refresh_headerr = 0x7f030034;
		public static final int search = 0x7f030035;
		public static final int search_layout = 0x7f030036;
		public static final int search_three = 0x7f030037;
		public static final int search_two = 0x7f030038;
		public static final int select_city_layout = 0x7f030039;
		public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f03003a;
		public static final int shake_umeng_socialize_share_dlg = 0x7f03003b;
		public static final int shangjia_shangchuan = 0x7f03003c;
		public static final int shezhi_activity = 0x7f03003d;
		public static final int sousuo_item = 0x7f03003e;
		public static final int splash_layout = 0x7f03003f;
		public static final int superman_alertdialog = 0x7f030040;
		public static final int test_layout = 0x7f030041;
		public static final int test_page_one = 0x7f030042;
		public static final int test_page_two = 0x7f030043;
		/**
		 * The 34 entries from here down share a common first word and, being alphabetical, form
		 * one unbroken run from 0x7f030044 to 0x7f030065; the layouts after them resume at
		 * 0x7f030066.
		 */
		public static final int umeng_bak_at_list = 0x7f030044;
		public static final int umeng_bak_at_list_item = 0x7f030045;
		public static final int umeng_bak_platform_item_simple = 0x7f030046;
		public static final int umeng_bak_platform_selector_dialog = 0x7f030047;
		public static final int umeng_socialize_actionbar = 0x7f030048;
		public static final int umeng_socialize_at_item = 0x7f030049;
		public static final int umeng_socialize_at_overlay = 0x7f03004a;
		public static final int umeng_socialize_at_view = 0x7f03004b;
		public static final int umeng_socialize_base_alert_dialog = 0x7f03004c;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f03004d;
		public static final int umeng_socialize_bind_select_dialog = 0x7f03004e;
		public static final int umeng_socialize_comment_content = 0x7f03004f;
		public static final int umeng_socialize_comment_detail = 0x7f030050;
		public static final int umeng_socialize_comment_detail_nomap = 0x7f030051;
		public static final int umeng_socialize_comment_item = 0x7f030052;
		public static final int umeng_socialize_comment_more = 0x7f030053;
		public static final int umeng_socialize_comment_view = 0x7f030054;
		public static final int umeng_socialize_composer_header = 0x7f030055;
		public static final int umeng_socialize_facebook_login_activity_layout = 0x7f030056;
		public static final int umeng_socialize_failed_load_page = 0x7f030057;
		public static final int umeng_socialize_full_alert_dialog = 0x7f030058;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f030059;
		public static final int umeng_socialize_full_curtain = 0x7f03005a;
		public static final int umeng_socialize_oauth_dialog = 0x7f03005b;
		public static final int umeng_socialize_post_comment = 0x7f03005c;
		public static final int umeng_socialize_post_comment_platform = 0x7f03005d;
		public static final int umeng_socialize_post_share = 0x7f03005e;
		public static final int umeng_socialize_pull_to_refresh_header = 0x7f03005f;
		public static final int umeng_socialize_shareboard_item = 0x7f030060;
		public static final int umeng_socialize_simple_spinner_item = 0x7f030061;
		public static final int umeng_socialize_titile_bar = 0x7f030062;
		public static final int umeng_socialize_titile_bar_comment = 0x7f030063;
		public static final int umeng_socialize_ucenter = 0x7f030064;
		public static final int umeng_socialize_ucenter_platform_item = 0x7f030065;
		public static final int view_distance = 0x7f030066;
		public static final int wangyeditu = 0x7f030067;
		public static final int web_main = 0x7f030068;
		public static final int what = 0x7f030069;
		public static final int what_fujin = 0x7f03006a;
		public static final int wode = 0x7f03006b;
		public static final int wushuju = 0x7f03006c;
		public static final int xiangyoujihua = 0x7f03006d;
		public static final int xiangyoujihua_item = 0x7f03006e;
		public static final int xie_pinglun = 0x7f03006f;
		public static final int yijianfankui = 0x7f030070;
		public static final int zhuyesantu_item = 0x7f030071;
	}
	/**
	 * Holds one constant at 0x7f0d0000, the only value with 0x0d after 0x7f. Ids has a field with
	 * the same name, main, at 0x7f0a00ba; the two numbers are unrelated.
	 */
	public static final class Mipmaps {
		public static final int main = 0x7f0d0000;
	}
	/**
	 * Four constants in alphabetical and numeric order, 0x7f050000 to 0x7f050003; the next free
	 * value is 0x7f050004.
	 */
	public static final class Raws {
		public static final int beep = 0x7f050000;
		public static final int china_city_name = 0x7f050001;
		public static final int realm_properties = 0x7f050002;
		public static final int shake_sound = 0x7f050003;
	}
	/**
	 * 150 constants fill 0x7f080000 to 0x7f080095 in listing order; the listing groups related
	 * names together rather than sorting them, and the numbers follow the listing, so the last
	 * line holds the highest value and the next free value is 0x7f080096.
	 */
	public static final class Strings {
		/**
		 * The first 24 entries, 0x7f080000 to 0x7f080017, share one name prefix; a 25th with that
		 * prefix, the one ending in _loading, is at 0x7f08005c, far from the rest, so treating the
		 * first 24 values as the whole group would miss it.
		 */
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f080000;
		public static final int com_facebook_loginview_log_out_button = 0x7f080001;
		public static final int com_facebook_loginview_log_in_button = 0x7f080002;
		public static final int com_facebook_loginview_logged_in_as = 0x7f080003;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f080004;
		public static final int com_facebook_loginview_log_out_action = 0x7f080005;
		public static final int com_facebook_loginview_cancel_action = 0x7f080006;
		public static final int com_facebook_logo_content_description = 0x7f080007;
		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f080008;
		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f080009;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f08000a;
		public static final int com_facebook_placepicker_subtitle_format = 0x7f08000b;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f08000c;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f08000d;
		public static final int com_facebook_picker_done_button_text = 0x7f08000e;
		public static final int com_facebook_choose_friends = 0x7f08000f;
		public static final int com_facebook_nearby = 0x7f080010;
		public static final int com_facebook_internet_permission_error_title = 0x7f080011;
		public static final int com_facebook_internet_permission_error_message = 0x7f080012;
		public static final int com_facebook_requesterror_web_login = 0x7f080013;
		public static final int com_facebook_requesterror_relogin = 0x7f080014;
		public static final int com_facebook_requesterror_password_changed = 0x7f080015;
		public static final int com_facebook_requesterror_reconnect = 0x7f080016;
		public static final int com_facebook_requesterror_permissions = 0x7f080017;
		public static final int umeng_socialize_text_laiwang_key = 0x7f080018;
		public static final int umeng_socialize_text_laiwang_dynamic_key = 0x7f080019;
		public static final int umeng_socialize_laiwang_default_content = 0x7f08001a;
		/**
		 * linkedin and pocket each have three strings, showword, no_client and content, in that
		 * order at 0x7f08001b to 0x7f08001d and 0x7f08001e to 0x7f080020. ynote, further down, has
		 * the same three plus no_content at 0x7f08005d to 0x7f080060.
		 */
		public static final int linkedin_showword = 0x7f08001b;
		public static final int linkedin_no_client = 0x7f08001c;
		public static final int linkedin_content = 0x7f08001d;
		public static final int pocket_showword = 0x7f08001e;
		public static final int pocket_no_client = 0x7f08001f;
		public static final int pocket_content = 0x7f080020;
		/**
		 * The four pull_to_refresh labels run from 0x7f080021 to 0x7f080024; a fifth,
		 * pull_to_refresh_footer_release_label, sits apart at 0x7f08007d among the xlistview
		 * strings.
		 */
		public static final int pull_to_refresh_pull_label = 0x7f080021;
		public static final int pull_to_refresh_release_label = 0x7f080022;
		public static final int pull_to_refresh_refreshing_label = 0x7f080023;
		public static final int pull_to_refresh_tap_label = 0x7f080024;
		public static final int umeng_socialize_network_break_alert = 0x7f080025;
		public static final int umeng_socialize_comment = 0x7f080026;
		public static final int umeng_socialize_comment_detail = 0x7f080027;
		public static final int umeng_socialize_back = 0x7f080028;
		public static final int umeng_socialize_near_At = 0x7f080029;
		public static final int umeng_socialize_friends = 0x7f08002a;
		public static final int umeng_socialize_send = 0x7f08002b;
		public static final int umeng_socialize_tip_blacklist = 0x7f08002c;
		public static final int umeng_socialize_tip_loginfailed = 0x7f08002d;
		public static final int umeng_socialize_msg_sec = 0x7f08002e;
		public static final int umeng_socialize_msg_min = 0x7f08002f;
		public static final int umeng_socialize_msg_hor = 0x7f080030;
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f080031;
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f080032;
		public static final int umeng_socialize_share_content = 0x7f080033;
		public static final int umeng_socialize_login_qq = 0x7f080034;
		public static final int umeng_socialize_login = 0x7f080035;
		public static final int umeng_socialize_text_choose_account = 0x7f080036;
		public static final int umeng_socialize_text_authorize = 0x7f080037;
		public static final int umeng_socialize_text_unauthorize = 0x7f080038;
		public static final int umeng_socialize_text_ucenter = 0x7f080039;
		public static final int umeng_socialize_text_login_fail = 0x7f08003a;
		public static final int umeng_socialize_text_comment_hint = 0x7f08003b;
		public static final int umeng_socialize_text_friend_list = 0x7f08003c;
		public static final int umeng_socialize_text_visitor = 0x7f08003d;
		public static final int umeng_socialize_text_tencent_no_connection = 0x7f08003e;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f08003f;
		public static final int umeng_socialize_text_tencent_version_no_match = 0x7f080040;
		public static final int umeng_socialize_text_tencent_no_install = 0x7f080041;
		public static final int umeng_socialize_text_waitting = 0x7f080042;
		public static final int umeng_socialize_text_waitting_weixin = 0x7f080043;
		public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f080044;
		public static final int umeng_socialize_text_waitting_yixin = 0x7f080045;
		public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f080046;
		public static final int umeng_socialize_text_waitting_qq = 0x7f080047;
		public static final int umeng_socialize_text_waitting_qzone = 0x7f080048;
		public static final int umeng_socialize_text_waitting_redirect = 0x7f080049;
		public static final int umeng_socialize_text_waitting_message = 0x7f08004a;
		public static final int umeng_socialize_text_loading_message = 0x7f08004b;
		public static final int umeng_socialize_text_tencent_key = 0x7f08004c;
		public static final int umeng_socialize_text_sina_key = 0x7f08004d;
		public static final int umeng_socialize_text_qq_key = 0x7f08004e;
		public static final int umeng_socialize_text_qq_zone_key = 0x7f08004f;
		public static final int umeng_socialize_text_renren_key = 0x7f080050;
		public static final int umeng_socialize_text_douban_key = 0x7f080051;
		public static final int umeng_socialize_text_weixin_key = 0x7f080052;
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f080053;
		public static final int umeng_socialize_text_add_custom_platform = 0x7f080054;
		public static final int umeng_example_home_btn_plus = 0x7f080055;
		public static final int umeng_socialize_text_waitting_share = 0x7f080056;
		public static final int umeng_socialize_content_hint = 0x7f080057;
		public static final int umeng_socialize_cancel_btn_str = 0x7f080058;
		public static final int umeng_socialize_send_btn_str = 0x7f080059;
		public static final int umeng_socialize_img_des = 0x7f08005a;
		public static final int umeng_socialize_share = 0x7f08005b;
		public static final int com_facebook_loading = 0x7f08005c;
		public static final int ynote_showword = 0x7f08005d;
		public static final int ynote_no_client = 0x7f08005e;
		public static final int ynote_content = 0x7f08005f;
		public static final int ynote_no_content = 0x7f080060;
		public static final int app_name = 0x7f080061;
		public static final int action_settings = 0x7f080062;
		public static final int hello_world = 0x7f080063;
		public static final int example_explain = 0x7f080064;
		public static final int text_tts_source = 0x7f080065;
		public static final int text_tts_source_en = 0x7f080066;
		public static final int text_isr_abnf_hint = 0x7f080067;
		public static final int text_understand_hint = 0x7f080068;
		public static final int text_begin = 0x7f080069;
		public static final int text_upload_contacts = 0x7f08006a;
		public static final int text_upload_userwords = 0x7f08006b;
		public static final int text_upload_success = 0x7f08006c;
		public static final int text_userword_empty = 0x7f08006d;
		public static final int text_download_success = 0x7f08006e;
		public static final int pref_key_iat_show = 0x7f08006f;
		public static final int pref_title_iat_show = 0x7f080070;
		public static final int tts_toast_format = 0x7f080071;
		/**
		 * The four superman strings take 0x7f080072 to 0x7f080075. Drawables.superman at
		 * 0x7f0200b8 and Layouts.superman_alertdialog at 0x7f030040 share the word but are
		 * separate values.
		 */
		public static final int superman_ok = 0x7f080072;
		public static final int superman_cancel = 0x7f080073;
		public static final int superman_title = 0x7f080074;
		public static final int superman_content = 0x7f080075;
		public static final int scan_text = 0x7f080076;
		public static final int sms_body_tofriend = 0x7f080077;
		public static final int fabu = 0x7f080078;
		/**
		 * The four xlistview header hints run from 0x7f080079 to 0x7f08007c, then
		 * pull_to_refresh_footer_release_label takes 0x7f08007d, so the xlistview footer hint
		 * lands at 0x7f08007e rather than right after the header hints.
		 */
		public static final int xlistview_header_hint_normal = 0x7f080079;
		public static final int xlistview_header_hint_ready = 0x7f08007a;
		public static final int xlistview_header_hint_loading = 0x7f08007b;
		public static final int xlistview_header_last_time = 0x7f08007c;
		public static final int pull_to_refresh_footer_release_label = 0x7f08007d;
		public static final int xlistview_footer_hint_normal = 0x7f08007e;
		public static final int denglu = 0x7f08007f;
		public static final int mim = 0x7f080080;
		public static final int fen = 0x7f080081;
		/**
		 * Sixteen friend_ strings run from 0x7f080082 to 0x7f080091 in listing order, with the
		 * three titlename variants at the end; the field named nothing takes 0x7f080092 and the
		 * three dialog-related strings close the class at 0x7f080093 to 0x7f080095.
		 */
		public static final int friend_circle = 0x7f080082;
		public static final int friend_add = 0x7f080083;
		public static final int friend_nearby = 0x7f080084;
		public static final int friend_shake = 0x7f080085;
		public static final int friend_drift = 0x7f080086;
		public static final int friend_findNumber = 0x7f080087;
		public static final int friend_sweep = 0x7f080088;
		public static final int friend_fromAdd = 0x7f080089;
		public static final int friend_fromcontactAdd = 0x7f08008a;
		public static final int friend_public = 0x7f08008b;
		public static final int friend_discard_bottle = 0x7f08008c;
		public static final int friend_collect_bottle = 0x7f08008d;
		public static final int friend_my_bottle = 0x7f08008e;
		public static final int friend_search_titlename = 0x7f08008f;
		public static final int friend_search_titlename1 = 0x7f080090;
		public static final int friend_search_titlename2 = 0x7f080091;
		public static final int nothing = 0x7f080092;
		public static final int download_confirm_msg = 0x7f080093;
		public static final int dialog_confirm_button = 0x7f080094;
		public static final int dialog_cancel_button = 0x7f080095;
	}
	/**
	 * Thirty-one constants cover 0x7f060000 to 0x7f06001e, but the listing is neither alphabetical
	 * nor numeric: it opens at 0x7f060014 and the lowest values appear several lines down. The
	 * highest belongs to AnimBottom, 0x7f06001e, so the next free value is 0x7f06001f rather than
	 * anything derived from the last line.
	 */
	public static final class Styles {
		public static final int AppBaseTheme = 0x7f060014;
		public static final int AppTheme = 0x7f060015;
		public static final int ActivityTheme_Light = 0x7f060016;
		/**
		 * MyRatingBar at 0x7f060013 and m_Rating_bar at 0x7f06001d are different styles, and the
		 * drawable myratingbar is 0x7f02007c; case and underscores keep all three apart.
		 */
		public static final int MyRatingBar = 0x7f060013;
		/**
		 * Dialog_Fullscreen and Notitle_Fullscreen take 0x7f060004 and 0x7f060005, and the four
		 * lines after them count down from 0x7f060003 to 0x7f060000, so the lowest style value
		 * sits on the last of these lines.
		 */
		public static final int Dialog_Fullscreen = 0x7f060004;
		public static final int Notitle_Fullscreen = 0x7f060005;
		public static final int notitleDialog = 0x7f060003;
		public static final int snapshotDialogWindowAnim = 0x7f060002;
		public static final int lan_DialogWindowAnim = 0x7f060001;
		public static final int scrshot_dlg_style = 0x7f060000;
		/**
		 * From here the values come in three blocks listed in reverse of their numeric order:
		 * 0x7f06000e to 0x7f060012 first, then 0x7f060009 to 0x7f06000d, then 0x7f060006 to
		 * 0x7f060008, each counting up internally.
		 */
		public static final int Theme_UMDialog = 0x7f06000e;
		public static final int Theme_UMDefault = 0x7f06000f;
		public static final int umeng_socialize_divider = 0x7f060010;
		public static final int umeng_socialize_list_item = 0x7f060011;
		public static final int umeng_socialize_edit_padding = 0x7f060012;
		public static final int umeng_socialize_popup_dialog_anim = 0x7f060009;
		public static final int umeng_socialize_popup_dialog = 0x7f06000a;
		public static final int umeng_socialize_dialog_animations = 0x7f06000b;
		public static final int umeng_socialize_dialog_anim_fade = 0x7f06000c;
		public static final int umeng_socialize_shareboard_animation = 0x7f06000d;
		public static final int umeng_socialize_action_bar_itemlayout = 0x7f060006;
		public static final int umeng_socialize_action_bar_item_im = 0x7f060007;
		public static final int umeng_socialize_action_bar_item_tv = 0x7f060008;
		/**
		 * The last eight lines cover 0x7f060017 to 0x7f06001e: Dialog_progress and
		 * Dialog_BackgroundTransparent take 0x7f06001a and 0x7f06001b, AnimBottom the top value
		 * 0x7f06001e, dialog and m_Rating_bar 0x7f06001c and 0x7f06001d, and the final three count
		 * up from 0x7f060017.
		 */
		public static final int Dialog_progress = 0x7f06001a;
		public static final int Dialog_BackgroundTransparent = 0x7f06001b;
		public static final int AnimBottom = 0x7f06001e;
		/**
		 * dialog here is 0x7f06001c, Ids.dialog is 0x7f0a00e0, and Dialog_progress and
		 * Dialog_Fullscreen start with a capital D, so none of these names can stand in for
		 * another.
		 */
		public static final int dialog = 0x7f06001c;
		public static final int m_Rating_bar = 0x7f06001d;
		public static final int actionbar_def_style = 0x7f060017;
		public static final int popupAnimation = 0x7f060018;
		public static final int MywidgetProgressBar = 0x7f060019;
	}
}
