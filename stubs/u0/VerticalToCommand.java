package u0;

import app.launcher2.AppEntry;
import app.launcher2.PackageLists;

// The sort keys of PackageLists.defaultOrder, the default order of apps (one selector per kind): 11 = place
// in videoPackages (others after), 12 = being a settings package (those last), 13 = label ignoring case,
// 14 = package name.
public final class VerticalToCommand implements functions.ActionLambda1 {
    public final int kind;

    public VerticalToCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        AppEntry app = (AppEntry) entry;
        switch (kind) {
            case 11: {
                int index = PackageLists.videoPackages.indexOf(app.packageName);
                return index < 0 ? Integer.MAX_VALUE : index;
            }
            case 12:
                return PackageLists.settingsPackages.contains(app.packageName);
            case 13:
                return app.label == null ? "" : app.label.toLowerCase(java.util.Locale.ROOT);
            default:
                return app.packageName;
        }
    }
}
