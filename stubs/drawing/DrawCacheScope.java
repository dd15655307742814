package drawing;

// Stand-in for Compose's CacheDrawScope (drawWithCache receiver): the cache's packed size under params and
// cacheParams, its density, and onDraw. The renderer that would run it is not rebuilt, so nothing extends it.
public abstract class DrawCacheScope {
    /** The size the cache is built for. */
    public interface Params {
        long getSize();
    }

    public Params params;
    public Params cacheParams;

    public abstract float getDensity();

    public abstract Object onDraw(functions.ActionLambda1 block);
}
