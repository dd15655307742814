/*
 * Re-exposes PageType.Inputs under this interface as the same enum value.
 */
package app.launcher;

/** Control-centre page under the name OpenInputSourceAction uses; values are {@link PageType}'s. */
public interface LaunchTarget {
    PageType Inputs = PageType.Inputs;
}
