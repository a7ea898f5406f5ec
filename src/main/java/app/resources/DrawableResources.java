/*
 * Maps named drawable entries to fixed int ids, one public static final int per name, with no
 * methods. Every value has the same upper half, 0x7f07, and the lower half rises in declaration
 * order from 0x0006 to 0x00fb. Some values in that range are skipped because no name here takes
 * them. Most fields are constants set where they are declared. A few are blank finals that the
 * static initializer at the end of the class assigns, and that limits how other code can use them.
 */
package app.resources;

/** Drawable resource ids. */
public final class DrawableResources {
	/**
	 * The lowest value here is 0x7f070006, so the low parts 0x0000 through 0x0005 belong to no
	 * name in this class. Each initialized field is a constant expression, so Java compilers copy
	 * its value into the classes that read it. Changing a value here means recompiling those
	 * readers, or they keep the old number.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
	public static final int abc_action_bar_item_background_material=0x7f070007;
	public static final int abc_btn_borderless_material=0x7f070008;
	public static final int abc_btn_check_material=0x7f070009;
	public static final int abc_btn_check_material_anim=0x7f07000a;
	public static final int abc_btn_check_to_on_mtrl_000=0x7f07000b;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f07000c;
	public static final int abc_btn_colored_material=0x7f07000d;
	public static final int abc_btn_default_mtrl_shape=0x7f07000e;
	public static final int abc_btn_radio_material=0x7f07000f;
	public static final int abc_btn_radio_material_anim=0x7f070010;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f070011;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f070012;
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070013;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070014;
	public static final int abc_cab_background_internal_bg=0x7f070015;
	public static final int abc_cab_background_top_material=0x7f070016;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f070017;
	public static final int abc_control_background_material=0x7f070018;
	public static final int abc_dialog_material_background=0x7f070019;
	public static final int abc_edit_text_material=0x7f07001a;
	public static final int abc_ic_ab_back_material=0x7f07001b;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001c;
	public static final int abc_ic_clear_material=0x7f07001d;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001e;
	public static final int abc_ic_go_search_api_material=0x7f07001f;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070020;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070021;
	public static final int abc_ic_menu_overflow_material=0x7f070022;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070023;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070024;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7f070025;
	public static final int abc_ic_search_api_material=0x7f070026;
	public static final int abc_ic_star_black_16dp=0x7f070027;
	public static final int abc_ic_star_black_36dp=0x7f070028;
	public static final int abc_ic_star_black_48dp=0x7f070029;
	public static final int abc_ic_star_half_black_16dp=0x7f07002a;
	public static final int abc_ic_star_half_black_36dp=0x7f07002b;
	public static final int abc_ic_star_half_black_48dp=0x7f07002c;
	public static final int abc_ic_voice_search_api_material=0x7f07002d;
	public static final int abc_item_background_holo_dark=0x7f07002e;
	public static final int abc_item_background_holo_light=0x7f07002f;
	public static final int abc_list_divider_material=0x7f070030;
	public static final int abc_list_divider_mtrl_alpha=0x7f070031;
	public static final int abc_list_focused_holo=0x7f070032;
	public static final int abc_list_longpressed_holo=0x7f070033;
	public static final int abc_list_pressed_holo_dark=0x7f070034;
	public static final int abc_list_pressed_holo_light=0x7f070035;
	public static final int abc_list_selector_background_transition_holo_dark=0x7f070036;
	public static final int abc_list_selector_background_transition_holo_light=0x7f070037;
	public static final int abc_list_selector_disabled_holo_dark=0x7f070038;
	public static final int abc_list_selector_disabled_holo_light=0x7f070039;
	public static final int abc_list_selector_holo_dark=0x7f07003a;
	public static final int abc_list_selector_holo_light=0x7f07003b;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003c;
	public static final int abc_popup_background_mtrl_mult=0x7f07003d;
	public static final int abc_ratingbar_indicator_material=0x7f07003e;
	public static final int abc_ratingbar_material=0x7f07003f;
	public static final int abc_ratingbar_small_material=0x7f070040;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070041;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070042;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070043;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f070044;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f070045;
	public static final int abc_seekbar_thumb_material=0x7f070046;
	public static final int abc_seekbar_tick_mark_material=0x7f070047;
	public static final int abc_seekbar_track_material=0x7f070048;
	public static final int abc_spinner_mtrl_am_alpha=0x7f070049;
	public static final int abc_spinner_textfield_background_material=0x7f07004a;
	public static final int abc_switch_thumb_material=0x7f07004b;
	public static final int abc_switch_track_mtrl_alpha=0x7f07004c;
	public static final int abc_tab_indicator_material=0x7f07004d;
	public static final int abc_tab_indicator_mtrl_alpha=0x7f07004e;
	public static final int abc_text_cursor_material=0x7f07004f;
	public static final int abc_text_select_handle_left_mtrl_dark=0x7f070050;
	public static final int abc_text_select_handle_left_mtrl_light=0x7f070051;
	public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070052;
	public static final int abc_text_select_handle_middle_mtrl_light=0x7f070053;
	public static final int abc_text_select_handle_right_mtrl_dark=0x7f070054;
	public static final int abc_text_select_handle_right_mtrl_light=0x7f070055;
	public static final int abc_textfield_activated_mtrl_alpha=0x7f070056;
	public static final int abc_textfield_default_mtrl_alpha=0x7f070057;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070058;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7f070059;
	public static final int abc_textfield_search_material=0x7f07005a;
	public static final int abc_vector_test=0x7f07005b;
	/**
	 * The value jumps from 0x7f07005b on the line above to 0x7f07006b here, a step of 0x10. That
	 * leaves the 15 values 0x7f07005c through 0x7f07006a unused by any field.
	 */
	public static final int avd_hide_password=0x7f07006b;
	public static final int avd_show_password=0x7f07006c;
	public static final int bg_dialog_album_items_background_easy_photos=0x7f07006d;
	public static final int bg_menu_done_easy_photos=0x7f07006e;
	public static final int bg_second_level_menu_easy_photos=0x7f07006f;
	public static final int bg_seek_bar_alpha_easy_photos=0x7f070070;
	/**
	 * This is a blank final with no initializer, so Java requires the static block below to assign
	 * it exactly once. That block gives it 0x7f070071, which fills the slot between 0x7f070070
	 * above and 0x7f070074 below. Its value is not a constant expression, so other code cannot use
	 * it as a switch case label. Reading it from another class initializes this class instead of
	 * inlining the number.
	 */
	public static final int bg_select_false_easy_photos;
	public static final int bg_select_false_unable_easy_photos;
	/**
	 * The static block gives this field 0x7f070073. The three blank finals on these lines get the
	 * low parts 0x71, 0x72 and 0x73 in the same order they are declared, so the ascending order of
	 * values still holds.
	 */
	public static final int bg_select_true_easy_photos;
	public static final int bg_selected_frame_easy_photos=0x7f070074;
	public static final int bg_selected_frame_puzzle_easy_photos=0x7f070075;
	public static final int bg_text_sticker_editor_easy_photos=0x7f070076;
	public static final int btn_checkbox_checked_mtrl=0x7f070077;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070078;
	public static final int btn_checkbox_unchecked_mtrl=0x7f070079;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f07007a;
	public static final int btn_radio_off_mtrl=0x7f07007b;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7f07007c;
	public static final int btn_radio_on_mtrl=0x7f07007d;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7f07007e;
	/**
	 * Values continue without a gap from 0x74 up to 0x84 at design_snackbar_background.
	 */
	public static final int design_bottom_navigation_item_background=0x7f07007f;
	public static final int design_fab_background=0x7f070080;
	public static final int design_ic_visibility=0x7f070081;
	public static final int design_ic_visibility_off=0x7f070082;
	public static final int design_password_eye=0x7f070083;
	public static final int design_snackbar_background=0x7f070084;
	/**
	 * 0x7f070085 is skipped between design_snackbar_background and this field.
	 */
	public static final int ic_album_item_choose_easy_photos=0x7f070086;
	public static final int ic_album_items_name_easy_photos=0x7f070087;
	public static final int ic_arrow_back_easy_photos=0x7f070088;
	/**
	 * The static block sets this field to 0x7f070089 and the next one to 0x7f07008a. The same
	 * switch-label and class-initialization limits as the earlier blank finals apply to both.
	 */
	public static final int ic_arrow_down_easy_photos;
	public static final int ic_arrow_up_easy_photos;
	/**
	 * The low part 0x8b follows the two blank finals above, so ic_arrow_back_easy_photos at 0x88
	 * and this field keep 0x89 and 0x8a between them.
	 */
	public static final int ic_black_easy_photos=0x7f07008b;
	public static final int ic_blue_easy_photos=0x7f07008c;
	public static final int ic_calendar_black_24dp=0x7f07008d;
	public static final int ic_camera_easy_photos=0x7f07008e;
	public static final int ic_clear_black_24dp=0x7f07008f;
	public static final int ic_clear_easy_photos=0x7f070090;
	public static final int ic_cyan_easy_photos=0x7f070091;
	public static final int ic_delete_easyy_photos=0x7f070092;
	public static final int ic_edit_black_24dp=0x7f070093;
	public static final int ic_edit_easy_photos=0x7f070094;
	/**
	 * 0x7f070095 is unused here, so the low part steps from 0x94 to 0x96.
	 */
	public static final int ic_gray_easy_photos=0x7f070096;
	public static final int ic_green_easy_photos=0x7f070097;
	public static final int ic_keyboard_arrow_left_black_24dp=0x7f070098;
	public static final int ic_keyboard_arrow_right_black_24dp=0x7f070099;
	/**
	 * 0x9a and 0x9b are skipped before this field, and 0x9e and 0x9f are skipped after the next
	 * one.
	 */
	public static final int ic_menu_arrow_down_black_24dp=0x7f07009c;
	public static final int ic_menu_arrow_up_black_24dp=0x7f07009d;
	public static final int ic_mtrl_checked_circle=0x7f0700a0;
	public static final int ic_mtrl_chip_checked_black=0x7f0700a1;
	public static final int ic_mtrl_chip_checked_circle=0x7f0700a2;
	public static final int ic_mtrl_chip_close_circle=0x7f0700a3;
	public static final int ic_notifications_easy_photos=0x7f0700a4;
	public static final int ic_orange_easy_photos=0x7f0700a5;
	public static final int ic_play_easy_photos=0x7f0700a6;
	public static final int ic_purple_easy_photos=0x7f0700a7;
	public static final int ic_puzzle_corner_easy_photos=0x7f0700a8;
	public static final int ic_puzzle_flip_easy_photos=0x7f0700a9;
	public static final int ic_puzzle_mirror_easy_photos=0x7f0700aa;
	public static final int ic_puzzle_padding_easy_photos=0x7f0700ab;
	public static final int ic_puzzle_replace_easy_photos=0x7f0700ac;
	public static final int ic_puzzle_rotate_easy_photos=0x7f0700ad;
	public static final int ic_red_easy_photos=0x7f0700ae;
	/**
	 * The static block assigns this field 0x7f0700af and the next one 0x7f0700b0. Those values sit
	 * between ic_red_easy_photos at 0xae and ic_settings_easy_photos at 0xb1, so the declaration
	 * order still matches numeric order.
	 */
	public static final int ic_selector_easy_photos;
	public static final int ic_selector_true_easy_photos;
	public static final int ic_settings_easy_photos=0x7f0700b1;
	public static final int ic_white_easy_photos=0x7f0700b2;
	/**
	 * 0x7f0700b3 is skipped before this field, and 0xb5 through 0xb7 are skipped before the next
	 * one.
	 */
	public static final int ic_yelow_easy_photos=0x7f0700b4;
	public static final int mtrl_dialog_background=0x7f0700b8;
	public static final int mtrl_dropdown_arrow=0x7f0700b9;
	public static final int mtrl_ic_arrow_drop_down=0x7f0700ba;
	public static final int mtrl_ic_arrow_drop_up=0x7f0700bb;
	public static final int mtrl_ic_cancel=0x7f0700bc;
	public static final int mtrl_ic_error=0x7f0700bd;
	public static final int mtrl_popupmenu_background=0x7f0700be;
	public static final int mtrl_popupmenu_background_dark=0x7f0700bf;
	public static final int mtrl_tabs_default_indicator=0x7f0700c0;
	public static final int navigation_empty_icon=0x7f0700c1;
	/**
	 * The notification entries run without a gap from 0xc2 to 0xcd.
	 */
	public static final int notification_action_background=0x7f0700c2;
	public static final int notification_bg=0x7f0700c3;
	public static final int notification_bg_low=0x7f0700c4;
	public static final int notification_bg_low_normal=0x7f0700c5;
	public static final int notification_bg_low_pressed=0x7f0700c6;
	public static final int notification_bg_normal=0x7f0700c7;
	public static final int notification_bg_normal_pressed=0x7f0700c8;
	public static final int notification_icon_background=0x7f0700c9;
	public static final int notification_template_icon_bg=0x7f0700ca;
	public static final int notification_template_icon_low_bg=0x7f0700cb;
	public static final int notification_tile_bg=0x7f0700cc;
	public static final int notify_panel_notification_icon_bg=0x7f0700cd;
	/**
	 * This is the largest gap. After notify_panel_notification_icon_bg at 0x7f0700cd the next
	 * value is 0x7f0700f8, so the 42 values 0xce through 0xf7 belong to no field.
	 */
	public static final int test_custom_background=0x7f0700f8;
	public static final int thumb_seek_bar_alpha_easy_photos=0x7f0700f9;
	public static final int tooltip_frame_dark=0x7f0700fa;
	/**
	 * At 0x7f0700fb this is the highest id in the class. No two fields share a value, because
	 * every value is larger than the one declared before it.
	 */
	public static final int tooltip_frame_light=0x7f0700fb;

	static {
		// This block runs once, when the class is initialized. The constant fields already hold
		// their values by then. The block must assign every blank final declared above exactly
		// once: leaving one out, or assigning one twice, stops the class from compiling. No code
		// here reads the fields, so the order of these assignments does not change any result.
		bg_select_false_easy_photos=0x7f070071;
		bg_select_false_unable_easy_photos=0x7f070072;
		bg_select_true_easy_photos=0x7f070073;
		// These two values, 0x89 and 0x8a, fill the slot left open between
		// ic_arrow_back_easy_photos and ic_black_easy_photos.
		ic_arrow_down_easy_photos=0x7f070089;
		ic_arrow_up_easy_photos=0x7f07008a;
		// These two values, 0xaf and 0xb0, fill the slot between ic_red_easy_photos and
		// ic_settings_easy_photos, in the same order the fields are declared.
		ic_selector_easy_photos=0x7f0700af;
		ic_selector_true_easy_photos=0x7f0700b0;
	}
}
