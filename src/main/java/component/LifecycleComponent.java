package component;

import androidx.lifecycle.o_2;

public class LifecycleComponent {
    public final o_2 lifecycleRegistry = new o_2();
}
