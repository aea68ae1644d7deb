/*
 * Runs three separate demonstrations: growing a bounds array by one transformed point, registering
 * saved state on a new owner, and sending a result through a handler. Example is its own handler,
 * so the printed dispatch or onError line shows which path a result took.
 */
import activity.OwnerActivity;

import app.restore.BoundsRestorer;
import app.restore.RestoreRequest;
import app.restore.ResultHandler;

import java.util.ArrayList;
import java.util.Arrays;

import result.Fragment;
import result.ResultData;

/** Does each job of BoundsRestorer once and prints what came back. */
public class Example implements ResultHandler {
    public void dispatch(Fragment requestKey, String id, String type, ArrayList items, String name, String extra, String source, boolean attached, ArrayList entries, String label) {
        System.out.println("result: " + id + " " + type + " " + name + " " + extra + " " + source + " " + label);
    }

    public void onError(ResultData error) {
        System.out.println("result error: " + error);
    }

    public static void main(String[] args) {
        double[] bounds = {0, 0, 0, 0};
        // The matrix scales x by 2 and y by 3, then shifts by (1,-1), so the point (1,1) maps to
        // (3,2). The zeroed bounds, ordered min x, max x, min y, max y, become [0, 3, 0, 2].
        new BoundsRestorer(true, new double[] {2, 0, 0, 0, 0, 3, 0, 0, 0, 0, 1, 0, 1, -1, 0, 1}, bounds).expandBounds(1, 1);
        System.out.println("bounds: " + Arrays.toString(bounds));

        // A new owner is still in its initial lifecycle state, which registration requires. A
        // second registerSavedState on the same restorer would throw.
        BoundsRestorer saved = new BoundsRestorer(new OwnerActivity());
        saved.registerSavedState();
        System.out.println("saved state attached: " + saved.attached);

        RestoreRequest request = new RestoreRequest("1", "bounds", "cache", new ArrayList(), "/tmp", null, null, "view", "tag", new ArrayList(), "label");
        // A null bundle routes to dispatch, which prints "1 bounds view tag cache label". These
        // are the request's first, second, eighth, ninth, third and last arguments.
        new BoundsRestorer(new Example(), request, true).onResult(new Fragment(), null);
    }
}
