/*
 * A single callback that takes a request key and a result bundle, which callers may pass as null.
 */
package result;

public interface ResultListener {
    void onResult(Fragment requestKey, ResultData bundle);
}
