/*
 * Gives a concrete lifecycle owner, whose state lives in an inherited registry.
 */
package activity;

public class OwnerActivity extends component.LifecycleComponent {
}
