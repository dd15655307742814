/*
 * Shares one ComposableLambda wrapping ChevronIconContent.INSTANCE under a fixed key.
 */
package app.aerial.ui;

import composable.ComposableLambda;

public abstract class PinTheme {
    public static final ComposableLambda BACKGROUND = new ComposableLambda(1655154920, false, ChevronIconContent.INSTANCE);
}
