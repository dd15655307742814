/*
 * Lists the pages a state can hold; ScreenActions sets Rename and Folders.
 */
package app.aerial.ui;

public enum AppPage {
    Main,
    Folders,
    Rename
}
