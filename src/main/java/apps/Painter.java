package apps;

import app.launcher.PageType;

/** Control-centre page under the name ChoiceStateAction uses; the values are {@link PageType}'s. */
public interface Painter {
    PageType Main = PageType.Main;
    PageType Inputs = PageType.Inputs;
    PageType InputSettings = PageType.InputSettings;
    PageType Update = PageType.Update;
}
