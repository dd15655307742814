package app.launcher2;

/** One remembered app (how it painted, and when its data was current). */
public final class CacheRecord {
    public final long timestamp;       // update time + custom-icon mtime
    /**
     * Canvas width the art was drawn for; a record made at a different width is ignored.
     */
    public final int canvasWidth;
    public final String label;
    public final AppArt art;

    public CacheRecord(long timestamp, int canvasWidth, String label, AppArt art) {
        this.timestamp = timestamp;
        this.canvasWidth = canvasWidth;
        this.label = label;
        this.art = art;
    }
}
