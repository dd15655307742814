package model;

// Another name of the glyph enum (app.icons.ButtonColors), for a keypad button's glyph.
public interface KeypadEntry extends app.icons.Glyph {
}
