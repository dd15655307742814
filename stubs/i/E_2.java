package i;

// Stand-in for androidx.collection's MutableScatterSet under its shortened name (a = control words,
// b = elements, c = contains, l = remove, b() = clear); only library lambdas of the code read it.
public final class E_2 {
    /**
     * a and b stay empty, so scanning them never finds an element.
     */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public boolean c(Object element) {
        return elements.contains(element);
    }

    public void l(Object element) {
        elements.remove(element);
    }

    public void b() {
        elements.clear();
    }
}
