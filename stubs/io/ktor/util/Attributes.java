// Stand-in for ktor's Attributes: computeIfAbsent() and put().
package io.ktor.util;

import java.util.concurrent.ConcurrentHashMap;

public class Attributes {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object computeIfAbsent(Object key, kotlin.jvm.functions.Function0<Object> block) {
        return map.computeIfAbsent(key, k -> block.invoke());
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
