// Stand-in for the lifecycle library's state, which no reachable registry serves.
package androidx.lifecycle;

public enum h_2 {
    INITIALIZED,
    CREATED
}
