package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Stand-in for a bound two-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl)
// under a readable name: invoke calls the named method of the owner on the receiver. The trailing
// index (the lambda-group slot) selects nothing more than the name already does.
public final class MethodRef extends h3.g_2 implements functions.ActionLambda2 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Looks the method up by name and parameter count only, ignoring signature and inherited
        // methods, while a Kotlin function reference is bound to one exact method.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 2) {
                try {
                    method.setAccessible(true);
                    return method.invoke(j, first, second);
                } catch (InvocationTargetException e) {
                    kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}
