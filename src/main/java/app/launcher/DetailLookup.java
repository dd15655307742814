/*
 * An overlay value that wraps one DetailInfo, fixed at construction, for the detail sheet.
 */
package app.launcher;

import app.aerial.ui.DetailInfo;

/** The detail sheet is open on one detail. */
public final class DetailLookup extends LookupQuery {
    public final DetailInfo detail;

    public DetailLookup(DetailInfo detail) {
        this.detail = detail;
    }
}
