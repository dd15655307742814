package m1;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for media3 ContentMetadataMutations under the code's shortened name: a(value, name) sets a
// long value (e.g. "exo_len", the content length).
public final class g_2 {
    final Map<String, Long> values = new LinkedHashMap<>();

    public g_2 a(long value, String name) {
        values.put(name, value);
        return this;
    }
}
