package spot.agora.app;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int ic_launcher_background=0x7f060048;
    }
    public static final class drawable {
        private drawable() {}
        public static int ic_stat_ditto=0x7f08007c;
        public static int splash=0x7f08008c;
        public static int splash_icon=0x7f08008d;
        public static int splash_icon_vector=0x7f08008e;
    }
    public static final class layout {
        private layout() {}
        public static int activity_main=0x7f0c001c;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=0x7f0d0000;
        public static int ic_launcher_foreground=0x7f0d0001;
        public static int ic_launcher_round=0x7f0d0002;
        public static int ic_stat_ditto=0x7f0d0003;
    }
    public static final class string {
        private string() {}
        public static int app_name=0x7f0e001e;
        public static int custom_url_scheme=0x7f0e003d;
        public static int package_name=0x7f0e0096;
        public static int title_activity_main=0x7f0e00a3;
    }
    public static final class style {
        private style() {}
        public static int AppTheme=0x7f0f0005;
        public static int AppTheme_NoActionBar=0x7f0f0006;
        public static int AppTheme_NoActionBarLaunch=0x7f0f0007;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules=0x7f110000;
        public static int config=0x7f110001;
        public static int data_extraction_rules=0x7f110002;
        public static int file_paths=0x7f110003;
    }
}
