package apps;

/** The control-centre panel on its main page, as the one shared instance. */
public final class MenuRequest extends PainterRequest {
    public static final MenuRequest INSTANCE = new MenuRequest();
}
