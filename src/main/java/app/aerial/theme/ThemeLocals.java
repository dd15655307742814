/*
 * Shares the same composition local object, so both names read one value.
 */
package app.aerial.theme;

// Another name of the "animations off" composition local (theme.AnimationsOff.Local).
public interface ThemeLocals {
    A.n1_2 LocalPhotoFlag = theme.AnimationsOff.Local;
}
