package com.quanora.shop;

public final class R {

    private R() {}

    public static final class color {
        public static int accent = 0x7f050019;
        public static int bg_app = 0x7f050022;
        public static int border = 0x7f050023;
        public static int danger = 0x7f05003d;
        public static int on_primary = 0x7f0502fb;
        public static int primary = 0x7f0502fc;
        public static int primary_soft = 0x7f050301;
        public static int primary_variant = 0x7f050306;
        public static int secondary = 0x7f050309;
        public static int surface = 0x7f05030e;
        public static int text_muted = 0x7f050315;
        public static int text_primary = 0x7f050316;

        private color() {}
    }

    public static final class drawable {
        public static int ic_close = 0x7f0700a4;
        public static int ic_launcher = 0x7f0700a6;
        public static int ic_scan = 0x7f0700ae;
        public static int scanner_frame = 0x7f0700f8;

        private drawable() {}
    }

    public static final class id {
        public static int action_change_server = 0x7f08003a;
        public static int action_logout = 0x7f08003f;
        public static int action_refresh = 0x7f080045;
        public static int action_scan = 0x7f080046;
        public static int buttonCancel = 0x7f080068;
        public static int buttonEnterManually = 0x7f080069;
        public static int buttonRetry = 0x7f08006b;
        public static int buttonSave = 0x7f08006c;
        public static int buttonSetup = 0x7f08006d;
        public static int editUrl = 0x7f0800b8;
        public static int inputUrlLayout = 0x7f0800f2;
        public static int previewView = 0x7f080176;
        public static int progressBar = 0x7f080177;
        public static int scannerHint = 0x7f080189;
        public static int scannerToolbar = 0x7f08018a;
        public static int stateLayout = 0x7f0801bd;
        public static int stateMessage = 0x7f0801be;
        public static int stateTitle = 0x7f0801bf;
        public static int toolbar = 0x7f0801ea;
        public static int webView = 0x7f080204;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001c;
        public static int activity_scanner = 0x7f0b001d;
        public static int activity_server_settings = 0x7f0b001e;

        private layout() {}
    }

    public static final class menu {
        public static int menu_main = 0x7f0d0000;

        private menu() {}
    }

    public static final class string {
        public static int action_change_server = 0x7f0f001b;
        public static int action_logout = 0x7f0f001c;
        public static int action_refresh = 0x7f0f001d;
        public static int action_scan = 0x7f0f001e;
        public static int app_name = 0x7f0f0020;
        public static int button_cancel = 0x7f0f0028;
        public static int button_save = 0x7f0f0029;
        public static int desc_progress = 0x7f0f0047;
        public static int error_bad_url = 0x7f0f0049;
        public static int error_empty_url = 0x7f0f004a;
        public static int error_message = 0x7f0f004c;
        public static int error_retry = 0x7f0f004d;
        public static int error_setup = 0x7f0f004e;
        public static int error_title = 0x7f0f004f;
        public static int file_chooser_title = 0x7f0f0053;
        public static int logout_done = 0x7f0f0057;
        public static int no_server_message = 0x7f0f00bc;
        public static int no_server_title = 0x7f0f00bd;
        public static int scanner_camera_error = 0x7f0f00c3;
        public static int scanner_empty_code = 0x7f0f00c4;
        public static int scanner_found = 0x7f0f00c5;
        public static int scanner_hint = 0x7f0f00c6;
        public static int scanner_manual_button = 0x7f0f00c7;
        public static int scanner_manual_ok = 0x7f0f00c8;
        public static int scanner_manual_title = 0x7f0f00c9;
        public static int scanner_need_login = 0x7f0f00ca;
        public static int scanner_no_permission = 0x7f0f00cb;
        public static int scanner_permission_needed = 0x7f0f00cc;
        public static int scanner_title = 0x7f0f00cd;
        public static int settings_help = 0x7f0f00d2;
        public static int settings_hint = 0x7f0f00d3;
        public static int settings_intro = 0x7f0f00d4;
        public static int settings_title = 0x7f0f00d5;
        public static int settings_url_label = 0x7f0f00d6;
        public static int url_saved = 0x7f0f00da;

        private string() {}
    }

    public static final class style {
        public static int Text_CrmShop_Body = 0x7f100193;
        public static int Text_CrmShop_Title = 0x7f100194;
        public static int Theme_CrmShop = 0x7f100223;
        public static int ThemeOverlay_CrmShop_Toolbar = 0x7f10027d;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 0x7f120000;

        private xml() {}
    }
}
