package app.launcher;

/** The control-centre panel open on a page; see launcher.FolderInputs. */
public class InputsState extends launcher.FolderInputs {
    public InputsState(LaunchTarget page) {
        super((launcher.InputKind) page);
    }
}
