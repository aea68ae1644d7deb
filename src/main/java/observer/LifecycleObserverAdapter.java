/*
 * Pairs an integer kind with any target as a registrable lifecycle observer that declares no
 * callbacks.
 */
package observer;

import androidx.lifecycle.LifecycleObserver;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
