package com.soltania.teacher;

public final class R {

    public static final class anim {
        public static final int anim_alpha_in = 2130771980;
        public static final int anim_alpha_out = 2130771981;
        public static final int anim_left_in = 2130771982;
        public static final int anim_left_out = 2130771983;
        public static final int anim_right_in = 2130771984;
        public static final int anim_right_out = 2130771985;
        public static final int push_bottom_in = 2130772031;
        public static final int push_bottom_out = 2130772032;
        public static final int slide_in_left = 2130772033;
        public static final int slide_in_right = 2130772034;
        public static final int slide_out_left = 2130772035;
        public static final int slide_out_right = 2130772036;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorAccent = 2131099696;
        public static final int colorGray = 2131099697;
        public static final int colorPrimary = 2131099699;
        public static final int colorPrimaryDark = 2131099700;
        public static final int color_333333 = 2131099703;
        public static final int color_666666 = 2131099704;
        public static final int color_999999 = 2131099705;
        public static final int color_C7C7C7 = 2131099706;
        public static final int line_color = 2131099764;
        public static final int mainBlueSelected = 2131100080;
        public static final int mainBlueUnSelected = 2131100081;
        public static final int mainPageBackground = 2131100082;
        public static final int mainPageBackgroundGray = 2131100083;
        public static final int mainTextBlack = 2131100084;
        public static final int purple_200 = 2131100297;
        public static final int purple_500 = 2131100298;
        public static final int purple_700 = 2131100299;
        public static final int sendCodeColor = 2131100308;
        public static final int subTextBlack = 2131100310;
        public static final int teal_200 = 2131100317;
        public static final int teal_700 = 2131100318;
        public static final int transparent = 2131100324;
        public static final int transparent_d8 = 2131100325;
        public static final int transparent_half = 2131100326;
        public static final int ui_red_color = 2131100358;
        public static final int white = 2131100360;

        private color() {
        }
    }

    public static final class dimen {
        public static final int action_bar_height = 2131165265;
        public static final int line_height = 2131165412;
        public static final int sp_12 = 2131165853;
        public static final int sp_14 = 2131165854;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_blue_stroke = 2131230808;
        public static final int bg_blue_stroke_radius25 = 2131230809;
        public static final int bg_edt = 2131230810;
        public static final int bg_green_stroke_15 = 2131230812;
        public static final int bg_point_blue_4 = 2131230814;
        public static final int bg_point_green_4 = 2131230815;
        public static final int bg_red_point_4 = 2131230816;
        public static final int bg_sport_result = 2131230819;
        public static final int bg_standard_settings = 2131230820;
        public static final int bg_teach_plan_head = 2131230821;
        public static final int bg_transparent = 2131230822;
        public static final int bg_welcome_count_down = 2131230823;
        public static final int button_main_selected = 2131230835;
        public static final int button_main_unselected = 2131230836;
        public static final int card_gray_bg = 2131230837;
        public static final int card_green2bg = 2131230838;
        public static final int card_home_mission_bg = 2131230839;
        public static final int card_white_bg = 2131230840;
        public static final int card_white_radius10 = 2131230841;
        public static final int card_white_radius17 = 2131230842;
        public static final int card_white_radius5 = 2131230843;
        public static final int card_white_with_stroke_bg = 2131230844;
        public static final int chart_bg_card = 2131230845;
        public static final int chart_head_bg_card = 2131230846;
        public static final int dialog_bg = 2131230853;
        public static final int divider_with_padding = 2131230854;
        public static final int ic_add = 2131230935;
        public static final int ic_arrow_black_left = 2131230936;
        public static final int ic_arrow_black_right = 2131230937;
        public static final int ic_arrow_right = 2131230938;
        public static final int ic_empty = 2131230942;
        public static final int ic_launcher_background = 2131230945;
        public static final int ic_launcher_foreground = 2131230946;
        public static final int ic_minus = 2131230950;
        public static final int ic_selected = 2131230955;
        public static final int ic_teach_plan = 2131230956;
        public static final int ic_unselected = 2131230960;
        public static final int ico_add_blue = 2131230961;
        public static final int ico_app = 2131230962;
        public static final int ico_app_name = 2131230963;
        public static final int ico_arrow_down_blue = 2131230964;
        public static final int ico_arrow_left_blue = 2131230965;
        public static final int ico_arrow_right_blue = 2131230966;
        public static final int ico_back_white = 2131230967;
        public static final int ico_complete = 2131230968;
        public static final int ico_failed = 2131230970;
        public static final int ico_sport_boy = 2131230972;
        public static final int ico_sport_delete = 2131230973;
        public static final int ico_sport_girl = 2131230974;
        public static final int ico_sport_result = 2131230975;
        public static final int icon_arrow_right_small = 2131230977;
        public static final int icon_back = 2131230978;
        public static final int icon_background = 2131230981;
        public static final int icon_default_person = 2131230986;
        public static final int icon_empty_default = 2131230987;
        public static final int icon_help = 2131230988;
        public static final int icon_hide_password = 2131230989;
        public static final int icon_menu_homework = 2131230990;
        public static final int icon_menu_homework_gray = 2131230991;
        public static final int icon_menu_my = 2131230992;
        public static final int icon_menu_my_gray = 2131230993;
        public static final int icon_menu_plan = 2131230994;
        public static final int icon_menu_plan_gray = 2131230995;
        public static final int icon_setting = 2131230996;
        public static final int icon_show_password = 2131230997;
        public static final int icon_welcome = 2131230998;
        public static final int icon_welcome_bottom = 2131230999;
        public static final int my_class_bg = 2131231041;
        public static final int point_blue = 2131231055;
        public static final int point_green = 2131231056;
        public static final int tag_selected = 2131231118;
        public static final int tag_unselected = 2131231119;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_loginWithCodeFragment_to_loginWithPasswordFragment = 2131361870;
        public static final int action_loginWithPasswordFragment_to_loginWithCodeFragment = 2131361871;
        public static final int back = 2131361910;
        public static final int back_tiny = 2131361911;
        public static final int bottom_progressbar = 2131361927;
        public static final int btnLogin = 2131361934;
        public static final int btnSubmit = 2131361936;
        public static final int calendarLayout = 2131361942;
        public static final int calendarView = 2131361943;
        public static final int cancel = 2131361947;
        public static final int cardView = 2131361950;
        public static final int card_class = 2131361951;
        public static final int card_grade = 2131361952;
        public static final int card_sports = 2131361953;
        public static final int changePassword = 2131361962;
        public static final int chartBg = 2131361963;
        public static final int chartHead = 2131361964;
        public static final int circularProgressBar = 2131361975;
        public static final int circularProgressBarLeft = 2131361976;
        public static final int circularProgressBarRight = 2131361977;
        public static final int clHomeworkSummary = 2131361978;
        public static final int classText = 2131361979;
        public static final int class_image = 2131361980;
        public static final int class_name = 2131361981;
        public static final int close = 2131361986;
        public static final int confirm = 2131361998;
        public static final int constraintLayout = 2131362001;
        public static final int container = 2131362002;
        public static final int current = 2131362012;
        public static final int edtBoyGood = 2131362070;
        public static final int edtBoyPass = 2131362071;
        public static final int edtCode = 2131362072;
        public static final int edtCount = 2131362073;
        public static final int edtGirlGood = 2131362074;
        public static final int edtGirlPass = 2131362075;
        public static final int edtGroup = 2131362076;
        public static final int edtPassword = 2131362077;
        public static final int edtPasswordAgain = 2131362078;
        public static final int edtPhone = 2131362079;
        public static final int emptyTxt = 2131362083;
        public static final int error_text = 2131362089;
        public static final int ffi_class = 2131362144;
        public static final int fii_end_time = 2131362145;
        public static final int fii_homework_name = 2131362146;
        public static final int fii_start_time = 2131362147;
        public static final int fii_time_period = 2131362148;
        public static final int fromAbout = 2131362171;
        public static final int fromAccount = 2131362172;
        public static final int fromCache = 2131362173;
        public static final int fromCheckUpdate = 2131362174;
        public static final int fromHelp = 2131362175;
        public static final int fromLogout = 2131362176;
        public static final int fromName = 2131362177;
        public static final int fromPassword = 2131362178;
        public static final int fromPermissions = 2131362179;
        public static final int fromPhone = 2131362180;
        public static final int fromPrivacy = 2131362181;
        public static final int fromSchool = 2131362182;
        public static final int fromSetting = 2131362183;
        public static final int fromSwitch = 2131362184;
        public static final int fromSystemSetting = 2131362185;
        public static final int fromUserAgreement = 2131362186;
        public static final int fromVersion = 2131362187;
        public static final int fullscreen = 2131362190;
        public static final int gender = 2131362191;
        public static final int grade_name = 2131362196;
        public static final int groupBoy = 2131362202;
        public static final int groupGirl = 2131362203;
        public static final int headImage = 2131362208;
        public static final int host_fragment = 2131362218;
        public static final int imageRead = 2131362231;
        public static final int imageSelect = 2131362232;
        public static final int imageView_endurance = 2131362234;
        public static final int img = 2131362240;
        public static final int imgApp = 2131362241;
        public static final int imgArrow = 2131362242;
        public static final int imgArrowLeft = 2131362243;
        public static final int imgArrowRight = 2131362244;
        public static final int imgBack = 2131362245;
        public static final int imgDelete = 2131362247;
        public static final int imgHead = 2131362248;
        public static final int imgMinusCount = 2131362249;
        public static final int imgMinusGroup = 2131362250;
        public static final int imgOther = 2131362251;
        public static final int imgPic = 2131362252;
        public static final int imgPlusCount = 2131362253;
        public static final int imgPlusGroup = 2131362254;
        public static final int imgPoint = 2131362255;
        public static final int imgShowPassword = 2131362256;
        public static final int imgShowPasswordAgain = 2131362257;
        public static final int imgSport = 2131362258;
        public static final int imgSportBoy = 2131362259;
        public static final int imgSportGirl = 2131362260;
        public static final int imgVideo = 2131362261;
        public static final int includeToolbar = 2131362263;
        public static final int iv_left = 2131362280;
        public static final int iv_right = 2131362287;
        public static final int layout_bottom = 2131362297;
        public static final int layout_top = 2131362300;
        public static final int line = 2131362307;
        public static final int lineBoyGood = 2131362310;
        public static final int lineBoyPass = 2131362311;
        public static final int lineChart = 2131362312;
        public static final int lineGirlGood = 2131362313;
        public static final int lineGirlPass = 2131362314;
        public static final int llAttachment = 2131362319;
        public static final int llBottom = 2131362320;
        public static final int llCode = 2131362321;
        public static final int llContent = 2131362322;
        public static final int llPassword = 2131362323;
        public static final int llPasswordAgain = 2131362324;
        public static final int llPhone = 2131362325;
        public static final int llSport = 2131362326;
        public static final int llSportEvaluate = 2131362327;
        public static final int llTitle = 2131362328;
        public static final int ll_date = 2131362329;
        public static final int ll_empty = 2131362330;
        public static final int ll_error = 2131362331;
        public static final int ll_loading = 2131362332;
        public static final int ll_week = 2131362334;
        public static final int loading = 2131362339;
        public static final int loading_emptyimg = 2131362340;
        public static final int loading_errorimg = 2131362341;
        public static final int loading_progress = 2131362342;
        public static final int loading_tips = 2131362344;
        public static final int loading_view = 2131362345;
        public static final int lock_screen = 2131362347;
        public static final int loginOutText = 2131362348;
        public static final int loginWithCodeFragment = 2131362349;
        public static final int loginWithPasswordFragment = 2131362350;
        public static final int login_navigation = 2131362351;
        public static final int magicIndicator = 2131362353;
        public static final int main = 2131362355;
        public static final int message = 2131362403;
        public static final int middle = 2131362404;
        public static final int middleLeftLine = 2131362405;
        public static final int middleLine = 2131362406;
        public static final int nameTxt = 2131362451;
        public static final int nestedScrollView = 2131362461;
        public static final int nsv_content = 2131362474;
        public static final int phonePrefix = 2131362497;
        public static final int photoView = 2131362498;
        public static final int pointBoyGood = 2131362501;
        public static final int pointBoyPass = 2131362502;
        public static final int pointGirlGood = 2131362503;
        public static final int pointGirlPass = 2131362504;
        public static final int progress = 2131362510;
        public static final int progressBar = 2131362511;
        public static final int recycleView = 2131362537;
        public static final int recycler_sport = 2131362541;
        public static final int recycler_view = 2131362542;
        public static final int rlBg = 2131362554;
        public static final int rlSportContent = 2131362555;
        public static final int rule1 = 2131362567;
        public static final int rule2 = 2131362568;
        public static final int rvHomework = 2131362569;
        public static final int rvTime = 2131362570;
        public static final int rv_class = 2131362571;
        public static final int rv_grade = 2131362572;
        public static final int rv_sports = 2131362574;
        public static final int scoreType = 2131362581;
        public static final int scrollView = 2131362586;
        public static final int small_close = 2131362622;
        public static final int sportGender = 2131362638;
        public static final int sport_image = 2131362639;
        public static final int sport_name = 2131362640;
        public static final int start = 2131362649;
        public static final int statusbarutil_fake_status_bar_view = 2131362659;
        public static final int statusbarutil_translucent_view = 2131362660;
        public static final int surface_container = 2131362669;
        public static final int swipeRefresh = 2131362672;
        public static final int switchCompat = 2131362676;
        public static final int textSend = 2131362698;
        public static final int thumb = 2131362720;
        public static final int thumbImage = 2131362721;
        public static final int title = 2131362724;
        public static final int title_img = 2131362729;
        public static final int title_text = 2131362731;
        public static final int toLoginCode = 2131362732;
        public static final int toLoginPassword = 2131362733;
        public static final int toSetting = 2131362734;
        public static final int toolbar = 2131362738;
        public static final int toolbarTitle = 2131362739;
        public static final int total = 2131362746;
        public static final int tv1 = 2131362756;
        public static final int tv2 = 2131362757;
        public static final int tv3 = 2131362758;
        public static final int tvAddSport = 2131362759;
        public static final int tvAgreementOfUser = 2131362760;
        public static final int tvAttachment = 2131362761;
        public static final int tvCamera = 2131362762;
        public static final int tvChangePhone = 2131362764;
        public static final int tvConfirm = 2131362766;
        public static final int tvCount = 2131362767;
        public static final int tvCountDown = 2131362768;
        public static final int tvCurrentDate = 2131362769;
        public static final int tvDate = 2131362770;
        public static final int tvDelete = 2131362771;
        public static final int tvGender = 2131362772;
        public static final int tvGoal = 2131362773;
        public static final int tvGoodNum = 2131362774;
        public static final int tvGroup = 2131362775;
        public static final int tvLevelContent = 2131362776;
        public static final int tvLevelTitle = 2131362777;
        public static final int tvName = 2131362778;
        public static final int tvNo = 2131362779;
        public static final int tvPassNum = 2131362780;
        public static final int tvPrivacyPolicy = 2131362781;
        public static final int tvProgressNumber = 2131362782;
        public static final int tvProgressNumberLeft = 2131362783;
        public static final int tvProgressNumberRight = 2131362784;
        public static final int tvProgressStatus = 2131362785;
        public static final int tvProgressStatusLeft = 2131362786;
        public static final int tvProgressStatusRight = 2131362787;
        public static final int tvPublish = 2131362788;
        public static final int tvResult = 2131362789;
        public static final int tvScoreContent = 2131362790;
        public static final int tvScoreTitle = 2131362791;
        public static final int tvSportDate = 2131362792;
        public static final int tvSportGroup = 2131362793;
        public static final int tvSportName = 2131362794;
        public static final int tvSportTarget = 2131362795;
        public static final int tvStandardSettings = 2131362796;
        public static final int tvStatus = 2131362797;
        public static final int tvStop = 2131362798;
        public static final int tvStore = 2131362799;
        public static final int tvStoreAuth = 2131362800;
        public static final int tvTargetContent = 2131362801;
        public static final int tvTargetTitle = 2131362802;
        public static final int tvTime = 2131362803;
        public static final int tvTimeTip = 2131362804;
        public static final int tvTips = 2131362805;
        public static final int tvTitle = 2131362806;
        public static final int tvUnPassNum = 2131362807;
        public static final int tv_add_sport = 2131362808;
        public static final int tv_current_time = 2131362813;
        public static final int tv_message = 2131362819;
        public static final int txtTitle = 2131362823;
        public static final int video = 2131362840;
        public static final int viewBg = 2131362843;
        public static final int viewBgLeft = 2131362844;
        public static final int viewBgRight = 2131362845;
        public static final int viewPage2 = 2131362847;
        public static final int viewPager2 = 2131362848;
        public static final int viewpager = 2131362856;
        public static final int webContent = 2131362863;
        public static final int weekName = 2131362865;

        private id() {
        }
    }

    public static final class layout {
        public static final int about_activity = 2131558428;
        public static final int account_manager_activity = 2131558429;
        public static final int activity_homework_student_result = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int add_class_activity = 2131558432;
        public static final int add_class_layout = 2131558433;
        public static final int add_grade_layout = 2131558434;
        public static final int add_sport_activity = 2131558435;
        public static final int add_sport_item_layout = 2131558436;
        public static final int add_time_period_activity = 2131558437;
        public static final int add_week_layout = 2131558438;
        public static final int calendar_week_bar_bg = 2131558443;
        public static final int change_password_activity = 2131558444;
        public static final int change_phone_activity = 2131558445;
        public static final int dialog_common_message = 2131558467;
        public static final int dialog_privacy_message = 2131558475;
        public static final int forget_password_activity = 2131558487;
        public static final int fragment_home = 2131558488;
        public static final int fragment_homework = 2131558489;
        public static final int fragment_teaching_plan = 2131558490;
        public static final int home_my_fragment = 2131558491;
        public static final int homework_class_details_activity = 2131558492;
        public static final int homework_list_fragment = 2131558493;
        public static final int homework_list_item = 2131558494;
        public static final int homework_list_item_2 = 2131558495;
        public static final int homework_list_item_sub = 2131558496;
        public static final int homework_result_fragment = 2131558497;
        public static final int homework_student_details_activity = 2131558498;
        public static final int homework_student_layout = 2131558499;
        public static final int image_preview_activity = 2131558500;
        public static final int image_preview_fragment = 2131558501;
        public static final int include_toolbar = 2131558502;
        public static final int item_attachment = 2131558503;
        public static final int item_homework_student = 2131558504;
        public static final int item_homework_student_sub_item = 2131558505;
        public static final int item_sport_icon = 2131558506;
        public static final int layout_custom_progress_dialog_view = 2131558509;
        public static final int layout_empty = 2131558511;
        public static final int layout_error = 2131558512;
        public static final int layout_fotter_loadmore = 2131558515;
        public static final int layout_home_pager_title = 2131558516;
        public static final int layout_loading = 2131558520;
        public static final int layout_sport_item = 2131558525;
        public static final int login_activity = 2131558528;
        public static final int login_with_code_fragment = 2131558529;
        public static final int login_with_password_fragment = 2131558530;
        public static final int my_info_activity = 2131558600;
        public static final int permissons_activity = 2131558618;
        public static final int publish_homework_activity = 2131558641;
        public static final int setting_center_activity = 2131558646;
        public static final int system_setting_activity = 2131558648;
        public static final int teaching_plan_fragment = 2131558649;
        public static final int verify_phone_activity = 2131558675;
        public static final int video_activity = 2131558676;
        public static final int video_layout_cover = 2131558679;
        public static final int web_activity = 2131558686;
        public static final int welcome_activity = 2131558687;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int login_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951663;
        public static final int rule_pwd = 2131951919;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017161;
        public static final int AppTheme_AppBarOverlay = 2132017162;
        public static final int AppTheme_PopupOverlay = 2132017163;
        public static final int BottomDialogAnimation = 2132017430;
        public static final int BottomDialogStyle = 2132017431;
        public static final int TabTextStyle = 2132017594;
        public static final int Theme_TeacherAndroid = 2132017814;
        public static final int myNavigationDrawerStyle = 2132018264;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
