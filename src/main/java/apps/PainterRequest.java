package apps;

import app.launcher.InputsState;
import app.launcher.LaunchTarget;
import app.launcher.PageType;

/** The control-centre panel open on a page (Main when none is given); see launcher.FolderInputs. */
public class PainterRequest extends InputsState {
    public PainterRequest(Painter page) {
        super((LaunchTarget) page);
    }

    public PainterRequest() {
        this(PageType.Main);
    }
}
