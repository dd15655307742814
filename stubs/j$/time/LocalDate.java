package j$.time;

// Stand-in for the desugared java.time.LocalDate (j$ name); hands on to java.time.
public final class LocalDate {
    public final java.time.LocalDate value;

    private LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    public long toEpochDay() {
        return value.toEpochDay();
    }
}
