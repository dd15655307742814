package ui;

// The draw lambdas of app.choice.ComposeLambdas under another name: the same switch, handed on.
public final class CanvasDrawers implements functions.ActionLambda1 {
    private final app.choice.ComposeLambdas lambdas;

    public CanvasDrawers(int switchIndex) {
        this.lambdas = new app.choice.ComposeLambdas(switchIndex);
    }

    @Override
    public Object a(Object scope) {
        return lambdas.a(scope);
    }
}
