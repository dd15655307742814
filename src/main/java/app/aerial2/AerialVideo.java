package app.aerial2;

import T2.i_2;

import java.util.ArrayList;
import java.util.ListIterator;

public final class AerialVideo {
    /** Stream URL of the video (the JSON "url" value). */
    public final String category;
    public final ArrayList captions;
    public final String id;
    public final String label;

    /**
     * unusedMime is never stored; whatever is passed as category lands in the field that holds the
     * stream URL.
     */
    public AerialVideo(String id, String label, String unusedMime, String category, ArrayList captions) {
        this.id = id;
        this.label = label;
        this.category = category;
        this.captions = captions;
    }

    /**
     * Assumes captions are sorted by start time; with starts 0, 10, 20 and t = 15 the caption at
     * 10 wins.
     */
    public final String captionAt(int t) {
        ArrayList arrayList = this.captions;
        ListIterator iter = arrayList.listIterator(arrayList.size());
        i_2 cachePair = null;
        // the last caption that starts at or before t
        while (iter.hasPrevious()) {
            i_2 el = (i_2) iter.previous();
            if (((Number) el.i).intValue() <= t) {
                cachePair = el;
                break;
            }
        }
        String caption = cachePair != null ? (String) cachePair.j : null;
        // Falls back to label when no caption has started yet or its text is null.
        return caption != null ? caption : this.label;
    }
}
