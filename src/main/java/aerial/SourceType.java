/*
 * Five input kinds, with Other last; reordering the constants changes their ordinals.
 */
package aerial;

/** Kind of a TV input; the order picks the launch intent and the tile art. */
public enum SourceType {
    Hdmi,
    DisplayPort,
    Tuner,
    Av,
    Other
}
