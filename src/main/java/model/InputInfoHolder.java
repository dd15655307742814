/*
 * A class with no fields, whose constructor ignores its mask argument.
 */
package model;

/** Layout state of the home screen; the argument is the default-argument mask, all defaults. */
public final class InputInfoHolder {
    public InputInfoHolder(int mask) {
    }
}
