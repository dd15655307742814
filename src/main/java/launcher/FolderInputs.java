package launcher;

import app.launcher.LookupQuery;
import app.launcher.PageType;

/**
 * The control-centre panel is open on a page (Main when none is given). Its other names
 * (InputsState, apps.PainterRequest) are subclasses.
 */
public class FolderInputs extends LookupQuery {
    public final PageType page;

    public FolderInputs(InputKind page) {
        this.page = (PageType) page;
    }

    public FolderInputs() {
        this(PageType.Main);
    }
}
