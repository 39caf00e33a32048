// Stand-in for ktor's Attributes under its shortened name: a() computes an entry if absent, e() puts.
package ed;

import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object a(Object key, he.a_2 block) {
        return map.computeIfAbsent(key, k -> block.a());
    }

    public void e(Object key, Object value) {
        map.put(key, value);
    }
}
