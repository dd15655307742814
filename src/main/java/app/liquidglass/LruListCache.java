package app.liquidglass;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Map keyed by lists. When built with accessOrder true, reads refresh the order, so eviction drops
 * the least recently used entry.
 */
public final class LruListCache extends LinkedHashMap implements Map {
   public LruListCache(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }

   @Override
   public Object compute(Object key, BiFunction function) {
      return Map$_CC.$default$compute(this, key, function);
   }

   @Override
   public Object computeIfAbsent(Object key, Function function) {
      return Map$_CC.$default$computeIfAbsent(this, key, function);
   }

   @Override
   public Object computeIfPresent(Object key, BiFunction function) {
      return Map$_CC.$default$computeIfPresent(this, key, function);
   }

   @Override
   public final boolean containsKey(Object key) {
      // A key that is not a List is reported absent without consulting the map.
      if (!(key instanceof List)) {
         return false;
      }
      return super.containsKey((List)key);
   }

   @Override
   public void forEach(BiConsumer consumer) {
      Map$_CC.$default$forEach(this, consumer);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof List)) {
         return null;
      }
      return super.get((List)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof List)) {
         return defaultValue;
      }
      // The default getOrDefault builds on this class's list-checked get and containsKey.
      return Map$_CC.$default$getOrDefault(this, (List)key, defaultValue);
   }

   @Override
   public Object merge(Object key, Object value, BiFunction function) {
      return Map$_CC.$default$merge(this, key, value, function);
   }

   @Override
   public Object putIfAbsent(Object key, Object value) {
      return Map$_CC.$default$putIfAbsent(this, key, value);
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof List)) {
         return null;
      }
      return super.remove((List)key);
   }

   // keeps at most 32 entries
   @Override
   public final boolean removeEldestEntry(java.util.Map.Entry eldest) {
      // This runs after each insertion, so the map briefly holds 33 entries before the eldest one
      // is dropped.
      return super.size() > 32;
   }

   @Override
   public Object replace(Object key, Object value) {
      return Map$_CC.$default$replace(this, key, value);
   }

   @Override
   public void replaceAll(BiFunction function) {
      Map$_CC.$default$replaceAll(this, function);
   }

   @Override
   public boolean replace(Object key, Object oldValue, Object newValue) {
      return Map$_CC.$default$replace(this, key, oldValue, newValue);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (!(key instanceof List)) {
         return false;
      }
      // A null value never matches, so remove(key, null) always returns false.
      if (value == null) {
         return false;
      }
      return Map$_CC.$default$remove(this, (List)key, value);
   }
}
