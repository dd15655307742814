package h3;

// Stand-in for the owner class of a local function reference (kotlin.jvm.internal) under the code's
// shortened name; only its class object is used.
public class h_2 {
    protected h_2() {
    }
}
