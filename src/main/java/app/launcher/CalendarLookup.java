/*
 * An overlay value that holds only the calendar page to open on.
 */
package app.launcher;

/** The calendar dialog is open on a page. */
public final class CalendarLookup extends LookupQuery {
    public final CalendarView view;

    public CalendarLookup(CalendarView view) {
        this.view = view;
    }
}
