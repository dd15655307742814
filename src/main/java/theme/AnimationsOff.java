/*
 * One shared constant, built once with a factory that yields Boolean.FALSE.
 */
package theme;

// The "animations off" composition local the root content provides (MainActivity reads the system's
// animator scale); its other names alias the same local.
public interface AnimationsOff {
    A.n1_2 Local = new A.n1_2(() -> Boolean.FALSE);
}
