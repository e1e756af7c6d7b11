/* Stand-in for AndroidX's ArrayMap (shrunk name b.f.b_2): a map. */
package b.f;

import java.util.HashMap;

public class b_2<K, V> extends HashMap<K, V> {
}
