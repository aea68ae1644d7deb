/*
 * An empty final type with no state or behaviour of its own.
 */
package pool;

public final class ObjectPool {
}
