/*
 * Maps a fixed set of names to int values, one public static final field per name, for callers to
 * read by name. Nothing here runs at use time, holds changing state or needs calls in any order:
 * the fields are set from literals and the only other member is a private constructor. Declaration
 * order is unrelated to the values, which fall in two separate bands and leave numbers with no
 * field inside each band.
 */
package com.lornetec.live800sdk;

/**
 * Final and not instantiable from outside, it acts only as a namespace; all of its fields are
 * static, so callers refer to them through the class name.
 */
public final class R$string {
    /**
     * Each field is a constant variable, being static, final, of type int and set from a literal;
     * Java copies such a value into every class that reads it when that class is built, so editing
     * a number here reaches other classes only after they are rebuilt too.
     */
    public static final int liv_nap_survey_repeat_limit_text = 2131624202;
    public static final int liv_maximum_messages_lint = 2131624189;
    public static final int liv_video_play_error_msg = 2131624227;
    public static final int liv_multi_panel_order_retry_later_text = 2131624193;
    /**
     * The abc_ entries lie in a lower band, 2131623936 through 2131623962, while every other field
     * here lies between 2131624081 and 2131624278; no field takes a value between the two bands.
     */
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int liv_file_selector_too_large_toast_text = 2131624183;
    /**
     * Values 2131624082 to 2131624088 belong to no field, after button_cancel_text at 2131624081,
     * so adding an offset to a neighbour's value need not land on any field here; read each field
     * by its name.
     */
    public static final int camera_permissions = 2131624089;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int liv_picture_selector_too_much_toast_text = 2131624213;
    public static final int lib_input_chat_end_input_view_placeholder = 2131624141;
    public static final int whether_quit_chat = 2131624275;
    public static final int reminder_text = 2131624251;
    public static final int search_menu_title = 2131624260;
    public static final int liv_information_msg_type_original_text = 2131624185;
    public static final int media_time_too_short = 2131624232;
    public static final int mic_permissions = 2131624234;
    /**
     * The liv_coupon1_ fields hold 2131624170 through 2131624176 with no gap, yet they are
     * declared far apart; moving or reordering these lines changes no value, since each is set
     * from its own literal.
     */
    public static final int liv_coupon1_msg_use_text = 2131624176;
    public static final int liv_failed = 2131624182;
    public static final int liv_nap_gift_card_flow_send_btn_text = 2131624196;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int status_bar_notification_info_overflow = 2131624265;
    public static final int liv_nap_coupon_received_text = 2131624195;
    public static final int success_switch_to_manual_service = 2131624266;
    public static final int liv_nap_survey_submit_limit_text = 2131624203;
    public static final int liv_nap_survey_submit_obsolete_limit_text = 2131624204;
    public static final int liv_nap_coupon_expire_date_desc_text = 2131624194;
    public static final int liv_picture_read_failed_text = 2131624209;
    public static final int liv_multi_panel_my_order_text = 2131624190;
    public static final int liv_picture_selector_count_text = 2131624210;
    public static final int liv_success = 2131624220;
    public static final int liv_adidas_order_id_title_text = 2131624155;
    public static final int info_collection_question_unselected_text = 2131624138;
    public static final int picture_details = 2131624241;
    public static final int liv_accept = 2131624154;
    public static final int network_error = 2131624236;
    /**
     * Together with liv_album_group_name_all (2131624157) and liv_album_group_name_picture
     * (2131624158) this makes a run of three, ordered as the names sort: all, picture, video.
     */
    public static final int liv_album_group_name_video = 2131624159;
    public static final int tap_back = 2131624270;
    public static final int server_response_description = 2131624262;
    public static final int slide_up_and_cancel_sending = 2131624264;
    public static final int lib_input_input_hint = 2131624144;
    public static final int record_time_too_short = 2131624248;
    public static final int liv_related_issues_text = 2131624217;
    public static final int liv_coupon1_msg_desc_text = 2131624171;
    public static final int send_robot_evaluate_message_failed = 2131624261;
    public static final int quit_chat = 2131624246;
    public static final int lib_input_satisfaction_evaluation_cell_title = 2131624148;
    public static final int cannot_get_file_server_url = 2131624090;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int robot_state_and_cannot_end_chat = 2131624257;
    public static final int liv_coupon1_msg_period_text = 2131624172;
    public static final int failed_switch_to_manual_service = 2131624115;
    public static final int no_service_and_cannot_end_chat = 2131624238;
    public static final int customer_service_offline = 2131624095;
    public static final int liv_coupon1_msg_type_discount_text = 2131624174;
    public static final int info_collection_gender_female_text = 2131624132;
    /**
     * Sits at 2131624139 between info_collection_question_unselected_text (2131624138) and
     * lib_input_camera_more_collection_cell_title (2131624140), a stretch in which names that sort
     * next to each other take consecutive numbers.
     */
    public static final int json_format_error = 2131624139;
    public static final int switch_to_manual_service_text = 2131624267;
    public static final int dialog_call_phone = 2131624096;
    public static final int liv_nap_order_msg_time_text = 2131624200;
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int liv_information_msg_create_time_text = 2131624184;
    public static final int liv_picture_selector_send_btn_text = 2131624211;
    public static final int liv_order3_msg_number_text = 2131624207;
    public static final int liv_information_msg_type_third_text = 2131624186;
    public static final int lib_input_file_more_collection_cell_title = 2131624142;
    public static final int lib_input_video_more_collection_cell_title = 2131624150;
    public static final int evaluation_success = 2131624105;
    public static final int liv_survey_title_text = 2131624224;
    public static final int record_time_00_00 = 2131624247;
    public static final int info_collection_page_submit_btn_text = 2131624135;
    public static final int robot_service_cannot_send_voice = 2131624256;
    public static final int robot_service_cannot_send_file = 2131624253;
    public static final int liv_album_page_selected_pic_too_much_error = 2131624160;
    /**
     * One above info_collection_gender_female_text at 2131624132; as in the album and coupon runs,
     * these two neighbouring values go with names that sort next to each other, not with lines
     * placed together.
     */
    public static final int info_collection_gender_male_text = 2131624133;
    public static final int liv_chat_title = 2131624168;
    public static final int liv_picture_selector_too_large_toast_text = 2131624212;
    public static final int liv_deny = 2131624177;
    public static final int liv_picture_selector_video_too_much_toast_text = 2131624215;
    public static final int liv_album_video_compressing_failed_toast_text = 2131624164;
    public static final int liv_product_flow_send_btn_text = 2131624216;
    public static final int no_service_cannot_switch_to_manual_service = 2131624240;
    public static final int loading_text = 2131624230;
    public static final int mic_permissions_tip = 2131624235;
    public static final int liv_coupon1_msg_type_voucher_text = 2131624175;
    public static final int lib_input_picture_more_collection_cell_title = 2131624145;
    public static final int liv_coupon1_discount_text = 2131624170;
    /**
     * Kept apart from record_time_too_short (2131624248) and media_time_too_short (2131624232)
     * despite the close names; using one of these names in place of another still builds, but
     * yields a different int and so a different entry.
     */
    public static final int recording_time_too_short = 2131624249;
    public static final int liv_album_page_title_text = 2131624162;
    public static final int lib_recording_over_maximum_time = 2131624151;
    public static final int get_info_http_interface_cannot_get_code = 2131624122;
    public static final int abc_action_mode_done = 2131623939;
    public static final int file_io_exception = 2131624120;
    public static final int you_received_new_messages = 2131624278;
    public static final int liv_information_msg_update_time_text = 2131624187;
    public static final int liv_dialog_permissions_reason_video_record = 2131624180;
    public static final int contact_after_a_while = 2131624092;
    public static final int info_collection_page_title = 2131624136;
    public static final int connection_failed = 2131624091;
    public static final int liv_business_card_msg_type_service_station_text = 2131624166;
    public static final int liv_dialog_permissions_reason_voice_record = 2131624181;
    public static final int file_story_permissions = 2131624121;
    public static final int button_cancel_text = 2131624081;
    public static final int wrong_method_is_called = 2131624276;
    public static final int liv_dialog_permissions_reason_gallery = 2131624179;
    public static final int liv_adidas_order_total_price_text = 2131624156;
    public static final int evaluation_failed = 2131624104;
    public static final int liv_order3_msg_create_time_text = 2131624206;
    public static final int liv_business_card_msg_type_store_info_text = 2131624167;
    public static final int short_video = 2131624263;
    public static final int liv_picture_selector_video_duration_too_long_toast_text = 2131624214;
    public static final int location_information = 2131624231;
    public static final int dialog_permissions_always_deny_title = 2131624100;
    /**
     * The five abc_searchview_description_ fields take 2131623955 to 2131623959, just after
     * abc_search_hint at 2131623954; below that, 2131623944 to 2131623953 have no field, after
     * abc_capital_on at 2131623943.
     */
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int web_view_refresh_btn = 2131624274;
    public static final int liv_dialog_permissions_reason_camera = 2131624178;
    public static final int lib_recycler_copy_content_to_paste_board = 2131624153;
    public static final int info_collection_question_selection_title = 2131624137;
    public static final int liv_multi_panel_order_loading_text = 2131624192;
    public static final int take_video_failed = 2131624269;
    public static final int liv_multi_panel_order_load_error_text = 2131624191;
    public static final int info_collection_msg_submit_btn_text = 2131624134;
    public static final int dialog_permissions_always_deny_confirm_text = 2131624098;
    public static final int switch_to_operator_loading = 2131624268;
    public static final int unconnected_status_prompt = 2131624272;
    public static final int unable_open_file_with_unknown_suffix = 2131624271;
    /**
     * Follows liv_video_play_error_msg at 2131624227; 2131624226 has no field, a hole even between
     * liv_ entries whose names sort side by side here, so gaps cannot be taken as group
     * boundaries.
     */
    public static final int liv_voice_duration = 2131624228;
    public static final int abc_capital_off = 2131623942;
    public static final int message_support_maximum_500_words = 2131624233;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int liv_nap_order_msg_number_text = 2131624199;
    public static final int lib_input_hold_and_talk = 2131624143;
    public static final int end_chat_successfully = 2131624102;
    public static final int liv_survey_submit_system_msg_text = 2131624223;
    public static final int lib_input_camera_more_collection_cell_title = 2131624140;
    public static final int no_service_cannot_send_messages = 2131624239;
    /**
     * Differs from liv_chat_title (2131624168) by the trailing _1 and by one in value; the two are
     * separate entries, so choosing the wrong one raises no error and only yields the other int.
     */
    public static final int liv_chat_title_1 = 2131624169;
    public static final int liv_coupon1_msg_type_cash_text = 2131624173;
    public static final int dialog_permissions_always_deny_content = 2131624099;
    public static final int error_gif = 2131624103;
    public static final int current_status_unknown = 2131624094;
    public static final int file_error = 2131624119;
    public static final int liv_nap_product_flow_tips_text = 2131624201;
    public static final int lib_input_release_and_cancel = 2131624146;
    public static final int liv_survey_submit_button_text = 2131624222;
    public static final int liv_album_page_send_btn_text = 2131624161;
    public static final int downloading = 2131624101;
    public static final int lib_input_release_and_send = 2131624147;
    public static final int robot_message_exceeds_the_maximum_limit = 2131624252;
    public static final int liv_order_flow_send_btn_text = 2131624208;
    public static final int lib_input_send = 2131624149;
    public static final int info_collection_declare_req_text = 2131624131;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int satisfaction_evaluation = 2131624258;
    public static final int save_text = 2131624259;
    /**
     * Comes right after get_info_http_interface_cannot_get_code (2131624122); file_error,
     * file_io_exception and file_story_permissions hold 2131624119 to 2131624121 just before them,
     * another run that follows the sorted names.
     */
    public static final int get_info_http_interface_returns_empty = 2131624123;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_action_menu_overflow_description = 2131623938;
    /**
     * Names of any length map to a plain int; renaming a field here breaks every source file that
     * names it, while the value 2131624277 stays put unless the literal itself is changed.
     */
    public static final int you_are_already_in_manual_mode_cannot_switch_to_manual_again = 2131624277;
    public static final int liv_business_card_msg_type_dealer_text = 2131624165;
    public static final int release_finger_and_cancel_sending = 2131624250;
    public static final int liv_nap_order_flow_tips_text = 2131624198;
    public static final int no_service = 2131624237;
    public static final int please_input_correct_info_collection = 2131624242;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int robot_service_cannot_send_video = 2131624255;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_toolbar_collapse_description = 2131623962;
    public static final int dialog_call_phone_content = 2131624097;
    public static final int lib_recycler_contact_operator = 2131624152;
    public static final int liv_album_group_name_all = 2131624157;
    public static final int liv_album_group_name_picture = 2131624158;
    public static final int liv_album_video_compressing = 2131624163;
    public static final int liv_nap_gift_card_flow_tips_text = 2131624197;
    public static final int liv_survey_content_hint = 2131624221;
    public static final int liv_survey_useless_conversion_toast_text = 2131624225;
    public static final int please_turn_on_recording_permission = 2131624243;
    public static final int robot_service_cannot_send_pictures = 2131624254;
    /**
     * Declared last but not the largest value: you_received_new_messages holds 2131624278, the
     * highest here, and abc_action_bar_home_description holds 2131623936, the lowest.
     */
    public static final int waiting_to_loading = 2131624273;

    /**
     * Private and the class's only constructor, so outside code cannot create an instance; with
     * the class final and every field static, only the constants above are reachable.
     */
    private R$string() {}
}
