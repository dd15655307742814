package ui;

// Stand-in for Compose's DrawContext under another readable name (see base.DrawingContext).
public abstract class DrawContext extends base.DrawingContext {
}
