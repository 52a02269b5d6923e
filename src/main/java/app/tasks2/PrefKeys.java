package app.tasks2;

public class PrefKeys {
    public static boolean initialized;
    public static String dbName = "my_db";
    public static String googleToken = "google_token";
    public static String displayName = "user_display_name";
    public static String email = "user_email";
    public static String image = "user_image";
    public static String serverToken = "user_server_token";
    public static String referral = "user_referal";
    public static String loginTime = "user_login_time";
    public static String admobId = "admob_id";
    public static String admobBannerId = "admob_banner_id";
    public static String isBlocked = "user_is_blocked";
    public static String telegramData = "telegram_data";
    public static String impressionSuccess = "imression_success";

}
