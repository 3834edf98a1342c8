// Stand-in for the measurement SDK event name table: short names (g) and full names (e).
package C1;

public class r0_2 {
    public static String[] g = {"_cmp", "_e", "_s", "_ai"};
    public static String[] e = {"campaign_details", "user_engagement", "session_start", "app_install"};
}
