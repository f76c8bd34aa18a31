package com.valdavex.vattaxmanager;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int account_balance_wallet = 2131165303;
        public static int add_24dp = 2131165304;
        public static int arrow_drop_down_24dp = 2131165308;
        public static int cursor_color = 2131165340;
        public static int delete_icon_24dp = 2131165341;
        public static int dot_active = 2131165347;
        public static int dot_inactive = 2131165348;
        public static int finance_24dp = 2131165349;
        public static int ic_assignment_add_24dp = 2131165353;
        public static int ic_calculate_24dp = 2131165354;
        public static int ic_home_fill24 = 2131165363;
        public static int ic_info_24dp = 2131165364;
        public static int ic_more_24dp = 2131165369;
        public static int ic_more_vert = 2131165370;
        public static int note_icon_24dp = 2131165436;
        public static int round_corner = 2131165452;
        public static int rounded_button = 2131165453;
        public static int rounded_skip_button = 2131165455;
        public static int school_24dp = 2131165456;

        private drawable() {
        }
    }

    public static final class color {
        public static int Button_Custom = 2131034112;
        public static int backgroundColor = 2131034142;
        public static int background_colour = 2131034143;
        public static int black = 2131034148;
        public static int buttonColor = 2131034159;
        public static int buttonTextColor = 2131034160;
        public static int colorAccent = 2131034169;
        public static int colorError = 2131034170;
        public static int colorOnPrimary = 2131034171;
        public static int colorOnSecondary = 2131034172;
        public static int colorPrimary = 2131034173;
        public static int colorPrimary2 = 2131034174;
        public static int colorPrimaryDark = 2131034175;
        public static int colorSecondary = 2131034176;
        public static int colorSecondaryVariant = 2131034177;
        public static int errorColor = 2131034231;
        public static int expenseBackground = 2131034234;
        public static int expenseTextColor = 2131034235;
        public static int ic_launcher_background = 2131034240;
        public static int incomeBackground = 2131034241;
        public static int incomeTextColor = 2131034242;
        public static int neutralColorDark = 2131034894;
        public static int neutralColorLight = 2131034895;
        public static int primaryColor = 2131034899;
        public static int primaryDarkColor = 2131034900;
        public static int primaryLightColor = 2131034901;
        public static int purple_200 = 2131034910;
        public static int purple_500 = 2131034911;
        public static int purple_700 = 2131034912;
        public static int secondaryColor = 2131034915;
        public static int surfaceColor = 2131034920;
        public static int teal_200 = 2131034927;
        public static int teal_700 = 2131034928;
        public static int textColorPrimary = 2131034929;
        public static int warningColor = 2131034934;
        public static int warningColor2 = 2131034935;
        public static int warningColor3 = 2131034936;

        private color() {
        }
    }

    public static final class anim {
        public static int slide_in_right = 2130772016;
        public static int slide_out_left = 2130772017;

        private anim() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {
        }
    }

    public static final class id {
        public static int ClearAll = 2131230724;
        public static int ScView = 2131230733;
        public static int action_homeFragment_to_attachFragment = 2131230784;
        public static int adLayout = 2131230794;
        public static int adView = 2131230795;
        public static int add_expense_button = 2131230797;
        public static int add_income_button = 2131230798;
        public static int animationView = 2131230812;
        public static int appDescription = 2131230815;
        public static int appName = 2131230816;
        public static int appVersion = 2131230817;
        public static int bannerLayout = 2131230826;
        public static int btnNext = 2131230849;
        public static int btnSkip = 2131230850;
        public static int button3 = 2131230852;
        public static int buttonGrid = 2131230853;
        public static int buttonLayout = 2131230854;
        public static int button_0 = 2131230856;
        public static int button_1 = 2131230857;
        public static int button_2 = 2131230858;
        public static int button_3 = 2131230859;
        public static int button_4 = 2131230860;
        public static int button_5 = 2131230861;
        public static int button_6 = 2131230862;
        public static int button_7 = 2131230863;
        public static int button_8 = 2131230864;
        public static int button_9 = 2131230865;
        public static int button_add = 2131230866;
        public static int button_backspace = 2131230867;
        public static int button_clear = 2131230868;
        public static int button_decimal = 2131230869;
        public static int button_divide = 2131230870;
        public static int button_equals = 2131230871;
        public static int button_multiply = 2131230872;
        public static int button_subtract = 2131230873;
        public static int container = 2131230905;
        public static int countrySpinner = 2131230913;
        public static int current_balance_label = 2131230916;
        public static int delete_note = 2131230926;
        public static int descriptionEditText = 2131230929;
        public static int descriptionTextView = 2131230930;
        public static int developerInfo = 2131230936;
        public static int disclaimerText = 2131230945;
        public static int display = 2131230947;
        public static int dotIndicator = 2131230948;
        public static int editText_amount = 2131230963;
        public static int editText_vat = 2131230964;
        public static int edit_note = 2131230965;
        public static int emptyView = 2131230970;
        public static int fab = 2131230980;
        public static int gridView = 2131231004;
        public static int icon = 2131231018;
        public static int imgWallet = 2131231028;
        public static int income_card = 2131231031;
        public static int income_total = 2131231032;
        public static int inputAreaLayout = 2131231035;
        public static int label_amount = 2131231044;
        public static int label_netPrice = 2131231045;
        public static int label_vat = 2131231046;
        public static int label_vatPercent = 2131231047;
        public static int label_withoutvat = 2131231048;
        public static int main = 2131231064;
        public static int mobile_navigation = 2131231096;
        public static int nav_host_fragment_activity_main = 2131231131;
        public static int nav_view = 2131231133;
        public static int navigation_attach_vat = 2131231134;
        public static int navigation_calculate = 2131231141;
        public static int navigation_remove_vat = 2131231143;
        public static int noteText = 2131231152;
        public static int optionsButton = 2131231176;
        public static int recyclerCombined = 2131231202;
        public static int recyclerView = 2131231203;
        public static int reducedVatRateValue = 2131231204;
        public static int reset_income_button = 2131231206;
        public static int saveButton = 2131231217;
        public static int scrollView = 2131231226;
        public static int scroll_view = 2131231227;
        public static int standardVatRateValue = 2131231273;
        public static int textPreviousHistory = 2131231303;
        public static int title = 2131231318;
        public static int titleEditText = 2131231320;
        public static int titleTextView = 2131231321;
        public static int transaction_amount = 2131231327;
        public static int transaction_date_time = 2131231328;
        public static int transaction_purpose = 2131231329;
        public static int tvDescription1 = 2131231338;
        public static int tvDescription2 = 2131231339;
        public static int tvDescription3 = 2131231340;
        public static int tvTitle1 = 2131231341;
        public static int tvTitle2 = 2131231342;
        public static int tvTitle3 = 2131231343;
        public static int value_amount = 2131231349;
        public static int value_netPrice = 2131231350;
        public static int value_vat = 2131231351;
        public static int value_vatPercent = 2131231352;
        public static int value_withoutvat = 2131231353;
        public static int vatDetailContent = 2131231354;
        public static int vatDetailTitle = 2131231355;
        public static int vatListView = 2131231356;
        public static int vatTable = 2131231357;
        public static int viewPager = 2131231360;
        public static int visitWebsite = 2131231369;

        private id() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;
        public static int note_options_menu = 2131558401;

        private menu() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static int Ad_unitsID = 2131886080;
        public static int Ad_units_interstitials = 2131886081;
        public static int How_to_calculate_VAT = 2131886082;
        public static int Privacy_Policy = 2131886083;
        public static int Vat_rates = 2131886084;
        public static int _0 = 2131886085;
        public static int _0_00 = 2131886086;
        public static int _1 = 2131886087;
        public static int _2 = 2131886088;
        public static int _3 = 2131886089;
        public static int _4 = 2131886090;
        public static int _5 = 2131886091;
        public static int _5000_00_dummyText2 = 2131886092;
        public static int _5_00_pm_21_nov_2024_dummyAmount = 2131886093;
        public static int _6 = 2131886094;
        public static int _7 = 2131886095;
        public static int _8 = 2131886096;
        public static int _9 = 2131886097;
        public static int add_new_note = 2131886125;
        public static int app_Developer = 2131886127;
        public static int app_Version = 2131886128;
        public static int app_name = 2131886129;
        public static int backSpace = 2131886131;
        public static int c = 2131886138;
        public static int calculate_Vat = 2131886139;
        public static int current_balance = 2131886173;
        public static int description = 2131886176;
        public static int devided = 2131886178;
        public static int disclaimer = 2131886179;
        public static int dot = 2131886180;
        public static int equal = 2131886182;
        public static int for_consumers = 2131886192;
        public static int gcm_defaultSenderId = 2131886193;
        public static int google_api_key = 2131886194;
        public static int google_app_id = 2131886195;
        public static int google_crash_reporting_api_key = 2131886196;
        public static int google_storage_bucket = 2131886197;
        public static int grocery_shopping_dumyText = 2131886198;
        public static int list_of_notes = 2131886204;
        public static int minus = 2131886243;
        public static int no_notes_available = 2131886314;
        public static int options = 2131886329;
        public static int plus = 2131886335;
        public static int project_id = 2131886336;
        public static int reset_income_button = 2131886339;
        public static int short_Description = 2131886352;
        public static int title = 2131886359;
        public static int title_about = 2131886360;
        public static int title_home = 2131886361;
        public static int title_more = 2131886362;
        public static int todo = 2131886363;
        public static int vat_for_businesses = 2131886366;
        public static int vat_rates_differ = 2131886367;
        public static int wallet_illustration = 2131886368;
        public static int welcome_massage = 2131886370;
        public static int what_is_vat = 2131886371;
        public static int x = 2131886372;

        private string() {
        }
    }

    public static final class style {
        public static int CalculatorButtonStyle = 2131951903;
        public static int CustomButton = 2131951907;
        public static int CustomNutralButton = 2131951908;
        public static int NavBarActiveText = 2131951947;
        public static int NavBarInactiveText = 2131951948;
        public static int Theme_VatTaxManager = 2131952270;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_add_edit_note = 2131427357;
        public static int activity_calculator = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_note = 2131427360;
        public static int activity_onboarding = 2131427361;
        public static int activity_vat_detail = 2131427362;
        public static int activity_wallet = 2131427363;
        public static int banner_layout = 2131427366;
        public static int dialog_full_note = 2131427388;
        public static int fragment_attach_vat = 2131427389;
        public static int fragment_home = 2131427390;
        public static int fragment_remove_vat = 2131427391;
        public static int grid_item = 2131427392;
        public static int learn_vat = 2131427396;
        public static int note_item = 2131427450;
        public static int onboarding_page1 = 2131427467;
        public static int onboarding_page2 = 2131427468;
        public static int onboarding_page3 = 2131427469;
        public static int transaction_item = 2131427474;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int home_anim = 2131820545;

        private raw() {
        }
    }
}
