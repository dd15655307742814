package C;

import java.util.Arrays;
import java.util.List;

// Stand-in for Compose's MutableVector under its shortened name: i = backing array, k = size,
// d = addAll at an index, k(index) = removeAt, b = add, j = remove.
public final class e_2 {
    public Object[] i;
    public int k;

    public e_2(Object[] content) {
        this.i = content;
    }

    public void b(Object item) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = item;
    }

    public void d(int index, List items) {
        for (Object item : items) {
            if (k == i.length) {
                i = Arrays.copyOf(i, Math.max(16, k * 2));
            }
            System.arraycopy(i, index, i, index + 1, k - index);
            i[index++] = item;
            k++;
        }
    }

    public Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }

    public boolean j(Object item) {
        for (int at = 0; at < k; at++) {
            // Matches by reference here, where Compose's MutableVector.remove compares with
            // equals.
            if (i[at] == item) {
                k(at);
                return true;
            }
        }
        return false;
    }
}
