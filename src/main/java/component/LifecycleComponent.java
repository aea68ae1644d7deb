/*
 * Makes each subclass a lifecycle owner backed by its own registry, which getLifecycle returns.
 */
package component;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleComponent implements LifecycleOwner {
    /**
     * Public so that tests can count observers or move the state directly.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
