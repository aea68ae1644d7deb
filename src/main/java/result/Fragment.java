/*
 * An empty type used as a request key; equality is identity, since equals is not overridden.
 */
package result;

public class Fragment {
}
