/*
 * A mutable holder for a component pool and two flags, which default to null and false.
 */
package savedstate;

import pool.ObjectPool;

public final class SavedStateController {
    public ObjectPool components;
    public boolean savingAllowed;
    public boolean attached;
}
