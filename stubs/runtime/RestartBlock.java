package runtime;

// The restart block of ClockScreens.WeatherClockWidget: composes it again with the same arguments.
public final class RestartBlock implements functions.ActionLambda2 {
    private final int changed;
    private final java.time.LocalDateTime now;
    private final Object modifier;

    public RestartBlock(int changed, int kind, java.time.LocalDateTime now, Object modifier) {
        this.changed = changed;
        this.now = now;
        this.modifier = modifier;
    }

    @Override
    public Object e(Object composer, Object unused) {
        app.aerial.ui.ClockScreens.WeatherClockWidget(now, (ui.Modifier) modifier, (app.aerial.Composer) composer, A.b_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
