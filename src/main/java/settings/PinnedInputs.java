package settings;

// Another name of the settings store (settings.Glyph): pinned inputs, the app context and the lock.
public class PinnedInputs extends Glyph {
}
