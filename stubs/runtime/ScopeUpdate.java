package runtime;

// Stand-in for Compose's ScopeUpdateScope under another readable name.
public class ScopeUpdate extends ui.ScopeUpdate {
    public Object block;
}
