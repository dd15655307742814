package k0;

// Stand-in for ComposeUiNode.Companion under its shortened name: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. Each setter is a
// Function2 of node and value.
public final class e_2 {
    /** The node factory under all of its names. */
    public static final class Factory implements w_2, node.NodeFactory, node.NodeConstructor, app.node.NodeFactory {
        @Override
        public Object invoke() {
            return new node.UiNode();
        }
    }

    /** A node setter under all of its names. */
    public static final class Setter implements d_2, node.NodeSetter, app.node.NodeSetter {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object target, Object value) {
            node.UiNode node = (node.UiNode) target;
            switch (kind) {
                case 0:
                    node.modifier = value;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.measurePolicy = value;
                    break;
                default:
                    node.compositeKeyHash = ((Number) value).intValue();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory b = new Factory();
    public static final Setter c = new Setter(0);
    public static final Setter d = new Setter(1);
    public static final Setter e = new Setter(2);
    public static final Setter f = new Setter(3);
}
