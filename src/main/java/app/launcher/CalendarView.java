/*
 * Has the single constant Main, which the control centre's date row opens.
 */
package app.launcher;

/** Page of the calendar dialog. */
public enum CalendarView {
    Main
}
