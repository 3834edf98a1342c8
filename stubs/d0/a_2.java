// Stand-in for the AndroidX fragment operation states and how each is applied to a view.
package d0;

import android.view.View;
import android.view.ViewGroup;

public class a_2 {
    public static final int REMOVED = 1, VISIBLE = 2, GONE = 3, INVISIBLE = 4;

    public static void a(int state, View view) {
        switch (state) {
            case REMOVED:
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
