/*
 * Holds one int id per name, for code that looks up views or other items by id through the Android
 * platform. Every field is declared final without an initializer, and the static block at the end
 * assigns each one exactly once when the class is first initialized. Read down the block, the
 * values rise strictly from action0 to wrap_content, so no two names share a value. Because the
 * values are set in a static block and not as constant expressions, other classes read them from
 * this class at run time instead of copying them in, and they cannot be used as case labels in a
 * switch.
 */
package com.lornetec.live800sdk;

/**
 * Declared final and given only a private constructor, so it can neither be subclassed nor
 * instantiated from outside; all use goes through its static fields, and any lookup key must name
 * one of them exactly.
 */
public final class R$id {
    /**
     * Private, so code outside this class cannot write new R$id(); no instance state exists, and
     * adding instance members here would serve no caller that can only reach the class statically.
     */
    private R$id() {
    }

    /**
     * Like every field below, this is a blank final: Java requires the static block to assign it
     * exactly once, so dropping its assignment or adding a second one fails to compile. Here the
     * block sets it to 2131230764, the smallest value in the class.
     */
    public static final int action0;

    /**
     * Holds 2131230768, four more than action0's 2131230764, with nothing in this class using the
     * values between them; ids here are not spaced by one, so code must never derive one id by
     * adding an offset to another.
     */
    public static final int action_bar;

    public static final int action_bar_activity_content;

    public static final int action_bar_container;

    public static final int action_bar_root;

    public static final int action_bar_spinner;

    public static final int action_bar_subtitle;

    public static final int action_bar_title;

    public static final int action_container;

    public static final int action_context_bar;

    public static final int action_divider;

    public static final int action_image;

    public static final int action_menu_divider;

    public static final int action_menu_presenter;

    public static final int action_mode_bar;

    public static final int action_mode_bar_stub;

    public static final int action_mode_close_button;

    public static final int action_text;

    public static final int actions;

    public static final int activity_chooser_view_content;

    public static final int add;

    /**
     * Set to 2131230788, and the next field, async, jumps to 2131230799; such gaps appear all
     * through the block, which is another reason to refer to each id only by its own name.
     */
    public static final int alertTitle;

    public static final int async;

    public static final int audioFrequencyIv;

    public static final int blocking;

    public static final int bottom;

    public static final int bubble_rl;

    public static final int bubble_view;

    /**
     * Holds 2131230824, while buttonPanel just below holds 2131230825; names are matched exactly
     * and by case, so a near match never resolves to the same id.
     */
    public static final int button;

    public static final int buttonPanel;

    public static final int call_tv;

    public static final int cancel;

    public static final int cancel_action;

    public static final int cancel_tv;

    public static final int center;

    public static final int checkbox;

    public static final int chronometer;

    public static final int close;

    public static final int close_btn;

    /**
     * constraintLayout gets 2131230850 and constraintLayout_time gets 2131230851: two separate
     * ids, so a lookup with one never returns the item tagged with the other.
     */
    public static final int constraintLayout;

    public static final int constraintLayout_time;

    public static final int contentPanel;

    public static final int content_cl;

    public static final int content_iv;

    public static final int content_ll;

    public static final int content_rl;

    public static final int content_tv;

    public static final int content_view;

    public static final int content_web;

    public static final int custom;

    public static final int customPanel;

    public static final int decor_content_parent;

    public static final int default_activity_button;

    public static final int dialog_cancel_tv;

    public static final int dialog_consult_later_tv;

    public static final int dialog_end_consult_tv;

    public static final int download_iv;

    public static final int edit_query;

    public static final int emoticon_panel_delete_btn;

    public static final int emoticon_panel_grid_view;

    public static final int emoticon_panel_grid_view_item_iv;

    public static final int emoticon_panel_grid_view_item_rl;

    public static final int emoticon_panel_plus_iv;

    public static final int emoticon_panel_root_layout;

    public static final int emoticon_view;

    public static final int end;

    public static final int end_iv;

    public static final int end_padder;

    public static final int error_layout;

    public static final int et;

    public static final int evaluate_ll;

    /**
     * Holds 2131230910, distinct from liv_evaluation_view further down at 2131231040; code
     * switching between the two names is switching to a different id, not an alias.
     */
    public static final int evaluation_view;

    public static final int expand_activities_button;

    public static final int expanded_menu;

    public static final int file_name_tv;

    public static final int file_size_tv;

    public static final int flow_layout;

    public static final int flow_layout_ll;

    public static final int foreground_board;

    public static final int forever;

    public static final int goods_desc;

    public static final int goods_layout;

    public static final int goods_preview_iv;

    public static final int goods_price;

    public static final int home;

    public static final int icon;

    public static final int icon_group;

    public static final int image;

    public static final int imageView;

    public static final int image_description_tv;

    public static final int info;

    public static final int input_et;

    public static final int input_view;

    public static final int input_view_ll;

    public static final int italic;

    public static final int iv;

    /**
     * iv0 through iv4 take 2131230968 to 2131230972 in order, one apart; that run holds only
     * because of the assignments below, so code that walks them should list each name rather than
     * add an index to iv0.
     */
    public static final int iv0;

    public static final int iv1;

    public static final int iv2;

    public static final int iv3;

    public static final int iv4;

    public static final int left;

    public static final int line1;

    public static final int line3;

    public static final int link_sync_ll;

    public static final int link_sync_lv;

    /**
     * Holds 2131230983, while liv_link_synchronization_view holds 2131231055; the two names carry
     * unrelated values, so each lookup must use the one the matching element was given.
     */
    public static final int link_synchronization_view;

    public static final int listMode;

    public static final int list_item;

    /**
     * Declared ahead of liv_adidas_order_flow and given 2131230986, one less than that field's
     * 2131230987; the names run in character-code order, where an upper-case letter comes before
     * an underscore, and the values follow the same order.
     */
    public static final int livVoiceLayout;

    public static final int liv_adidas_order_flow;

    public static final int liv_adidas_product_flow;

    public static final int liv_album_group_all;

    public static final int liv_album_group_foreground_board;

    public static final int liv_album_group_item_desc;

    public static final int liv_album_group_item_divider;

    public static final int liv_album_group_item_selected_ic;

    public static final int liv_album_group_picture;

    public static final int liv_album_group_root_layout;

    public static final int liv_album_group_video;

    public static final int liv_album_preview_vv;

    public static final int liv_album_status_bar_layout;

    public static final int liv_album_title_icon;

    public static final int liv_album_title_layout;

    public static final int liv_album_title_tv;

    public static final int liv_back_btn;

    public static final int liv_back_btn_layout;

    public static final int liv_back_rl;

    public static final int liv_business_card_area_1_separated_view;

    public static final int liv_business_card_area_1_tv;

    public static final int liv_business_card_area_2_separated_view;

    public static final int liv_business_card_area_2_tv;

    /**
     * The business-card fields alternate separated view and text: area_1 separated view is
     * 2131231006 and its text 2131231007, area_2 uses 2131231008 and 2131231009, and area_3 has
     * only a text id, 2131231010, with no separated-view name of its own.
     */
    public static final int liv_business_card_area_3_tv;

    public static final int liv_business_card_avatar_iv;

    public static final int liv_business_card_label_tv;

    public static final int liv_business_card_name_tv;

    public static final int liv_business_card_phone_icon_iv;

    public static final int liv_business_card_phone_layout;

    public static final int liv_business_card_phone_tv;

    public static final int liv_business_card_role_tv;

    public static final int liv_business_card_store_information_tv;

    public static final int liv_business_card_title_layout;

    public static final int liv_business_card_title_tv;

    public static final int liv_chat_lv;

    public static final int liv_chat_view;

    public static final int liv_close_rl;

    public static final int liv_collection_actionbar_view;

    /**
     * The coupon1 names hold one unbroken run from 2131231025 for the bottom layout to 2131231032
     * for the use button, in the same order as declared here.
     */
    public static final int liv_coupon1_bottom_layout;

    public static final int liv_coupon1_content_tv;

    public static final int liv_coupon1_desc_tv;

    public static final int liv_coupon1_label_tv;

    public static final int liv_coupon1_time_tv;

    public static final int liv_coupon1_title_layout;

    public static final int liv_coupon1_title_tv;

    public static final int liv_coupon1_use_btn_tv;

    public static final int liv_custom_msg_root;

    public static final int liv_dialog_content;

    /**
     * liv_dialog_divide1 and liv_dialog_divide2 are 2131231035 and 2131231036; each must be looked
     * up by its own name, since they are separate ids.
     */
    public static final int liv_dialog_divide1;

    public static final int liv_dialog_divide2;

    public static final int liv_dialog_title;

    public static final int liv_dialog_view;

    public static final int liv_empty_view;

    /**
     * Holds 2131231040, not the 2131230910 of evaluation_view; the liv_ prefix makes a separate id
     * throughout this class, never the same value under another name.
     */
    public static final int liv_evaluation_view;

    public static final int liv_finish_rl;

    public static final int liv_gv;

    public static final int liv_image;

    public static final int liv_img;

    public static final int liv_info_btn;

    public static final int liv_info_rl;

    public static final int liv_info_text_btn;

    public static final int liv_information_create_time_tv;

    public static final int liv_information_label_tv;

    public static final int liv_information_title_layout;

    public static final int liv_information_title_tv;

    public static final int liv_information_update_time_tv;

    public static final int liv_iv;

    public static final int liv_left_message_root_layout;

    public static final int liv_link_synchronization_view;

    public static final int liv_ll;

    public static final int liv_message_avatar_iv;

    public static final int liv_message_bubble_content_layout;

    public static final int liv_message_bubble_layout;

    public static final int liv_message_bubble_root_layout;

    public static final int liv_message_bubble_view;

    public static final int liv_message_content_layout;

    public static final int liv_message_error_iv;

    public static final int liv_message_layout;

    public static final int liv_message_name_tv;

    public static final int liv_message_progress_bar;

    public static final int liv_message_status_layout;

    public static final int liv_message_time_tv;

    public static final int liv_nap_coupon_additional_info_tv;

    public static final int liv_nap_coupon_discount_amount_iv;

    public static final int liv_nap_coupon_divider_tv;

    public static final int liv_nap_coupon_expire_date_tv;

    public static final int liv_nap_coupon_info_tv;

    public static final int liv_nap_coupon_received_info_tv;

    public static final int liv_nap_gift_card_close_iv;

    /**
     * Each gift-card field has a layout, title and value id, in steps of three: field1 uses
     * 2131231076, 2131231077 and 2131231078, field2 starts at 2131231079, and field3 ends at
     * 2131231084 with its value.
     */
    public static final int liv_nap_gift_card_field1_layout;

    public static final int liv_nap_gift_card_field1_title_tv;

    public static final int liv_nap_gift_card_field1_value_tv;

    public static final int liv_nap_gift_card_field2_layout;

    public static final int liv_nap_gift_card_field2_title_tv;

    public static final int liv_nap_gift_card_field2_value_tv;

    public static final int liv_nap_gift_card_field3_layout;

    public static final int liv_nap_gift_card_field3_title_tv;

    public static final int liv_nap_gift_card_field3_value_tv;

    public static final int liv_nap_gift_card_flow;

    public static final int liv_nap_gift_card_iv;

    public static final int liv_nap_gift_card_send_btn;

    public static final int liv_nap_gift_card_top_tv;

    public static final int liv_nap_link_iv;

    public static final int liv_nap_link_tv;

    public static final int liv_nap_order_close_iv;

    /**
     * The order fields follow the same three-per-field layout as the gift-card ones: field1 layout
     * 2131231092, title 2131231093, value 2131231094, then field2 from 2131231095 and field3
     * through 2131231100.
     */
    public static final int liv_nap_order_field1_layout;

    public static final int liv_nap_order_field1_title_tv;

    public static final int liv_nap_order_field1_value_tv;

    public static final int liv_nap_order_field2_layout;

    public static final int liv_nap_order_field2_title_tv;

    public static final int liv_nap_order_field2_value_tv;

    public static final int liv_nap_order_field3_layout;

    public static final int liv_nap_order_field3_title_tv;

    public static final int liv_nap_order_field3_value_tv;

    public static final int liv_nap_order_flow;

    public static final int liv_nap_order_iv;

    /**
     * Holds 2131231103, between liv_nap_order_iv at 2131231102 and liv_nap_order_send_btn at
     * 2131231104; like every id here it is matched by its exact value, not by its place in the
     * run.
     */
    public static final int liv_nap_order_number_iv;

    public static final int liv_nap_order_send_btn;

    public static final int liv_nap_order_time_iv;

    public static final int liv_nap_order_top_tv;

    public static final int liv_nap_product_additional_info_tv;

    public static final int liv_nap_product_close_iv;

    public static final int liv_nap_product_discount_price_tv;

    public static final int liv_nap_product_flow;

    public static final int liv_nap_product_info_tv;

    public static final int liv_nap_product_iv;

    public static final int liv_nap_product_list_content_tv;

    public static final int liv_nap_product_list_iv;

    public static final int liv_nap_product_list_top_tv;

    public static final int liv_nap_product_name_tv;

    public static final int liv_nap_product_original_price_tv;

    public static final int liv_nap_product_price_layout;

    public static final int liv_nap_product_send_btn;

    public static final int liv_nap_product_space_view;

    public static final int liv_nap_product_top_tv;

    public static final int liv_nap_survey_content_et;

    public static final int liv_nap_survey_content_layout;

    public static final int liv_nap_survey_content_tv;

    public static final int liv_nap_survey_result_tv;

    public static final int liv_nap_survey_submit_btn;

    public static final int liv_nap_survey_tags_layout;

    public static final int liv_nap_survey_title_tv;

    public static final int liv_new_messages_bubble_iv;

    /**
     * The liv_order3 names are three consecutive values, 2131231130 for the name, 2131231131 for
     * the number and 2131231132 for the time.
     */
    public static final int liv_order3_name_tv;

    public static final int liv_order3_number_tv;

    public static final int liv_order3_time_tv;

    public static final int liv_order_close_iv;

    public static final int liv_order_id_top_tv;

    public static final int liv_order_send_btn;

    public static final int liv_order_total_price_tv;

    public static final int liv_photo_progress_bar;

    public static final int liv_pitch_on_iv;

    /**
     * The liv_product2 names run without a gap from 2131231139 for the close field to 2131231146
     * for the send button, in declaration order.
     */
    public static final int liv_product2_close_iv;

    public static final int liv_product2_flow;

    public static final int liv_product2_iv;

    public static final int liv_product2_name_tv;

    public static final int liv_product2_points_tv;

    public static final int liv_product2_price_layout;

    public static final int liv_product2_price_tv;

    public static final int liv_product2_send_btn_tv;

    public static final int liv_product_close_iv;

    public static final int liv_product_iv;

    public static final int liv_product_price_tv;

    public static final int liv_product_send_btn;

    public static final int liv_product_top_tv;

    public static final int liv_recording;

    public static final int liv_recording_rl;

    public static final int liv_red_dot;

    public static final int liv_right_message_root_layout;

    public static final int liv_root;

    public static final int liv_rootLayout;

    public static final int liv_root_ll;

    public static final int liv_survey_close_iv;

    public static final int liv_survey_dialog_layout;

    public static final int liv_survey_dialog_root_layout;

    public static final int liv_survey_dialog_sv;

    public static final int liv_survey_icons_layout;

    public static final int liv_system_msg_layout;

    public static final int liv_tipTextView;

    public static final int liv_title_tv;

    /**
     * Holds 2131231167, while toast_error_icon holds 2131231363; the two share no value, so code
     * showing an error icon must use the name its element carries.
     */
    public static final int liv_toast_error_icon;

    public static final int liv_toast_error_msg;

    /**
     * Holds 2131231169, separate from turn_to_man_view at 2131231373; changing one of them leaves
     * the other untouched.
     */
    public static final int liv_turn_to_man_view;

    public static final int liv_tv;

    public static final int liv_tv1;

    public static final int liv_tv2;

    public static final int liv_user_btn;

    public static final int liv_video_compressing_progress;

    public static final int liv_video_compressing_remind_layout;

    public static final int liv_video_compressing_remind_tv;

    public static final int liv_view1;

    /**
     * The two liv_view_tag_album_item names hold 2131231178 and 2131231179, one apart and distinct
     * from all other fields, so neither can clash with any other key in this class.
     */
    public static final int liv_view_tag_album_item_position;

    public static final int liv_view_tag_album_item_view_holder;

    public static final int liv_voice_remind_iv;

    public static final int liv_voice_remind_layout;

    public static final int liv_voice_remind_tv;

    public static final int liv_voice_remind_voice_view;

    public static final int ll;

    public static final int ll1;

    public static final int llPageNumber;

    public static final int main_press_control;

    public static final int main_surface_view;

    public static final int media_actions;

    public static final int message;

    public static final int message_content_rl;

    public static final int message_iv;

    public static final int message_rl;

    public static final int message_time_tv;

    public static final int msg_send_btn;

    public static final int multi_panel_emoticon_vp;

    public static final int multi_panel_plus_iv;

    public static final int multi_panel_view;

    public static final int multiply;

    public static final int name_tv;

    public static final int none;

    public static final int normal;

    public static final int notification_background;

    public static final int notification_main_column;

    public static final int notification_main_column_container;

    public static final int ok;

    public static final int panel_root;

    public static final int parentPanel;

    public static final int permissionTip;

    public static final int photo_iv;

    public static final int picture_selector_bottom_layout;

    public static final int picture_selector_grid_view;

    public static final int picture_selector_item_iv;

    public static final int picture_selector_item_layout;

    public static final int picture_selector_item_mark_layout;

    public static final int picture_selector_item_root;

    public static final int picture_selector_preview_back_btn;

    public static final int picture_selector_preview_back_layout;

    public static final int picture_selector_preview_iv;

    public static final int picture_selector_preview_top_layout;

    public static final int picture_selector_selected_tv;

    public static final int picture_selector_send_btn;

    public static final int picture_selector_toast_layout;

    public static final int picture_selector_toast_tv;

    public static final int play_iv;

    public static final int progress;

    /**
     * progress, progressBar and progress_bar are three ids, 2131231251, 2131231252 and 2131231253;
     * only the exact name matches, so mixing up spelling or case picks a different id.
     */
    public static final int progressBar;

    public static final int progress_bar;

    public static final int progress_circular;

    public static final int progress_horizontal;

    public static final int question_selection_desc_tv;

    public static final int question_selection_item_layout;

    public static final int question_selection_ok_iv;

    public static final int question_selection_spinner_dropdown_tv;

    public static final int question_selection_spinner_tv;

    public static final int question_tv;

    public static final int radio;

    public static final int refresh_tv;

    public static final int related_issues_content;

    public static final int related_issues_desc;

    public static final int related_issues_view;

    public static final int resend_iv;

    public static final int resolved_iv;

    public static final int right;

    public static final int right_icon;

    public static final int right_side;

    public static final int rl;

    public static final int rl1;

    public static final int root;

    public static final int root_layout;

    public static final int rounded_corners;

    public static final int rv;

    public static final int screen;

    public static final int scrollIndicatorDown;

    public static final int scrollIndicatorUp;

    public static final int scrollView;

    public static final int search_badge;

    public static final int search_bar;

    public static final int search_button;

    public static final int search_close_btn;

    public static final int search_edit_frame;

    public static final int search_go_btn;

    public static final int search_mag_icon;

    public static final int search_plate;

    public static final int search_src_text;

    public static final int search_voice_btn;

    public static final int select_dialog_listview;

    public static final int selector_item_mark;

    public static final int shortcut;

    public static final int spacer;

    public static final int split_action_bar;

    /**
     * src_atop, src_in and src_over hold 2131231316, 2131231317 and 2131231318, one apart in
     * declaration order.
     */
    public static final int src_atop;

    public static final int src_in;

    public static final int src_over;

    public static final int start;

    public static final int status_bar_latest_event_content;

    public static final int status_bar_top;

    public static final int statusbarutil_fake_status_bar_view;

    public static final int statusbarutil_translucent_view;

    public static final int submenuarrow;

    public static final int submit_area;

    public static final int swipe_ly;

    public static final int tabMode;

    public static final int tag_transition_group;

    public static final int test1;

    public static final int text;

    public static final int text2;

    public static final int textSpacerNoButtons;

    public static final int textSpacerNoTitle;

    public static final int time;

    public static final int timeTv;

    public static final int time_layout;

    public static final int time_tv;

    /**
     * Holds 2131231357, one above time_tv's 2131231356; the suffix makes a separate id, so each
     * must be used where its own element is meant.
     */
    public static final int time_tv_1;

    public static final int time_view;

    public static final int title;

    public static final int titleDividerNoCustom;

    public static final int title_template;

    public static final int title_tv;

    /**
     * Holds 2131231363 and toast_error_msg holds 2131231364; both are separate from the
     * liv_toast_error pair at 2131231167 and 2131231168.
     */
    public static final int toast_error_icon;

    public static final int toast_error_msg;

    public static final int top;

    public static final int topPanel;

    public static final int top_space;

    public static final int top_view;

    /**
     * Holds 2131231373, apart from liv_turn_to_man_view's 2131231169.
     */
    public static final int turn_to_man_view;

    public static final int tv;

    public static final int tv1;

    public static final int tv2;

    public static final int tv3;

    public static final int tv4;

    public static final int tv_error_text;

    public static final int tv_hint;

    public static final int tv_loading;

    public static final int tv_retry_later_btn;

    public static final int tv_test;

    public static final int uniform;

    public static final int unread_message_count_layout;

    public static final int unread_message_count_tv;

    public static final int unresolved_iv;

    public static final int up;

    public static final int video_close_iv;

    public static final int video_iv;

    public static final int video_layout_root;

    public static final int video_loading_iv;

    public static final int video_reload_iv;

    public static final int video_save_iv;

    public static final int video_selector_item_duration;

    public static final int video_selector_item_icon;

    public static final int video_selector_item_iv;

    public static final int video_selector_item_layout;

    public static final int video_selector_item_mark_layout;

    public static final int video_selector_item_root;

    public static final int video_surface_view;

    public static final int video_thumbnail_iv;

    public static final int view;

    public static final int view_bottom_all;

    /**
     * The visitor_info_collection names form one unbroken run from 2131231415 for the declare
     * field to 2131231434 for the value split line, so adding a name inside this group shifts
     * nothing only as long as every existing assignment below stays as written.
     */
    public static final int visitor_info_collection_declare_cb;

    public static final int visitor_info_collection_declare_req;

    public static final int visitor_info_collection_declare_tv;

    public static final int visitor_info_collection_gender_desc;

    public static final int visitor_info_collection_gender_desc_layout;

    public static final int visitor_info_collection_gender_female_rb;

    /**
     * The female and male gender fields are 2131231420 and 2131231421, next to each other, while
     * the group field after them is 2131231423; code comparing a clicked id must test each value
     * by name, not assume a range.
     */
    public static final int visitor_info_collection_gender_male_rb;

    public static final int visitor_info_collection_gender_req;

    public static final int visitor_info_collection_gender_rg;

    public static final int visitor_info_collection_list;

    public static final int visitor_info_collection_list_btn;

    public static final int visitor_info_collection_question_desc;

    public static final int visitor_info_collection_question_desc_layout;

    public static final int visitor_info_collection_question_req;

    /**
     * Holds 2131231429, one above the question field without the suffix at 2131231428; the two are
     * separate ids, not one id read twice.
     */
    public static final int visitor_info_collection_question_req2;

    public static final int visitor_info_collection_question_spinner;

    public static final int visitor_info_collection_question_spinner_layout;

    public static final int visitor_info_collection_title;

    public static final int visitor_info_collection_value2;

    public static final int visitor_info_collection_value_split_line;

    public static final int voiceInfoBlurView;

    public static final int voiceInfoView;

    public static final int voice_record_tv;

    public static final int voice_rl;

    public static final int voice_text_switch_iv;

    public static final int web;

    public static final int web_view;

    /**
     * The last field declared and the largest value, 2131231446; the ids span 682 values from
     * action0, with gaps, so the count of names here is smaller than that span.
     */
    public static final int wrap_content;

    static {
        // Smallest id in the block at 2131230764; each later assignment is larger than the one
        // before, which is what keeps every name's value unique.
        action0 = 2131230764;
        action_bar = 2131230768;
        action_bar_activity_content = 2131230769;
        action_bar_container = 2131230770;
        action_bar_root = 2131230771;
        action_bar_spinner = 2131230772;
        action_bar_subtitle = 2131230773;
        action_bar_title = 2131230774;
        action_container = 2131230775;
        action_context_bar = 2131230776;
        action_divider = 2131230777;
        action_image = 2131230778;
        action_menu_divider = 2131230779;
        action_menu_presenter = 2131230780;
        action_mode_bar = 2131230781;
        action_mode_bar_stub = 2131230782;
        action_mode_close_button = 2131230783;
        action_text = 2131230784;
        actions = 2131230785;
        activity_chooser_view_content = 2131230786;
        add = 2131230787;
        alertTitle = 2131230788;
        // Jumps from alertTitle's 2131230788 to 2131230799 here; nothing in between is assigned,
        // and no code in this class relies on the skipped values.
        async = 2131230799;
        audioFrequencyIv = 2131230800;
        blocking = 2131230810;
        bottom = 2131230811;
        bubble_rl = 2131230822;
        bubble_view = 2131230823;
        button = 2131230824;
        buttonPanel = 2131230825;
        call_tv = 2131230828;
        cancel = 2131230829;
        cancel_action = 2131230830;
        cancel_tv = 2131230831;
        center = 2131230833;
        checkbox = 2131230839;
        chronometer = 2131230841;
        close = 2131230845;
        close_btn = 2131230846;
        constraintLayout = 2131230850;
        constraintLayout_time = 2131230851;
        contentPanel = 2131230853;
        content_cl = 2131230854;
        content_iv = 2131230855;
        content_ll = 2131230856;
        content_rl = 2131230857;
        content_tv = 2131230858;
        content_view = 2131230859;
        content_web = 2131230860;
        custom = 2131230864;
        customPanel = 2131230865;
        decor_content_parent = 2131230868;
        default_activity_button = 2131230869;
        dialog_cancel_tv = 2131230873;
        dialog_consult_later_tv = 2131230874;
        dialog_end_consult_tv = 2131230875;
        download_iv = 2131230882;
        edit_query = 2131230895;
        emoticon_panel_delete_btn = 2131230896;
        emoticon_panel_grid_view = 2131230897;
        emoticon_panel_grid_view_item_iv = 2131230898;
        emoticon_panel_grid_view_item_rl = 2131230899;
        emoticon_panel_plus_iv = 2131230900;
        emoticon_panel_root_layout = 2131230901;
        emoticon_view = 2131230902;
        end = 2131230904;
        end_iv = 2131230905;
        end_padder = 2131230906;
        error_layout = 2131230907;
        et = 2131230908;
        evaluate_ll = 2131230909;
        evaluation_view = 2131230910;
        expand_activities_button = 2131230911;
        expanded_menu = 2131230912;
        file_name_tv = 2131230913;
        file_size_tv = 2131230914;
        flow_layout = 2131230919;
        flow_layout_ll = 2131230920;
        foreground_board = 2131230932;
        forever = 2131230933;
        goods_desc = 2131230938;
        goods_layout = 2131230939;
        goods_preview_iv = 2131230940;
        goods_price = 2131230941;
        home = 2131230947;
        icon = 2131230951;
        icon_group = 2131230952;
        image = 2131230956;
        imageView = 2131230957;
        image_description_tv = 2131230958;
        info = 2131230961;
        input_et = 2131230962;
        input_view = 2131230963;
        input_view_ll = 2131230964;
        italic = 2131230966;
        iv = 2131230967;
        iv0 = 2131230968;
        iv1 = 2131230969;
        iv2 = 2131230970;
        iv3 = 2131230971;
        iv4 = 2131230972;
        left = 2131230976;
        line1 = 2131230978;
        line3 = 2131230979;
        link_sync_ll = 2131230981;
        link_sync_lv = 2131230982;
        link_synchronization_view = 2131230983;
        listMode = 2131230984;
        list_item = 2131230985;
        livVoiceLayout = 2131230986;
        // Set to 2131230987, right after livVoiceLayout's 2131230986, matching the character order
        // of the declarations above.
        liv_adidas_order_flow = 2131230987;
        liv_adidas_product_flow = 2131230988;
        liv_album_group_all = 2131230989;
        liv_album_group_foreground_board = 2131230990;
        liv_album_group_item_desc = 2131230991;
        liv_album_group_item_divider = 2131230992;
        liv_album_group_item_selected_ic = 2131230993;
        liv_album_group_picture = 2131230994;
        liv_album_group_root_layout = 2131230995;
        liv_album_group_video = 2131230996;
        liv_album_preview_vv = 2131230998;
        liv_album_status_bar_layout = 2131230999;
        liv_album_title_icon = 2131231000;
        liv_album_title_layout = 2131231001;
        liv_album_title_tv = 2131231002;
        liv_back_btn = 2131231003;
        liv_back_btn_layout = 2131231004;
        liv_back_rl = 2131231005;
        // The business-card assignments start here at 2131231006 and run one apart to the title
        // text at 2131231020, in the same order as the field list.
        liv_business_card_area_1_separated_view = 2131231006;
        liv_business_card_area_1_tv = 2131231007;
        liv_business_card_area_2_separated_view = 2131231008;
        liv_business_card_area_2_tv = 2131231009;
        liv_business_card_area_3_tv = 2131231010;
        liv_business_card_avatar_iv = 2131231011;
        liv_business_card_label_tv = 2131231012;
        liv_business_card_name_tv = 2131231013;
        liv_business_card_phone_icon_iv = 2131231014;
        liv_business_card_phone_layout = 2131231015;
        liv_business_card_phone_tv = 2131231016;
        liv_business_card_role_tv = 2131231017;
        liv_business_card_store_information_tv = 2131231018;
        liv_business_card_title_layout = 2131231019;
        liv_business_card_title_tv = 2131231020;
        liv_chat_lv = 2131231021;
        liv_chat_view = 2131231022;
        liv_close_rl = 2131231023;
        liv_collection_actionbar_view = 2131231024;
        liv_coupon1_bottom_layout = 2131231025;
        liv_coupon1_content_tv = 2131231026;
        liv_coupon1_desc_tv = 2131231027;
        liv_coupon1_label_tv = 2131231028;
        liv_coupon1_time_tv = 2131231029;
        liv_coupon1_title_layout = 2131231030;
        liv_coupon1_title_tv = 2131231031;
        liv_coupon1_use_btn_tv = 2131231032;
        liv_custom_msg_root = 2131231033;
        liv_dialog_content = 2131231034;
        liv_dialog_divide1 = 2131231035;
        liv_dialog_divide2 = 2131231036;
        liv_dialog_title = 2131231037;
        liv_dialog_view = 2131231038;
        liv_empty_view = 2131231039;
        liv_evaluation_view = 2131231040;
        liv_finish_rl = 2131231041;
        liv_gv = 2131231042;
        liv_image = 2131231043;
        liv_img = 2131231044;
        liv_info_btn = 2131231045;
        liv_info_rl = 2131231046;
        liv_info_text_btn = 2131231047;
        liv_information_create_time_tv = 2131231048;
        liv_information_label_tv = 2131231049;
        liv_information_title_layout = 2131231050;
        liv_information_title_tv = 2131231051;
        liv_information_update_time_tv = 2131231052;
        liv_iv = 2131231053;
        liv_left_message_root_layout = 2131231054;
        liv_link_synchronization_view = 2131231055;
        liv_ll = 2131231056;
        liv_message_avatar_iv = 2131231057;
        liv_message_bubble_content_layout = 2131231058;
        liv_message_bubble_layout = 2131231059;
        liv_message_bubble_root_layout = 2131231060;
        liv_message_bubble_view = 2131231061;
        liv_message_content_layout = 2131231062;
        liv_message_error_iv = 2131231063;
        liv_message_layout = 2131231064;
        liv_message_name_tv = 2131231065;
        liv_message_progress_bar = 2131231066;
        liv_message_status_layout = 2131231067;
        liv_message_time_tv = 2131231068;
        liv_nap_coupon_additional_info_tv = 2131231069;
        liv_nap_coupon_discount_amount_iv = 2131231070;
        liv_nap_coupon_divider_tv = 2131231071;
        liv_nap_coupon_expire_date_tv = 2131231072;
        liv_nap_coupon_info_tv = 2131231073;
        liv_nap_coupon_received_info_tv = 2131231074;
        liv_nap_gift_card_close_iv = 2131231075;
        // Field1 of the gift card: layout 2131231076, title 2131231077, value 2131231078; field2
        // and field3 each add three to the matching slot, ending at 2131231084.
        liv_nap_gift_card_field1_layout = 2131231076;
        liv_nap_gift_card_field1_title_tv = 2131231077;
        liv_nap_gift_card_field1_value_tv = 2131231078;
        liv_nap_gift_card_field2_layout = 2131231079;
        liv_nap_gift_card_field2_title_tv = 2131231080;
        liv_nap_gift_card_field2_value_tv = 2131231081;
        liv_nap_gift_card_field3_layout = 2131231082;
        liv_nap_gift_card_field3_title_tv = 2131231083;
        liv_nap_gift_card_field3_value_tv = 2131231084;
        liv_nap_gift_card_flow = 2131231085;
        liv_nap_gift_card_iv = 2131231086;
        liv_nap_gift_card_send_btn = 2131231087;
        liv_nap_gift_card_top_tv = 2131231088;
        liv_nap_link_iv = 2131231089;
        liv_nap_link_tv = 2131231090;
        liv_nap_order_close_iv = 2131231091;
        // Field1 of the order: 2131231092 for the layout, 2131231093 for the title and 2131231094
        // for the value; field3's value is 2131231100, six above field1's.
        liv_nap_order_field1_layout = 2131231092;
        liv_nap_order_field1_title_tv = 2131231093;
        liv_nap_order_field1_value_tv = 2131231094;
        liv_nap_order_field2_layout = 2131231095;
        liv_nap_order_field2_title_tv = 2131231096;
        liv_nap_order_field2_value_tv = 2131231097;
        liv_nap_order_field3_layout = 2131231098;
        liv_nap_order_field3_title_tv = 2131231099;
        liv_nap_order_field3_value_tv = 2131231100;
        liv_nap_order_flow = 2131231101;
        liv_nap_order_iv = 2131231102;
        liv_nap_order_number_iv = 2131231103;
        liv_nap_order_send_btn = 2131231104;
        liv_nap_order_time_iv = 2131231105;
        liv_nap_order_top_tv = 2131231106;
        liv_nap_product_additional_info_tv = 2131231107;
        liv_nap_product_close_iv = 2131231108;
        liv_nap_product_discount_price_tv = 2131231109;
        liv_nap_product_flow = 2131231110;
        liv_nap_product_info_tv = 2131231111;
        liv_nap_product_iv = 2131231112;
        liv_nap_product_list_content_tv = 2131231113;
        liv_nap_product_list_iv = 2131231114;
        liv_nap_product_list_top_tv = 2131231115;
        liv_nap_product_name_tv = 2131231116;
        liv_nap_product_original_price_tv = 2131231117;
        liv_nap_product_price_layout = 2131231118;
        liv_nap_product_send_btn = 2131231119;
        liv_nap_product_space_view = 2131231120;
        liv_nap_product_top_tv = 2131231121;
        liv_nap_survey_content_et = 2131231122;
        liv_nap_survey_content_layout = 2131231123;
        liv_nap_survey_content_tv = 2131231124;
        liv_nap_survey_result_tv = 2131231125;
        liv_nap_survey_submit_btn = 2131231126;
        liv_nap_survey_tags_layout = 2131231127;
        liv_nap_survey_title_tv = 2131231128;
        liv_new_messages_bubble_iv = 2131231129;
        liv_order3_name_tv = 2131231130;
        liv_order3_number_tv = 2131231131;
        liv_order3_time_tv = 2131231132;
        liv_order_close_iv = 2131231133;
        liv_order_id_top_tv = 2131231134;
        liv_order_send_btn = 2131231135;
        liv_order_total_price_tv = 2131231136;
        liv_photo_progress_bar = 2131231137;
        liv_pitch_on_iv = 2131231138;
        liv_product2_close_iv = 2131231139;
        liv_product2_flow = 2131231140;
        liv_product2_iv = 2131231141;
        liv_product2_name_tv = 2131231142;
        liv_product2_points_tv = 2131231143;
        // Holds 2131231144, between the points field at 2131231143 and the price text at
        // 2131231145.
        liv_product2_price_layout = 2131231144;
        liv_product2_price_tv = 2131231145;
        liv_product2_send_btn_tv = 2131231146;
        liv_product_close_iv = 2131231147;
        liv_product_iv = 2131231148;
        liv_product_price_tv = 2131231149;
        liv_product_send_btn = 2131231150;
        liv_product_top_tv = 2131231151;
        liv_recording = 2131231152;
        liv_recording_rl = 2131231153;
        liv_red_dot = 2131231154;
        liv_right_message_root_layout = 2131231155;
        liv_root = 2131231156;
        liv_rootLayout = 2131231157;
        liv_root_ll = 2131231158;
        liv_survey_close_iv = 2131231159;
        liv_survey_dialog_layout = 2131231160;
        liv_survey_dialog_root_layout = 2131231161;
        liv_survey_dialog_sv = 2131231162;
        liv_survey_icons_layout = 2131231163;
        liv_system_msg_layout = 2131231164;
        liv_tipTextView = 2131231165;
        liv_title_tv = 2131231166;
        liv_toast_error_icon = 2131231167;
        liv_toast_error_msg = 2131231168;
        liv_turn_to_man_view = 2131231169;
        liv_tv = 2131231170;
        liv_tv1 = 2131231171;
        liv_tv2 = 2131231172;
        liv_user_btn = 2131231173;
        liv_video_compressing_progress = 2131231174;
        liv_video_compressing_remind_layout = 2131231175;
        liv_video_compressing_remind_tv = 2131231176;
        liv_view1 = 2131231177;
        liv_view_tag_album_item_position = 2131231178;
        liv_view_tag_album_item_view_holder = 2131231179;
        liv_voice_remind_iv = 2131231180;
        liv_voice_remind_layout = 2131231181;
        liv_voice_remind_tv = 2131231182;
        liv_voice_remind_voice_view = 2131231183;
        ll = 2131231184;
        ll1 = 2131231185;
        llPageNumber = 2131231186;
        // Jumps from llPageNumber's 2131231186 to 2131231191, a gap of five with no names assigned
        // to the values between.
        main_press_control = 2131231191;
        main_surface_view = 2131231192;
        media_actions = 2131231195;
        message = 2131231196;
        message_content_rl = 2131231197;
        message_iv = 2131231198;
        message_rl = 2131231199;
        message_time_tv = 2131231200;
        msg_send_btn = 2131231203;
        multi_panel_emoticon_vp = 2131231204;
        multi_panel_plus_iv = 2131231205;
        multi_panel_view = 2131231206;
        multiply = 2131231207;
        name_tv = 2131231208;
        none = 2131231213;
        normal = 2131231214;
        notification_background = 2131231216;
        notification_main_column = 2131231217;
        notification_main_column_container = 2131231218;
        ok = 2131231220;
        panel_root = 2131231225;
        parentPanel = 2131231227;
        permissionTip = 2131231232;
        photo_iv = 2131231233;
        picture_selector_bottom_layout = 2131231234;
        picture_selector_grid_view = 2131231235;
        picture_selector_item_iv = 2131231236;
        picture_selector_item_layout = 2131231237;
        picture_selector_item_mark_layout = 2131231238;
        picture_selector_item_root = 2131231239;
        picture_selector_preview_back_btn = 2131231240;
        picture_selector_preview_back_layout = 2131231241;
        picture_selector_preview_iv = 2131231242;
        picture_selector_preview_top_layout = 2131231243;
        picture_selector_selected_tv = 2131231244;
        picture_selector_send_btn = 2131231245;
        picture_selector_toast_layout = 2131231246;
        picture_selector_toast_tv = 2131231247;
        play_iv = 2131231248;
        // progress, progressBar and progress_bar get three consecutive values starting at
        // 2131231251, keeping the three names apart.
        progress = 2131231251;
        progressBar = 2131231252;
        progress_bar = 2131231253;
        progress_circular = 2131231254;
        progress_horizontal = 2131231255;
        question_selection_desc_tv = 2131231256;
        question_selection_item_layout = 2131231257;
        question_selection_ok_iv = 2131231258;
        question_selection_spinner_dropdown_tv = 2131231259;
        question_selection_spinner_tv = 2131231260;
        question_tv = 2131231261;
        radio = 2131231262;
        refresh_tv = 2131231265;
        related_issues_content = 2131231266;
        related_issues_desc = 2131231267;
        related_issues_view = 2131231268;
        resend_iv = 2131231269;
        resolved_iv = 2131231270;
        right = 2131231272;
        right_icon = 2131231273;
        right_side = 2131231274;
        rl = 2131231275;
        rl1 = 2131231276;
        // Two letters of name only; here it holds 2131231277.
        root = 2131231277;
        root_layout = 2131231278;
        rounded_corners = 2131231279;
        rv = 2131231281;
        screen = 2131231283;
        scrollIndicatorDown = 2131231284;
        scrollIndicatorUp = 2131231285;
        scrollView = 2131231286;
        search_badge = 2131231287;
        search_bar = 2131231288;
        search_button = 2131231289;
        search_close_btn = 2131231290;
        search_edit_frame = 2131231291;
        search_go_btn = 2131231292;
        search_mag_icon = 2131231293;
        search_plate = 2131231294;
        search_src_text = 2131231295;
        search_voice_btn = 2131231296;
        select_dialog_listview = 2131231297;
        selector_item_mark = 2131231298;
        shortcut = 2131231301;
        spacer = 2131231308;
        split_action_bar = 2131231311;
        src_atop = 2131231316;
        src_in = 2131231317;
        src_over = 2131231318;
        start = 2131231320;
        status_bar_latest_event_content = 2131231325;
        status_bar_top = 2131231326;
        statusbarutil_fake_status_bar_view = 2131231327;
        statusbarutil_translucent_view = 2131231328;
        submenuarrow = 2131231330;
        submit_area = 2131231331;
        swipe_ly = 2131231333;
        tabMode = 2131231334;
        tag_transition_group = 2131231344;
        test1 = 2131231348;
        text = 2131231349;
        text2 = 2131231350;
        textSpacerNoButtons = 2131231351;
        textSpacerNoTitle = 2131231352;
        time = 2131231353;
        timeTv = 2131231354;
        time_layout = 2131231355;
        // time_tv gets 2131231356 and time_tv_1 the next value, 2131231357; the two assignments
        // must stay distinct to keep every name unique.
        time_tv = 2131231356;
        time_tv_1 = 2131231357;
        time_view = 2131231358;
        title = 2131231359;
        titleDividerNoCustom = 2131231360;
        title_template = 2131231361;
        title_tv = 2131231362;
        // toast_error_icon and toast_error_msg take 2131231363 and 2131231364, far above their
        // liv_ counterparts at 2131231167 and 2131231168.
        toast_error_icon = 2131231363;
        toast_error_msg = 2131231364;
        top = 2131231366;
        topPanel = 2131231367;
        top_space = 2131231368;
        top_view = 2131231369;
        turn_to_man_view = 2131231373;
        tv = 2131231374;
        tv1 = 2131231375;
        tv2 = 2131231376;
        tv3 = 2131231377;
        tv4 = 2131231378;
        tv_error_text = 2131231379;
        tv_hint = 2131231380;
        tv_loading = 2131231381;
        tv_retry_later_btn = 2131231382;
        tv_test = 2131231383;
        uniform = 2131231385;
        unread_message_count_layout = 2131231386;
        unread_message_count_tv = 2131231387;
        unresolved_iv = 2131231388;
        up = 2131231389;
        video_close_iv = 2131231392;
        video_iv = 2131231393;
        video_layout_root = 2131231394;
        video_loading_iv = 2131231395;
        video_reload_iv = 2131231396;
        video_save_iv = 2131231397;
        video_selector_item_duration = 2131231398;
        video_selector_item_icon = 2131231399;
        video_selector_item_iv = 2131231400;
        video_selector_item_layout = 2131231401;
        video_selector_item_mark_layout = 2131231402;
        video_selector_item_root = 2131231403;
        video_surface_view = 2131231404;
        video_thumbnail_iv = 2131231405;
        view = 2131231406;
        view_bottom_all = 2131231407;
        // The visitor-info run begins here at 2131231415 and continues one apart through
        // 2131231434; the rise is strict, so none of these values repeats elsewhere.
        visitor_info_collection_declare_cb = 2131231415;
        visitor_info_collection_declare_req = 2131231416;
        visitor_info_collection_declare_tv = 2131231417;
        visitor_info_collection_gender_desc = 2131231418;
        visitor_info_collection_gender_desc_layout = 2131231419;
        visitor_info_collection_gender_female_rb = 2131231420;
        visitor_info_collection_gender_male_rb = 2131231421;
        visitor_info_collection_gender_req = 2131231422;
        visitor_info_collection_gender_rg = 2131231423;
        visitor_info_collection_list = 2131231424;
        visitor_info_collection_list_btn = 2131231425;
        visitor_info_collection_question_desc = 2131231426;
        visitor_info_collection_question_desc_layout = 2131231427;
        // The two question req fields are 2131231428 and 2131231429, separate ids assigned next to
        // each other.
        visitor_info_collection_question_req = 2131231428;
        visitor_info_collection_question_req2 = 2131231429;
        visitor_info_collection_question_spinner = 2131231430;
        visitor_info_collection_question_spinner_layout = 2131231431;
        visitor_info_collection_title = 2131231432;
        visitor_info_collection_value2 = 2131231433;
        visitor_info_collection_value_split_line = 2131231434;
        voiceInfoBlurView = 2131231435;
        voiceInfoView = 2131231436;
        voice_record_tv = 2131231437;
        voice_rl = 2131231438;
        voice_text_switch_iv = 2131231439;
        web = 2131231440;
        web_view = 2131231441;
        // Last assignment and the largest value, 2131231446; every value here is positive and
        // below Integer.MAX_VALUE, so each fits an int without wrapping.
        wrap_content = 2131231446;
    }
}
