// Stand-in for the ads event listener interface.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface Ma {
    void b(String event, Map map);
}
