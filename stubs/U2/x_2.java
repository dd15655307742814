package U2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

// Stand-in for kotlin.collections.MapsKt under the code's shortened name (T = mapOf(pairs),
// U = plus(map, pair), R = mapCapacity); pairs are the code's pair chain (base.CachePair).
public final class x_2 {
    private x_2() {
    }

    public static Map T(base.CachePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (base.CachePair pair : pairs) {
            map.put(pair.key, pair.brush);
        }
        return map;
    }

    public static Map U(Map map, base.CachePair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.key, pair.brush);
        return result;
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
