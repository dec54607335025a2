/*
 * Expiry is checked lazily: a stale entry stays in the map until a read through live() finds it
 * and removes it. Every public method is synchronized on the instance.
 */
package kd.bos.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host platform's distributed cache: an in-memory map of values and string lists
 * in this process. An expired key reads as absent.
 */
public class DistributeSessionlessCache {

    private static final class Entry {
        private final Object value;
        private final long expireAt;

        private Entry(Object value, int expireSeconds) {
            this.value = value;
            this.expireAt = expireSeconds > 0 ? System.currentTimeMillis() + expireSeconds * 1000L : Long.MAX_VALUE;
        }
    }

    private final Map<String, Entry> entries = new HashMap<>();

    private Object live(String key) {
        Entry entry = entries.get(key);
        if (entry != null && entry.expireAt <= System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry == null ? null : entry.value;
    }

    @SuppressWarnings("unchecked")
    private List<String> list(String key) {
        Object value = live(key);
        return value instanceof List ? (List<String>) value : new ArrayList<>();
    }

    private static List<String> range(List<String> items, int index, int count) {
        int from = Math.min(index, items.size());
        return items.subList(from, Math.min(from + count, items.size()));
    }

    public synchronized Object get(String key) {
        return live(key);
    }

    public synchronized void put(String key, Object value) {
        put(key, value, 0);
    }

    public synchronized void put(String key, Object value, int expireSeconds) {
        entries.put(key, new Entry(value, expireSeconds));
    }

    public synchronized void remove(String key) {
        entries.remove(key);
    }

    /**
     * Appends the values; each add sets the list's expiry anew.
     */
    public synchronized void addList(String key, String[] values, int expireSeconds) {
        List<String> items = list(key);
        for (String value : values) {
            items.add(value);
        }
        entries.put(key, new Entry(items, expireSeconds));
    }

    public synchronized String[] getList(String key) {
        return list(key).toArray(new String[0]);
    }

    public synchronized String[] getList(String key, int index, int count) {
        return range(list(key), index, count).toArray(new String[0]);
    }

    public synchronized String getListObject(String key, int index) {
        List<String> items = list(key);
        return index < items.size() ? items.get(index) : null;
    }

    public synchronized int getListLength(String key) {
        return list(key).size();
    }

    public synchronized void removeListObject(String key, int index) {
        removeListObjects(key, index, 1);
    }

    public synchronized void removeListObjects(String key, int index, int count) {
        range(list(key), index, count).clear();
    }
}
