package i1;

// Stand-in for media3 CacheDataSource.Factory under the code's shortened field names: k = cache,
// l = cache read source factory, m = upstream (HTTP) factory, i and j = its flags. The player reads
// no data, so the factory only holds its settings.
public final class u_2 {
    public m1.v_2 k;
    public l1.p l;
    public Object m;
    public boolean i;
    public int j;
}
