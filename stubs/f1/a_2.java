// Stand-in for the ads web view signal source.
package f1;

import android.content.Context;
import android.webkit.WebView;

public class a_2 {
    public Context a;
    public WebView b;
}
