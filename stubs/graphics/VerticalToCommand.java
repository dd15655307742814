package graphics;

import aerial.InputInfo;

// The sort keys of the TV input lists (one selector per kind): 16 and 18 = the input kind (declaration
// order), 17 and 19 = the label ignoring case.
public final class VerticalToCommand implements functions.ActionLambda1 {
    public final int kind;

    public VerticalToCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        InputInfo input = (InputInfo) item;
        if (kind == 16 || kind == 18) {
            return input.kind;
        }
        return input.label == null ? "" : input.label.toLowerCase(java.util.Locale.ROOT);
    }
}
