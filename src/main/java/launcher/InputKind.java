package launcher;

import app.launcher.PageType;

/** Control-centre page under the name HomeKeyHandler uses; values are {@link PageType}'s. */
public interface InputKind {
    PageType Inputs = PageType.Inputs;
}
