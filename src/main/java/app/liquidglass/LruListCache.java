/*
 * A LinkedHashMap with List keys, used as a bounded cache. After every insertion the eldest entry
 * is dropped once the size passes 32. When the map is built with accessOrder true, each hit also
 * moves its entry to the end. get, remove and containsKey return a miss for a non-List key without
 * consulting the map. The Map default methods run on an adapter over this map's own get, put,
 * remove and containsKey, so they follow those same key rules.
 */
package app.liquidglass;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class LruListCache extends LinkedHashMap implements Map {
   public LruListCache(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }

   /**
    * This map seen through its own get, put, remove, containsKey and entrySet: java.util.Map's default
    * compute, merge, forEach... run on it (LinkedHashMap overrides them, so Map.super cannot reach them).
    */
   private Map defaults() {
      return new AbstractMap() {
         @Override
         public Set entrySet() {
            return LruListCache.this.entrySet();
         }

         @Override
         public Object get(Object key) {
            return LruListCache.this.get(key);
         }

         @Override
         public Object put(Object key, Object value) {
            return LruListCache.this.put(key, value);
         }

         @Override
         public Object remove(Object key) {
            return LruListCache.this.remove(key);
         }

         @Override
         public boolean containsKey(Object key) {
            return LruListCache.this.containsKey(key);
         }
      };
   }

   @Override
   public Object compute(Object key, BiFunction function) {
      // compute and the other defaults run Map's own algorithms on the adapter, so a compute that
      // returns null removes the key through this class's remove.
      return defaults().compute(key, function);
   }

   @Override
   public Object computeIfAbsent(Object key, Function function) {
      return defaults().computeIfAbsent(key, function);
   }

   @Override
   public Object computeIfPresent(Object key, BiFunction function) {
      return defaults().computeIfPresent(key, function);
   }

   @Override
   public final boolean containsKey(Object key) {
      // Any key that is not a List reports absent; List keys compare by List.equals, so an equal
      // list built elsewhere still finds the entry.
      if (!(key instanceof List)) {
         return false;
      }
      return super.containsKey((List)key);
   }

   @Override
   public void forEach(BiConsumer consumer) {
      defaults().forEach(consumer);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof List)) {
         return null;
      }
      // In access order, a hit also moves the entry to the most-recently-used end.
      return super.get((List)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof List)) {
         return defaultValue;
      }
      // This goes through the adapter, so the lookup uses this class's get and containsKey; a
      // stored null value still counts as present and returns null.
      return defaults().getOrDefault((List)key, defaultValue);
   }

   @Override
   public Object merge(Object key, Object value, BiFunction function) {
      return defaults().merge(key, value, function);
   }

   @Override
   public Object putIfAbsent(Object key, Object value) {
      return defaults().putIfAbsent(key, value);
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
      // LinkedHashMap calls this after each insertion, and returning true evicts the eldest, so
      // the 33rd distinct key pushes out the first one in iteration order.
      return super.size() > 32;
   }

   @Override
   public Object replace(Object key, Object value) {
      return defaults().replace(key, value);
   }

   @Override
   public void replaceAll(BiFunction function) {
      defaults().replaceAll(function);
   }

   @Override
   public boolean replace(Object key, Object oldValue, Object newValue) {
      return defaults().replace(key, oldValue, newValue);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (!(key instanceof List)) {
         return false;
      }
      // A null value never matches here, so remove(key, null) leaves even a null-valued entry in
      // place.
      if (value == null) {
         return false;
      }
      return defaults().remove((List)key, value);
   }
}
