package com.gyf.xtfcactus;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static int icon_cactus_small=2131165388;
        public static int icon_cactus_trans=2131165389;
        public static int notification_big=2131165405;
        public static int notification_small=2131165408;
    }
    public static final class raw {
        private raw() {}
        public static int cactus=2131623936;
        public static int timer=2131623937;
    }
    public static final class string {
        private string() {}
        public static int app_name=2131689501;
    }
    public static final class style {
        private style() {}
        public static int OnePixTheme=2131755190;
    }
}
