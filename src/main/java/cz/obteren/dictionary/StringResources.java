/*
 * Groups fixed integer resource ids into view ids, layout ids and string ids, so other code can
 * pass a readable name to findViewById, LayoutInflater.inflate or Context.getString. Nothing here
 * checks a value against the packaged resources, and a number that no longer matches makes those
 * lookups find a different resource or none. Most fields are compile-time constants that the
 * compiler copies into the code that reads them. Six are blank finals set in static blocks, so
 * callers read those fields at run time and the six cannot serve as switch case labels.
 */
package cz.obteren.dictionary;

/**
 * Final, with only static nested classes, so it works as a namespace.
 */
public final class StringResources {
    /**
     * View ids for findViewById; the three read by the about dialog are the blank finals set in
     * the block at the end.
     */
    public static final class Ids {
        public static final int cancel = 2131558620;
        public static final int ProgressBar01 = 2131558554;
        public static final int autoCompleteTextView1 = 2131558543;
        public static final int btnGo = 2131558544;
        public static final int btnTopScroll = 2131558570;
        public static final int btnWiktionaryGo = 2131558564;
        public static final int editTextFindTextBrowserLibrary = 2131558536;
        public static final int horizontalScrollView1 = 2131558571;
        public static final int icon = 2131558480;
        /**
         * Blank final: it has no value here, so the static block below must assign it, and readers
         * see it only after Ids has initialised.
         */
        public static final int icon_main;
        public static final int idButtonyLayout = 2131558573;
        public static final int idReklamaLayout = 2131558540;
        public static final int imageButtonFirstLangFavorite = 2131558549;
        public static final int imageButtonHistory = 2131558548;
        public static final int imageButtonSecondLangFavorite = 2131558552;
        public static final int imageButtonTop = 2131558542;
        public static final int imageViewImageViewerLib = 2131558572;
        public static final int imageViewMinusLib = 2131558576;
        public static final int imageViewNormalSizeLib = 2131558575;
        public static final int imageViewNorthLib = 2131558577;
        public static final int imageViewObrazekLibClass = 2131558606;
        public static final int imageViewPlusLib = 2131558574;
        public static final int imageViewSouthLib = 2131558578;
        public static final int imgBtnBrowserBack = 2131558526;
        public static final int imgBtnBrowserForward = 2131558528;
        public static final int imgBtnBrowserHistory = 2131558527;
        public static final int imgBtnBrowserOpenFavorite = 2131558530;
        public static final int imgBtnBrowserPageDown = 2131558532;
        public static final int imgBtnBrowserPageScrollOnTop = 2131558533;
        public static final int imgBtnBrowserPageUp = 2131558531;
        public static final int imgBtnFindBrowserLibrary = 2131558537;
        public static final int imgBtnFindNextBrowserLibrary = 2131558535;
        public static final int imgBtonAddToFavorite = 2131558529;
        public static final int layout_root = 2131558615;
        /**
         * Passed to findViewById on the activity to pick an inflate parent for the about layout;
         * it is not looked up inside the inflated layout.
         */
        public static final int layout_root_about;
        public static final int linearLayout1 = 2131558541;
        public static final int linearLayout2 = 2131558546;
        public static final int linearLayout3 = 2131558559;
        public static final int linearLayout4 = 2131558547;
        public static final int linearLayout5 = 2131558565;
        public static final int linearLayout6 = 2131558563;
        public static final int linearLayout7 = 2131558569;
        public static final int linearLayout8 = 2131558568;
        public static final int linearLayoutMain = 2131558539;
        public static final int linearLayoutMainWebViewMyLibrary = 2131558522;
        public static final int linearLayoutTTS = 2131558556;
        public static final int linearLayoutWebViewMyProgressBarLibrary = 2131558523;
        public static final int linearLayoutWebViewMySearch = 2131558534;
        public static final int linearLayoutWebViewMyToolsLibrary = 2131558525;
        public static final int progress = 2131558562;
        public static final int progressBarWebViewMyLibrary = 2131558524;
        public static final int scrollView1 = 2131558545;
        public static final int search = 2131558619;
        public static final int search_query = 2131558618;
        public static final int spinLangFirst = 2131558550;
        public static final int spinLangSecond = 2131558551;
        public static final int spinnerTarget = 2131558621;
        public static final int text = 2131558580;
        public static final int textTitle1 = 2131558555;
        public static final int textViewDruhyTTS = 2131558558;
        public static final int textViewMain = 2131558567;
        public static final int textViewPrvniTTS = 2131558557;
        public static final int textViewSaveAs_library = 2131558617;
        public static final int textViewUrl_library = 2131558616;
        /**
         * Id of the text view inside the about layout that receives the HTML from every show
         * method.
         */
        public static final int text_about;
        public static final int title = 2131558481;
        public static final int title_bar = 2131558561;
        public static final int title_bar1 = 2131558553;
        public static final int webView1 = 2131558560;
        public static final int webViewIrregularVerbsLib = 2131558579;
        public static final int webViewMyBrowserLibrary = 2131558538;
        public static final int webViewWiki = 2131558566;

        static {
            // Each blank final must be assigned exactly once in a static initializer, or the class
            // fails to compile. Moving a value back to its declaration makes it a constant again,
            // and callers would inline it.
            icon_main = 2131558520;
            layout_root_about = 2131558519;
            text_about = 2131558521;
        }
    }

    /**
     * Layout resource ids for LayoutInflater.inflate.
     */
    public static final class Layouts {
        /**
         * The shared dialog layout; a blank final like the three ids above, assigned in the block
         * below.
         */
        public static final int about;
        public static final int browser = 2130968602;
        public static final int english_to = 2130968603;
        public static final int imageviewerlib = 2130968604;
        public static final int irregular_verbs = 2130968605;
        public static final int list_item_icon_text_submenu = 2130968606;
        public static final int main = 2130968607;

        public static final int obrazek_lib_layout = 2130968619;
        public static final int search_dialog_library = 2130968624;
        public static final int spinner_en_to = 2130968628;

        static {
            // Read by inflate in each show method, so changing it changes the layout of all three
            // dialogs.
            about = 2130968601;
        }
    }

    /**
     * String resource ids for Context.getString and similar lookups.
     */
    public static final class TemplateStrings {
        public static final int alert_dialog_cancel = 2131165248;
        public static final int alert_dialog_ok = 2131165249;
        /**
         * Read by showAbout for the bold, enlarged title line.
         */
        public static final int app_name;
        public static final int app_name_english_to = 2131165251;
        public static final int empty_result = 2131165260;
        public static final int firstTts = 2131165261;
        public static final int go = 2131165262;
        public static final int hello = 2131165263;
        public static final int onclicklibrary = 2131165265;
        public static final int secondTts = 2131165266;
        public static final int template_define_url = 2131165269;
        /**
         * Also a blank final, set together with app_name in the block below.
         */
        public static final int template_user_agent;
        public static final int template_wotd_title = 2131165271;
        public static final int top_screen_scroll = 2131165272;
        public static final int wiktionaryHtml = 2131165273;
        public static final int wiktionaryText = 2131165274;

        static {
            // Both assignments run when TemplateStrings first initialises, before any read of
            // these two fields returns.
            app_name = 2131165250;
            template_user_agent = 2131165270;
        }
    }
}
