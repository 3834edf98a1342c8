// Stand-in for a font-callback holder that applies a loaded typeface to its TextView.
package h2;

import android.graphics.Typeface;
import android.widget.TextView;

public class b_2 {
    public final TextView v;

    public b_2(TextView v) {
        this.v = v;
    }

    public void R(Typeface typeface) {
        v.setTypeface(typeface);
    }
}
