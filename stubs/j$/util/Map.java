package j$.util;

// Stand-in for the desugared java.util.Map interface (j$ name).
public interface Map<K, V> extends java.util.Map<K, V> {
}
