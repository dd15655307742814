package j$.util.concurrent;

// Stand-in for the desugared java.util.concurrent.ConcurrentHashMap (j$ name): the JDK map.
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
