package j$.time;

// Stand-in for the desugared java.time.LocalDateTime (j$ name); hands on to java.time.
public final class LocalDateTime {
    public final java.time.LocalDateTime value;

    private LocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }

    public static LocalDateTime now() {
        return new LocalDateTime(java.time.LocalDateTime.now());
    }

    public LocalDateTime withSecond(int second) {
        return new LocalDateTime(value.withSecond(second));
    }

    public LocalDateTime withNano(int nano) {
        return new LocalDateTime(value.withNano(nano));
    }

    public String format(j$.time.format.DateTimeFormatter formatter) {
        return value.format(formatter.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDateTime && value.equals(((LocalDateTime) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
