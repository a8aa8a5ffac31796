package com.melrinor;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static int flash_in=0x7f01001c;
        public static int flash_out=0x7f01001d;
    }
    public static final class array {
        private array() {}
        public static int mode=0x7f030000;
    }
    public static final class color {
        private color() {}
        public static int black=0x7f060021;
        public static int green=0x7f06005d;
        public static int ic_logo_background=0x7f060060;
        public static int white=0x7f06024f;
    }
    public static final class dimen {
        private dimen() {}
        public static int activity_horizontal_margin=0x7f070052;
        public static int activity_vertical_margin=0x7f070053;
        public static int fab_margin=0x7f070094;
        public static int nav_header_height=0x7f070226;
        public static int nav_header_vertical_spacing=0x7f070227;
    }
    public static final class drawable {
        private drawable() {}
        public static int add_fund_bc=0x7f080055;
        public static int app_logo=0x7f080056;
        public static int appicon=0x7f080057;
        public static int applogo=0x7f080058;
        public static int back=0x7f08005b;
        public static int baseline_24=0x7f08005c;
        public static int baseline_account_balance_24=0x7f08005d;
        public static int baseline_account_balance_wallet_24=0x7f08005e;
        public static int baseline_add_card_24=0x7f08005f;
        public static int baseline_calendar_month_24=0x7f080060;
        public static int baseline_call_24=0x7f080061;
        public static int baseline_delete_24=0x7f080062;
        public static int baseline_event_note_24=0x7f080063;
        public static int baseline_history_24=0x7f080064;
        public static int baseline_insert_chart_24=0x7f080065;
        public static int baseline_lock_24=0x7f080066;
        public static int baseline_lock_person_24=0x7f080067;
        public static int baseline_logout_24=0x7f080068;
        public static int baseline_person_4_24=0x7f080069;
        public static int baseline_play_arrow_24=0x7f08006a;
        public static int baseline_play_circle_24=0x7f08006b;
        public static int baseline_stop_circle_24=0x7f08006c;
        public static int baseline_touch_app_24=0x7f08006d;
        public static int bet=0x7f08006e;
        public static int button_add=0x7f080077;
        public static int button_bc=0x7f080078;
        public static int cursor_color=0x7f080079;
        public static int five=0x7f08007f;
        public static int four=0x7f080080;
        public static int full=0x7f080081;
        public static int google=0x7f080082;
        public static int half=0x7f080083;
        public static int half_blue_roundshape=0x7f080084;
        public static int half_circle=0x7f080085;
        public static int half_right_view=0x7f080086;
        public static int ic_launcher_background=0x7f080089;
        public static int ic_menu_camera=0x7f08008d;
        public static int ic_menu_gallery=0x7f08008e;
        public static int ic_menu_slideshow=0x7f08008f;
        public static int nav=0x7f0800b0;
        public static int one=0x7f0800be;
        public static int paytm=0x7f0800bf;
        public static int phonep=0x7f0800c0;
        public static int rectangle=0x7f0800c1;
        public static int side_nav_bar=0x7f0800c2;
        public static int small_cicle=0x7f0800c3;
        public static int three=0x7f0800c6;
        public static int two=0x7f0800c9;
        public static int whats_icon=0x7f0800ca;
        public static int withdraw_bc=0x7f0800cb;
    }
    public static final class id {
        private id() {}
        public static int Account=0x7f090001;
        public static int AccountHolder=0x7f090002;
        public static int AccountNumber=0x7f090003;
        public static int AddFund=0x7f090004;
        public static int Add_money_view=0x7f090005;
        public static int Amount=0x7f090006;
        public static int Balance=0x7f090009;
        public static int BalanceView=0x7f09000a;
        public static int Bank=0x7f09000b;
        public static int BidHistory=0x7f09000c;
        public static int BidList=0x7f09000d;
        public static int CLose=0x7f09000e;
        public static int Call=0x7f090010;
        public static int Callnumber=0x7f090011;
        public static int Change=0x7f090012;
        public static int Code=0x7f090013;
        public static int DP_Moter=0x7f090014;
        public static int Date=0x7f090015;
        public static int Digit=0x7f090016;
        public static int Double_Panna=0x7f090017;
        public static int Email=0x7f090018;
        public static int Five=0x7f09001a;
        public static int Full_Sangam=0x7f09001b;
        public static int GPay=0x7f09001c;
        public static int GameList=0x7f09001d;
        public static int GameTpey=0x7f09001e;
        public static int Googl=0x7f09001f;
        public static int Goolge=0x7f090020;
        public static int Half_Sangam=0x7f090021;
        public static int Holder=0x7f090022;
        public static int HowTo=0x7f090023;
        public static int IFSC=0x7f090024;
        public static int Image=0x7f090025;
        public static int Jodi_digit=0x7f090026;
        public static int Login=0x7f090027;
        public static int Mobile=0x7f090029;
        public static int Name=0x7f09002b;
        public static int OPEN=0x7f09002c;
        public static int OldPassword=0x7f09002d;
        public static int OneFive=0x7f09002e;
        public static int OneH=0x7f09002f;
        public static int Password=0x7f090030;
        public static int Patti=0x7f090031;
        public static int PayTm=0x7f090032;
        public static int Paytem=0x7f090033;
        public static int Paytmview=0x7f090034;
        public static int Phon=0x7f090035;
        public static int Phone=0x7f090036;
        public static int Phonepay=0x7f090037;
        public static int Place=0x7f090038;
        public static int Refresh=0x7f090039;
        public static int Register=0x7f09003a;
        public static int SP_Moter=0x7f09003f;
        public static int Single_Panna=0x7f090041;
        public static int Single_digit=0x7f090042;
        public static int TowH=0x7f090045;
        public static int TransctionList=0x7f090046;
        public static int Triple_Panna=0x7f090047;
        public static int Type=0x7f090048;
        public static int Update=0x7f090049;
        public static int What=0x7f09004a;
        public static int Whatnumber=0x7f09004b;
        public static int Winning=0x7f09004c;
        public static int WinningHistory=0x7f09004d;
        public static int WithdrawFund=0x7f09004e;
        public static int Withdraw_money_view=0x7f09004f;
        public static int action_settings=0x7f090085;
        public static int add=0x7f090089;
        public static int amount=0x7f09008f;
        public static int amount_block=0x7f090090;
        public static int app_bar_home=0x7f090096;
        public static int back=0x7f09009e;
        public static int balance=0x7f09009f;
        public static int bazar=0x7f0900a2;
        public static int bet=0x7f0900a6;
        public static int chart=0x7f0900b8;
        public static int close=0x7f0900c6;
        public static int close_game=0x7f0900c7;
        public static int close_time=0x7f0900c8;
        public static int coin=0x7f0900ca;
        public static int date=0x7f0900db;
        public static int delete=0x7f0900e1;
        public static int digit_header=0x7f0900ea;
        public static int drawer_layout=0x7f0900fa;
        public static int fab=0x7f090109;
        public static int fab1=0x7f09010a;
        public static int half_circle=0x7f090121;
        public static int imageView=0x7f09012e;
        public static int linear=0x7f09013f;
        public static int listview_background_shape=0x7f090142;
        public static int name=0x7f09017d;
        public static int nav_change=0x7f09017e;
        public static int nav_gallery=0x7f090180;
        public static int nav_hplay=0x7f090182;
        public static int nav_logout=0x7f090183;
        public static int nav_rate=0x7f090184;
        public static int nav_slideshow=0x7f090185;
        public static int nav_view=0x7f090186;
        public static int nav_win=0x7f090187;
        public static int number=0x7f09019a;
        public static int open_game=0x7f09019e;
        public static int open_time=0x7f09019f;
        public static int overlapImageView=0x7f0901a2;
        public static int play_game=0x7f0901b0;
        public static int recyclerview=0x7f0901b8;
        public static int remark=0x7f0901b9;
        public static int result=0x7f0901bb;
        public static int scrollView=0x7f0901cc;
        public static int status=0x7f0901fe;
        public static int submit=0x7f090202;
        public static int text_gallery=0x7f09021e;
        public static int text_home=0x7f09021f;
        public static int text_slideshow=0x7f090223;
        public static int title=0x7f09022b;
        public static int toolbar=0x7f09022f;
        public static int toolbar_title=0x7f090230;
        public static int totalamount=0x7f090233;
        public static int txtforgot=0x7f09023d;
        public static int type=0x7f09023e;
        public static int type_containe=0x7f09023f;
        public static int type_container=0x7f090240;
        public static int view=0x7f090247;
        public static int wallet_view=0x7f090250;
        public static int webview=0x7f090251;
    }
    public static final class layout {
        private layout() {}
        public static int activity_add_fund=0x7f0c001c;
        public static int activity_bid_history=0x7f0c001d;
        public static int activity_change_password=0x7f0c001e;
        public static int activity_chart=0x7f0c001f;
        public static int activity_enter_password=0x7f0c0020;
        public static int activity_full_sangam=0x7f0c0021;
        public static int activity_game=0x7f0c0022;
        public static int activity_half_sangam=0x7f0c0023;
        public static int activity_home=0x7f0c0024;
        public static int activity_hplay=0x7f0c0025;
        public static int activity_login=0x7f0c0026;
        public static int activity_main=0x7f0c0027;
        public static int activity_place_bid=0x7f0c0028;
        public static int activity_profile=0x7f0c0029;
        public static int activity_rate=0x7f0c002a;
        public static int activity_register=0x7f0c002b;
        public static int activity_sp_motor=0x7f0c002c;
        public static int activity_wallet=0x7f0c002d;
        public static int activity_win_history=0x7f0c002e;
        public static int activity_withdraw_fund=0x7f0c002f;
        public static int app_bar_home=0x7f0c0030;
        public static int betlayout=0x7f0c0031;
        public static int content_home=0x7f0c0032;
        public static int fragment_gallery=0x7f0c0043;
        public static int fragment_home=0x7f0c0044;
        public static int fragment_slideshow=0x7f0c0045;
        public static int game_layout=0x7f0c0046;
        public static int history_layout=0x7f0c0047;
        public static int layout_main=0x7f0c0048;
        public static int nav_header_home=0x7f0c0077;
        public static int simple_list=0x7f0c0081;
        public static int simple_list_more=0x7f0c0082;
        public static int single=0x7f0c0083;
        public static int single_bets=0x7f0c0084;
        public static int transction=0x7f0c0095;
    }
    public static final class menu {
        private menu() {}
        public static int activity_main_drawer=0x7f0d0000;
        public static int home=0x7f0d0001;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=0x7f0e0000;
        public static int ic_launcher_background=0x7f0e0001;
        public static int ic_launcher_round=0x7f0e0002;
        public static int ic_logo=0x7f0e0003;
        public static int ic_logo_foreground=0x7f0e0004;
        public static int ic_logo_round=0x7f0e0005;
    }
    public static final class string {
        private string() {}
        public static int action_settings=0x7f10001b;
        public static int app_name=0x7f10001d;
        public static int gcm_defaultSenderId=0x7f10002d;
        public static int google_api_key=0x7f10002e;
        public static int google_app_id=0x7f10002f;
        public static int google_crash_reporting_api_key=0x7f100030;
        public static int google_storage_bucket=0x7f100031;
        public static int menu_c_password=0x7f100062;
        public static int menu_c_profile=0x7f100063;
        public static int menu_c_rate=0x7f100064;
        public static int menu_gallery=0x7f100065;
        public static int menu_home=0x7f100066;
        public static int menu_hplay=0x7f100067;
        public static int menu_logout=0x7f100068;
        public static int menu_slideshow=0x7f100069;
        public static int menu_w_history=0x7f10006a;
        public static int nav_header_desc=0x7f100091;
        public static int nav_header_subtitle=0x7f100092;
        public static int nav_header_title=0x7f100093;
        public static int navigation_drawer_close=0x7f100094;
        public static int navigation_drawer_open=0x7f100095;
        public static int project_id=0x7f10009b;
        public static int title_activity_home=0x7f10009e;
    }
    public static final class style {
        private style() {}
        public static int Base_Theme_Matka_app=0x7f110073;
        public static int DrawerArrowStyle=0x7f110115;
        public static int Theme_Matka_app=0x7f11023f;
        public static int Theme_Matka_app_AppBarOverlay=0x7f110240;
        public static int Theme_Matka_app_NoActionBar=0x7f110241;
        public static int Theme_Matka_app_PopupOverlay=0x7f110242;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules=0x7f130000;
        public static int data_extraction_rules=0x7f130001;
    }
}
