package com.prisatia.cryptoprice;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int gain_decreased = 2131034205;
        public static int gain_increased = 2131034206;
        public static int ic_launcher_background = 2131034209;
        public static int placeHolderColor = 2131034686;
        public static int second_text_color = 2131034698;
        public static int splash_bg = 2131034703;
        public static int white = 2131034715;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131165270;
        public static int ic_back_arrow = 2131165286;
        public static int ic_filter = 2131165288;
        public static int ic_launcher_background = 2131165290;
        public static int ic_launcher_foreground = 2131165291;
        public static int ic_placeholder = 2131165299;
        public static int ripple = 2131165353;
        public static int splash_list = 2131165354;

        private drawable() {
        }
    }

    public static final class id {
        public static int back_btn = 2131230808;
        public static int btn_apply_filter = 2131230820;
        public static int divider = 2131230883;
        public static int graphView = 2131230924;
        public static int graph_card = 2131230925;
        public static int graph_description = 2131230926;
        public static int idGraphView = 2131230940;
        public static int img_coin_icon = 2131230945;
        public static int ll_end = 2131230966;
        public static int ll_high = 2131230967;
        public static int ll_low = 2131230968;
        public static int ll_title = 2131230969;
        public static int loading_bar = 2131230970;
        public static int loading_bar_desc = 2131230971;
        public static int loading_bar_graph = 2131230972;
        public static int rv_main = 2131231096;
        public static int swipe_refresh_layout = 2131231159;
        public static int toolbar = 2131231199;
        public static int top_cardView = 2131231202;
        public static int txt_1year = 2131231212;
        public static int txt_coin_name = 2131231213;
        public static int txt_coin_symbol = 2131231214;
        public static int txt_current_price = 2131231215;
        public static int txt_description = 2131231216;
        public static int txt_gain_percent = 2131231217;
        public static int txt_gain_price = 2131231218;
        public static int txt_high = 2131231219;
        public static int txt_high_price = 2131231220;
        public static int txt_low = 2131231221;
        public static int txt_low_price = 2131231222;
        public static int txt_price_gain = 2131231223;
        public static int txt_price_gain_percentage = 2131231224;
        public static int txt_sort_by = 2131231225;
        public static int txt_sort_by_current = 2131231226;
        public static int txt_title = 2131231227;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_details = 2131427356;
        public static int activity_main = 2131427357;
        public static int item_crypto = 2131427374;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131623964;
        public static int bitcoin_desc = 2131623966;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_CryptoPrice = 2131689562;
        public static int Splash_Theme = 2131689846;
        public static int Theme_CryptoPrice = 2131689987;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820545;

        private xml() {
        }
    }
}
