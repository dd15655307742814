/*
 * page is final and is set once by either constructor.
 */
package apps;

import app.launcher.LookupQuery;
import app.launcher.PageType;

/**
 * The control-centre panel is open on a page (Main when none is given). Its other name
 * (InputsState) is a subclass.
 */
public class ControlCentreRequest extends LookupQuery {
    public final PageType page;

    public ControlCentreRequest(PageType page) {
        this.page = page;
    }

    /**
     * Delegates to the one-argument constructor, so both forms assign page in a single place.
     */
    public ControlCentreRequest() {
        this(PageType.Main);
    }
}
