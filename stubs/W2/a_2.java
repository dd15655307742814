package W2;

import java.util.Comparator;

// Stand-in for a kotlin.comparisons comparator (compareBy) under the code's shortened name.
public interface a_2 extends Comparator<Object> {
}
