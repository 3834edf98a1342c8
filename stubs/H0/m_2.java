// Stand-in for the AndroidX WorkManager work-spec dao.
package H0;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public final Map<String, j_2> specs = new HashMap<>();

    public j_2 h(String id) {
        return specs.get(id);
    }
}
