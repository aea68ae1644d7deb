package restart;

import component.LifecycleComponent;

public final class RestartObserver {
    public final int kind;
    public final LifecycleComponent owner;

    public RestartObserver(int kind, LifecycleComponent owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
