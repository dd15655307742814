package m1;

// Stand-in for media3 NoOpCacheEvictor under the code's shortened name: the cache never evicts.
public final class s_2 {
}
