package settings;

// Another name of the settings store (settings.Glyph): reduced motion.
public class MotionSettings extends ContrastStore {
}
