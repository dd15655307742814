package internal;

// Stand-in for the owner class of a local function reference under a readable name; only its class object is used.
public class ReferenceOwner extends h3.h_2 {
    protected ReferenceOwner() {
    }
}
