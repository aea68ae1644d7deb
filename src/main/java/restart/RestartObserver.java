/*
 * Ties an integer kind to its owning lifecycle component, as an observer object that declares no
 * callback methods.
 */
package restart;

import androidx.lifecycle.LifecycleObserver;

import component.LifecycleComponent;

public final class RestartObserver implements LifecycleObserver {
    public final int kind;
    public final LifecycleComponent owner;

    public RestartObserver(int kind, LifecycleComponent owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
