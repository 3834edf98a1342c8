// Stand-in for the ads web view helper.
package q2;

import android.webkit.CookieManager;

public class d_2 {
    public static CookieManager q() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
