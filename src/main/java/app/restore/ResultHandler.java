package app.restore;

import java.util.ArrayList;

import result.Fragment;
import result.ResultData;

/** Implemented by the library's caller, which receives each restore result. */
public interface ResultHandler {
    void dispatch(Fragment requestKey, String id, String type, ArrayList items, String name, String extra, String source, boolean attached, ArrayList entries, String label);

    void onError(ResultData error);

    /**
     * Forwards to the handler's onError; a null handler throws NullPointerException.
     */
    static void deliverError(ResultHandler resultHandler, ResultData error) {
        resultHandler.onError(error);
    }
}
