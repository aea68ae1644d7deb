// Stand-in for the lifecycle library's registry, which no reachable registry serves.
package androidx.lifecycle;

import java.util.ArrayList;

public class o_2 {
    public h_2 c = h_2.INITIALIZED;
    public final ArrayList<Object> b = new ArrayList<>();

    /** Adds an observer. */
    public void a(Object observer) {
        this.b.add(observer);
    }
}
