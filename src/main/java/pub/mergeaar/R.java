package pub.mergeaar;

/** Resource IDs merged in from the app's libraries. */
public final class R {
    /**
     * Drawable resource IDs, one constant per drawable name. Each value must match the ID given
     * to that drawable in the app's compiled resources; a constant that differs finds the wrong
     * image or none at all.
     */
    public static final class drawable {
        /**
         * These are compile-time constants, so Java copies them into the classes that use them.
         * Changing a value here has no effect on code already compiled against it.
         */
        public static final int csh_ad_close = 2131231030;
        public static final int csh_adlogo_notification = 2131231031;
        public static final int csh_bg_duration = 2131231032;
        public static final int csh_bkg_download_notify = 2131231033;
        public static final int csh_bkg_inside_video_ad = 2131231034;
        public static final int csh_bkg_inside_video_download_btm = 2131231035;
        public static final int csh_bkg_reward_video_bottom_view = 2131231036;
        public static final int csh_bkg_reward_video_countdown = 2131231037;
        public static final int csh_bkg_reward_video_download = 2131231038;
        public static final int csh_bkg_tick = 2131231039;
        public static final int csh_bkg_two_img_txt_detail = 2131231040;
        public static final int csh_bkg_video_close = 2131231041;
        public static final int csh_corner_white = 2131231042;
        public static final int csh_ic_back = 2131231043;
        public static final int csh_ic_play = 2131231044;
        public static final int csh_ic_template_a = 2131231045;
        public static final int csh_icon_notify_delete = 2131231046;
        public static final int csh_lunbo_point_select_false = 2131231047;
        public static final int csh_lunbo_point_select_true = 2131231048;
        public static final int csh_notice_progressbar = 2131231049;
        public static final int csh_paomadeng = 2131231050;
        public static final int csh_reward_video_advanced_close = 2131231051;
        public static final int csh_reward_video_advanced_noice = 2131231052;
        public static final int csh_reward_video_advanced_unnoice = 2131231053;
        public static final int csh_video_close = 2131231054;
        public static final int csh_video_noice = 2131231055;
        public static final int csh_video_unnoice = 2131231056;
        /**
         * The numbers are not contiguous (this one jumps from 2131231056). Keep each value as it is
         * rather than renumbering to close gaps.
         */
        public static final int gdt_ic_back = 2131231073;
        public static final int gdt_ic_browse = 2131231074;
        public static final int gdt_ic_download = 2131231075;
        public static final int gdt_ic_enter_fullscreen = 2131231076;
        public static final int gdt_ic_exit_fullscreen = 2131231077;
        public static final int gdt_ic_express_back_to_port = 2131231078;
        public static final int gdt_ic_express_close = 2131231079;
        public static final int gdt_ic_express_enter_fullscreen = 2131231080;
        public static final int gdt_ic_express_pause = 2131231081;
        public static final int gdt_ic_express_play = 2131231082;
        public static final int gdt_ic_express_volume_off = 2131231083;
        public static final int gdt_ic_express_volume_on = 2131231084;
        public static final int gdt_ic_native_back = 2131231088;
        public static final int gdt_ic_native_download = 2131231089;
        public static final int gdt_ic_native_volume_off = 2131231090;
        public static final int gdt_ic_native_volume_on = 2131231091;
        public static final int gdt_ic_pause = 2131231092;
        public static final int gdt_ic_play = 2131231093;
        public static final int gdt_ic_progress_thumb_normal = 2131231094;
        public static final int gdt_ic_replay = 2131231095;
        public static final int gdt_ic_seekbar_background = 2131231096;
        public static final int gdt_ic_seekbar_progress = 2131231097;
        public static final int gdt_ic_volume_off = 2131231099;
        public static final int gdt_ic_volume_on = 2131231100;
        /**
         * This value sits well apart from the rest and follows the same rule.
         */
        public static final int logo_csh_ad = 2131231350;
    }
}
