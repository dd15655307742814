package ui;

// Stand-in for Compose's ScopeUpdateScope under a readable name (the restart block of a group).
public class ScopeUpdate {
    public Object update;
}
