// Stand-in for ktor's Attributes: computeIfAbsent() and put().
package io.ktor.util;

import java.util.concurrent.ConcurrentHashMap;

public class Attributes {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object computeIfAbsent(Object key, he.a_2 block) {
        return map.computeIfAbsent(key, k -> block.a());
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
