package ng.lesson.nigeriantvstations;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034765;

        private color() {
        }
    }

    public static final class drawable {
        public static int ait = 2131165306;
        public static int arisenews = 2131165307;
        public static int back = 2131165310;
        public static int backbut = 2131165311;
        public static int backsearc = 2131165312;
        public static int banneblue = 2131165313;
        public static int channesltv = 2131165322;
        public static int eaglesfm = 2131165347;
        public static int ic_launcher_background = 2131165354;
        public static int ic_launcher_foreground = 2131165355;
        public static int joynews = 2131165364;
        public static int kokimedia = 2131165365;
        public static int lagostv = 2131165366;
        public static int naigeriajpg = 2131165425;
        public static int naigeriapng = 2131165426;
        public static int ntanews = 2131165440;
        public static int plustv = 2131165441;
        public static int redbluebanner = 2131165442;
        public static int silverbird = 2131165443;
        public static int srtv = 2131165444;
        public static int trusttv = 2131165448;
        public static int tvcenter = 2131165449;
        public static int tvcnews = 2131165450;
        public static int wazobiatv = 2131165451;

        private drawable() {
        }
    }

    public static final class id {
        public static int AITLive = 2131230720;
        public static int ChannelsTV = 2131230725;
        public static int EaglesFM = 2131230726;
        public static int JoyNews = 2131230728;
        public static int KoikiMedia = 2131230729;
        public static int LagosTV = 2131230730;
        public static int NTANews = 2131230733;
        public static int PlusTVAfrica = 2131230734;
        public static int Silverbird = 2131230740;
        public static int TVCEnt = 2131230743;
        public static int TVCNews = 2131230744;
        public static int TrustTV = 2131230745;
        public static int WazobiaMax = 2131230746;
        public static int adView = 2131230803;
        public static int arisetv = 2131230817;
        public static int homeicon = 2131230952;
        public static int prgres11 = 2131231082;
        public static int strtelevition = 2131231167;
        public static int titletext = 2131231205;
        public static int web2 = 2131231232;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_channel_list = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_webview_channesls = 2131427358;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int banner_ad_unit_id = 2131689502;
        public static int banner_ad_unit_id2 = 2131689503;
        public static int banner_ad_unit_id3 = 2131689504;
        public static int default_web_client_id = 2131689534;
        public static int gcm_defaultSenderId = 2131689543;
        public static int google_api_key = 2131689544;
        public static int google_app_id = 2131689545;
        public static int google_crash_reporting_api_key = 2131689546;
        public static int google_storage_bucket = 2131689547;
        public static int project_id = 2131689661;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_NigerianTVStations = 2131755122;
        public static int Theme_NigerianTVStations = 2131755620;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
