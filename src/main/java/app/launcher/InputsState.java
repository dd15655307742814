/*
 * The page must be a PageType; any other LaunchTarget makes the cast throw ClassCastException.
 */
package app.launcher;

/** The control-centre panel open on a page; see apps.ControlCentreRequest. */
public class InputsState extends apps.ControlCentreRequest {
    public InputsState(LaunchTarget page) {
        super((PageType) page);
    }
}
