/*
 * Mode values passed to the PIN pad screen and its digit handler.
 */
package app.aerial.ui;

public enum UnlockMode {
    Unlock,
    Create
}
