/*
 * Maps drawable names to fixed int IDs that Android resource calls such as Resources.getDrawable
 * or View.setBackgroundResource take, for code that reads these fields. The class holds only
 * public static final int constants and a private constructor, so it has no state and needs no
 * order of calls. A caller reads a field and passes its value to one of those calls, which
 * resolves it against the app's packaged resource table. Every value lies between 0x7F070001 and
 * 0x7F070140, so in the standard 0xPPTTEEEE resource ID layout all of them share one package byte
 * and one type byte and differ only in the low entry index.
 */
package com.lornetec.live800sdk;

/**
 * Final and made only of constants, so no subclass or instance can add state under this name; the
 * dollar sign is a legal Java identifier character and is used as is.
 */
public final class R$drawable
{

	/**
	 * Private and empty, so the class can't be instantiated from outside; every member is static
	 * and is read through the class name.
	 */
	private R$drawable()
	{
	}

	/**
	 * Java inlines compile-time constants such as these into each class that reads them, so a
	 * changed value reaches callers only when they are rebuilt. If a value drifts from the
	 * packaged resource table, a lookup returns a different drawable or throws
	 * Resources.NotFoundException. Worked layout: 2131165185 minus 0x7F000000 (2130706432) leaves
	 * 458753, which is 0x70001, so the type byte is 0x07 and the entry is 0x0001.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
	public static final int abc_action_bar_item_background_material = 2131165186;
	public static final int abc_btn_borderless_material = 2131165187;
	public static final int abc_btn_check_material = 2131165188;
	/**
	 * Value 2131165189 is skipped between this field and the one above, so the IDs are not
	 * contiguous. Code must not step through them by adding 1 or take the field count as the ID
	 * span. The 266 fields here cover entries 0x0001 to 0x0140, which is 320 slots.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165190;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165191;
	public static final int abc_btn_colored_material = 2131165192;
	public static final int abc_btn_default_mtrl_shape = 2131165193;
	public static final int abc_btn_radio_material = 2131165194;
	/**
	 * Another one-step gap: 2131165195 has no field, so this value is two above the radio material
	 * entry, not one.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165196;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165197;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165198;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165199;
	public static final int abc_cab_background_internal_bg = 2131165200;
	public static final int abc_cab_background_top_material = 2131165201;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165202;
	public static final int abc_control_background_material = 2131165203;
	public static final int abc_dialog_material_background = 2131165204;
	public static final int abc_edit_text_material = 2131165205;
	public static final int abc_ic_ab_back_material = 2131165206;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165207;
	public static final int abc_ic_clear_material = 2131165208;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165209;
	public static final int abc_ic_go_search_api_material = 2131165210;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165211;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165212;
	public static final int abc_ic_menu_overflow_material = 2131165213;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165214;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165215;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165216;
	public static final int abc_ic_search_api_material = 2131165217;
	public static final int abc_ic_voice_search_api_material = 2131165218;
	public static final int abc_item_background_holo_dark = 2131165219;
	public static final int abc_item_background_holo_light = 2131165220;
	/**
	 * 2131165221 is skipped here, so the list-divider value does not follow directly from the
	 * item-background entries above.
	 */
	public static final int abc_list_divider_mtrl_alpha = 2131165222;
	public static final int abc_list_focused_holo = 2131165223;
	public static final int abc_list_longpressed_holo = 2131165224;
	public static final int abc_list_pressed_holo_dark = 2131165225;
	public static final int abc_list_pressed_holo_light = 2131165226;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165227;
	public static final int abc_list_selector_background_transition_holo_light = 2131165228;
	public static final int abc_list_selector_disabled_holo_dark = 2131165229;
	public static final int abc_list_selector_disabled_holo_light = 2131165230;
	public static final int abc_list_selector_holo_dark = 2131165231;
	public static final int abc_list_selector_holo_light = 2131165232;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165233;
	public static final int abc_popup_background_mtrl_mult = 2131165234;
	public static final int abc_ratingbar_indicator_material = 2131165235;
	public static final int abc_ratingbar_material = 2131165236;
	public static final int abc_ratingbar_small_material = 2131165237;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165238;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165239;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165240;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165241;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165242;
	public static final int abc_seekbar_thumb_material = 2131165243;
	public static final int abc_seekbar_tick_mark_material = 2131165244;
	public static final int abc_seekbar_track_material = 2131165245;
	public static final int abc_spinner_mtrl_am_alpha = 2131165246;
	public static final int abc_spinner_textfield_background_material = 2131165247;
	/**
	 * Two values, 2131165248 and 2131165249, have no field between the spinner entry above and
	 * this one.
	 */
	public static final int abc_switch_thumb_material = 2131165250;
	public static final int abc_switch_track_mtrl_alpha = 2131165251;
	public static final int abc_tab_indicator_material = 2131165252;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165253;
	public static final int abc_text_cursor_material = 2131165254;
	/**
	 * Three values, 2131165255 to 2131165257, are skipped after the text cursor entry; the values
	 * still rise down the list.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131165258;
	public static final int abc_textfield_default_mtrl_alpha = 2131165259;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165260;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165261;
	public static final int abc_textfield_search_material = 2131165262;
	/**
	 * Last abc_ entry: 2131165263 is entry 0x004F (79), counting from 2131165185 as entry 1.
	 */
	public static final int abc_vector_test = 2131165263;
	/**
	 * The entry jumps from 0x004F to 0x007B here (2131165307 - 2130706432 - 458752 = 123 = 0x7B),
	 * leaving the 43 entries 0x50 to 0x7A with no field. Down the whole list the values only
	 * increase, so field order matches value order.
	 */
	public static final int liv_animation2 = 2131165307;
	public static final int liv_back = 2131165308;
	public static final int liv_back_iv = 2131165309;
	public static final int liv_bg_album_title_shape = 2131165310;
	public static final int liv_bg_album_video_item_bottom = 2131165311;
	public static final int liv_bg_blue_radius_2_dp = 2131165312;
	public static final int liv_bg_collection_req_shape = 2131165313;
	public static final int liv_bg_coupon1_msg_use_btn = 2131165314;
	public static final int liv_bg_flow_layout_text_shape = 2131165315;
	public static final int liv_bg_information_msg_label = 2131165316;
	public static final int liv_bg_item_goods_left_shape = 2131165317;
	public static final int liv_bg_item_question_selection_normal_shape = 2131165318;
	/**
	 * A separate ID from the field above despite the near-identical name; the two are distinct
	 * entries and not interchangeable at lookup.
	 */
	public static final int liv_bg_item_question_selection_normal_shape1 = 2131165319;
	public static final int liv_bg_item_question_selection_selected_shape = 2131165320;
	public static final int liv_bg_msg_list_info_collection_msg = 2131165321;
	public static final int liv_bg_order3_send_page_retry_btn = 2131165322;
	public static final int liv_bg_product2_message_points = 2131165323;
	public static final int liv_bg_survey_content_shape = 2131165324;
	public static final int liv_border_time = 2131165325;
	public static final int liv_btn_bg_collection_disable_shape = 2131165326;
	public static final int liv_btn_bg_collection_enable_shape = 2131165327;
	public static final int liv_btn_bg_collection_selector = 2131165328;
	public static final int liv_bubble_colour = 2131165329;
	public static final int liv_bubble_colour_2 = 2131165330;
	public static final int liv_bubble_colour_new = 2131165331;
	public static final int liv_bubble_receive = 2131165332;
	public static final int liv_bubble_send = 2131165333;
	public static final int liv_bubble_white = 2131165334;
	public static final int liv_bubble_white_2 = 2131165335;
	public static final int liv_bubble_white_new = 2131165336;
	public static final int liv_cb_bg_collection_declare_selector = 2131165337;
	public static final int liv_cb_bg_collection_gender_selector = 2131165338;
	public static final int liv_chat_business_card_message_default_avatar = 2131165339;
	public static final int liv_chat_head_robot = 2131165340;
	public static final int liv_chat_head_service = 2131165341;
	public static final int liv_chat_head_visitor = 2131165342;
	public static final int liv_chat_ic_retry = 2131165343;
	public static final int liv_chat_manual_service_ic = 2131165344;
	public static final int liv_chat_play_white = 2131165345;
	public static final int liv_chat_pop_cancel = 2131165346;
	/**
	 * These three voice entries sit at consecutive values, 2131165347 to 2131165349. Code that
	 * picks one by adding an index to the first would rely on that adjacency, which nothing here
	 * enforces.
	 */
	public static final int liv_chat_pop_voice_1 = 2131165347;
	public static final int liv_chat_pop_voice_2 = 2131165348;
	public static final int liv_chat_pop_voice_3 = 2131165349;
	public static final int liv_chat_pop_warning = 2131165350;
	public static final int liv_chat_resolved = 2131165351;
	public static final int liv_chat_resolved_no = 2131165352;
	public static final int liv_chat_unresolved = 2131165353;
	public static final int liv_chat_unresolved_no = 2131165354;
	public static final int liv_chat_voice_play = 2131165355;
	public static final int liv_chat_voice_suspend = 2131165356;
	public static final int liv_chat_voice_suspend_b = 2131165357;
	public static final int liv_close_iv = 2131165358;
	public static final int liv_dialog_progress_radius = 2131165359;
	public static final int liv_dialog_radius = 2131165360;
	public static final int liv_drawable_link_synchronization = 2131165361;
	public static final int liv_drawable_link_synchronization_white = 2131165362;
	public static final int liv_emoticon_style = 2131165363;
	public static final int liv_error = 2131165364;
	public static final int liv_function_order = 2131165365;
	public static final int liv_function_photograph = 2131165366;
	public static final int liv_function_picture = 2131165367;
	public static final int liv_function_video = 2131165368;
	public static final int liv_gray_translucent_20corners_layout_bg = 2131165369;
	public static final int liv_ic_album_group_selected = 2131165370;
	public static final int liv_ic_album_title_pull_down = 2131165371;
	public static final int liv_ic_album_title_pull_up = 2131165372;
	public static final int liv_ic_album_video_icon = 2131165373;
	public static final int liv_ic_album_video_selected = 2131165374;
	public static final int liv_ic_bubble_news = 2131165375;
	public static final int liv_ic_cb_bg_collection_declare_checked = 2131165376;
	public static final int liv_ic_cb_bg_collection_declare_checked_disable = 2131165377;
	public static final int liv_ic_cb_bg_collection_declare_unchecked = 2131165378;
	public static final int liv_ic_cb_bg_collection_declare_unchecked_disable = 2131165379;
	public static final int liv_ic_order3_send_page_error = 2131165380;
	public static final int liv_ic_product2_flow_close = 2131165381;
	public static final int liv_ic_progress_loading_button = 2131165382;
	public static final int liv_ic_rb_bg_collection_checked = 2131165383;
	public static final int liv_ic_rb_bg_collection_checked_disable = 2131165384;
	public static final int liv_ic_rb_bg_collection_unchecked = 2131165385;
	public static final int liv_ic_rb_bg_collection_unchecked_disable = 2131165386;
	public static final int liv_ic_video_error_toast = 2131165387;
	public static final int liv_icon_adidas_flow_close = 2131165388;
	public static final int liv_icon_check = 2131165389;
	public static final int liv_icon_close = 2131165390;
	public static final int liv_icon_files = 2131165391;
	public static final int liv_icon_nap_flow_close = 2131165392;
	public static final int liv_icon_product2_points = 2131165393;
	public static final int liv_icon_uncheck = 2131165394;
	public static final int liv_info_collection_question_spinner_icon = 2131165395;
	public static final int liv_info_collection_question_spinner_selector = 2131165396;
	public static final int liv_item_bg_business_card_message = 2131165397;
	public static final int liv_item_bg_coupon1_message = 2131165398;
	public static final int liv_item_business_card_message_icon_phone = 2131165399;
	public static final int liv_media_send_botton_radius_bc = 2131165400;
	public static final int liv_more_style = 2131165401;
	public static final int liv_nap_bg_evaluate_tag = 2131165402;
	public static final int liv_nap_bubble_left = 2131165403;
	public static final int liv_nap_bubble_right = 2131165404;
	public static final int liv_nap_chat_avatar_robot = 2131165405;
	public static final int liv_nap_chat_avatar_service = 2131165406;
	public static final int liv_nap_chat_avatar_visitor = 2131165407;
	public static final int liv_nap_chat_resolved = 2131165408;
	public static final int liv_nap_chat_resolved_selected = 2131165409;
	public static final int liv_nap_chat_unresolved = 2131165410;
	public static final int liv_nap_chat_unresolved_selected = 2131165411;
	public static final int liv_nap_evaluate_message_shape = 2131165412;
	public static final int liv_nap_evaluate_tag_text_color = 2131165413;
	public static final int liv_nap_ic_bubble_news = 2131165414;
	public static final int liv_nap_icon_face = 2131165415;
	public static final int liv_nap_icon_function_camera = 2131165416;
	public static final int liv_nap_icon_function_photo = 2131165417;
	public static final int liv_nap_icon_function_satisfaction = 2131165418;
	public static final int liv_nap_icon_plus = 2131165419;
	/**
	 * The grey and highligt fields alternate, so here each highligt value is its grey value plus 1
	 * (2131165420 and 2131165421). The five pairs run up to 2131165429 with no gaps, but any
	 * lookup should still read the named field rather than compute from that pattern.
	 */
	public static final int liv_nap_img_evaluation_01_grey = 2131165420;
	public static final int liv_nap_img_evaluation_01_highligt = 2131165421;
	public static final int liv_nap_img_evaluation_02_grey = 2131165422;
	public static final int liv_nap_img_evaluation_02_highligt = 2131165423;
	public static final int liv_nap_img_evaluation_03_grey = 2131165424;
	public static final int liv_nap_img_evaluation_03_highligt = 2131165425;
	public static final int liv_nap_img_evaluation_04_grey = 2131165426;
	public static final int liv_nap_img_evaluation_04_highligt = 2131165427;
	public static final int liv_nap_img_evaluation_05_grey = 2131165428;
	public static final int liv_nap_img_evaluation_05_highligt = 2131165429;
	public static final int liv_nap_nav_icon_back = 2131165430;
	public static final int liv_nap_product_flow_layout_shape = 2131165431;
	public static final int liv_nav_link_close = 2131165432;
	public static final int liv_nav_service = 2131165433;
	public static final int liv_new_message_red_button = 2131165434;
	public static final int liv_order3_send_page_loading_progressbar = 2131165435;
	public static final int liv_panel_but_expression_n = 2131165436;
	public static final int liv_panel_but_expression_un = 2131165437;
	public static final int liv_panel_but_keyboard = 2131165438;
	public static final int liv_panel_but_voice_n = 2131165439;
	public static final int liv_panel_but_voice_un = 2131165440;
	public static final int liv_pause = 2131165441;
	public static final int liv_picture_selector_send_btn_bg = 2131165442;
	public static final int liv_picture_selector_toast_layout_bg = 2131165443;
	public static final int liv_play = 2131165444;
	public static final int liv_playback = 2131165445;
	public static final int liv_progressbar = 2131165446;
	public static final int liv_public_loading_ic = 2131165447;
	public static final int liv_question_selection_ok = 2131165448;
	public static final int liv_red_dot = 2131165449;
	public static final int liv_selected = 2131165450;
	public static final int liv_selector_view_pager_indicator = 2131165451;
	/**
	 * The five numbered entries run 2131165452 to 2131165456, and the five static ones follow at
	 * 2131165457 to 2131165461; the two sets are separate IDs.
	 */
	public static final int liv_services_1 = 2131165452;
	public static final int liv_services_2 = 2131165453;
	public static final int liv_services_3 = 2131165454;
	public static final int liv_services_4 = 2131165455;
	public static final int liv_services_5 = 2131165456;
	public static final int liv_services_static_1 = 2131165457;
	public static final int liv_services_static_2 = 2131165458;
	public static final int liv_services_static_3 = 2131165459;
	public static final int liv_services_static_4 = 2131165460;
	public static final int liv_services_static_5 = 2131165461;
	public static final int liv_shape_bg_black_radius_2dp = 2131165462;
	public static final int liv_shape_bg_product2 = 2131165463;
	public static final int liv_shape_bg_white_radius_2dp = 2131165464;
	public static final int liv_shape_bg_white_radius_4dp = 2131165465;
	public static final int liv_shape_bg_white_radius_8dp = 2131165466;
	public static final int liv_shape_corners_button = 2131165467;
	public static final int liv_shape_corners_evaluate_button = 2131165468;
	public static final int liv_shape_corners_evaluate_white_background = 2131165469;
	/**
	 * Distinct from the entry above despite the shared name stem; the trailing 1 marks a different
	 * ID, 2131165470 against 2131165469.
	 */
	public static final int liv_shape_corners_evaluate_white_background1 = 2131165470;
	public static final int liv_shape_corners_input_button = 2131165471;
	public static final int liv_shape_corners_voice_info = 2131165472;
	public static final int liv_shape_network_error_toast = 2131165473;
	public static final int liv_shape_video_error_toast = 2131165474;
	public static final int liv_unchecked = 2131165475;
	public static final int liv_video_loading_icon = 2131165476;
	public static final int liv_video_preview_broken = 2131165477;
	public static final int liv_video_preview_placeholder = 2131165478;
	public static final int liv_video_record_ok_ic = 2131165479;
	public static final int liv_video_reload_btn = 2131165480;
	public static final int liv_voice_remind_cancel_bg = 2131165481;
	public static final int liv_while_to_man = 2131165482;
	/**
	 * Values continue without a gap from the last liv_ entry at 2131165482 through this field and
	 * the four live_ entries that end at 2131165487.
	 */
	public static final int live800_btn_download = 2131165483;
	public static final int live_media_icon_end = 2131165484;
	public static final int live_media_icon_video = 2131165485;
	public static final int live_media_icon_video_back = 2131165486;
	public static final int live_media_icon_video_close = 2131165487;
	/**
	 * 2131165488 is skipped here, so the notification entries start one step past the last live_
	 * value.
	 */
	public static final int notification_action_background = 2131165489;
	public static final int notification_bg = 2131165490;
	public static final int notification_bg_low = 2131165491;
	public static final int notification_bg_low_normal = 2131165492;
	public static final int notification_bg_low_pressed = 2131165493;
	public static final int notification_bg_normal = 2131165494;
	public static final int notification_bg_normal_pressed = 2131165495;
	public static final int notification_icon_background = 2131165496;
	public static final int notification_template_icon_bg = 2131165497;
	public static final int notification_template_icon_low_bg = 2131165498;
	public static final int notification_tile_bg = 2131165499;
	/**
	 * Last of the notification-related block at 2131165500; the two values after it, 2131165501
	 * and 2131165502, have no field.
	 */
	public static final int notify_panel_notification_icon_bg = 2131165500;
	/**
	 * Resumes at 2131165503 after the two-value gap; the dark and light frames take consecutive
	 * values.
	 */
	public static final int tooltip_frame_dark = 2131165503;
	/**
	 * Highest value in the class, 2131165504, which is 0x7F070140, entry 320.
	 */
	public static final int tooltip_frame_light = 2131165504;
}
