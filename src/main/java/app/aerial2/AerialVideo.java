package app.aerial2;

import T2.i_2;

import java.util.ArrayList;
import java.util.ListIterator;

public final class AerialVideo {
    /** Stream URL of the video (the JSON "url" value). */
    public final String url;
    public final ArrayList captions;
    public final String id;
    public final String label;

    /** The category is not kept. */
    public AerialVideo(String id, String label, String category, String url, ArrayList captions) {
        this.id = id;
        this.label = label;
        this.url = url;
        this.captions = captions;
    }

    /**
     * Assumes captions are sorted by start time; with starts 0, 10, 20 and t = 15 the caption at
     * 10 wins.
     */
    public final String captionAt(int t) {
        ListIterator iter = this.captions.listIterator(this.captions.size());
        i_2 started = null;
        // the last caption that starts at or before t
        while (iter.hasPrevious()) {
            i_2 el = (i_2) iter.previous();
            if (((Number) el.i).intValue() <= t) {
                started = el;
                break;
            }
        }
        String caption = started != null ? (String) started.j : null;
        // Falls back to label when no caption has started yet or its text is null.
        return caption != null ? caption : this.label;
    }
}
