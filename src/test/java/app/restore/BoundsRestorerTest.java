/*
 * Checks that BoundsRestorer grows bounds from transformed points, attaches saved state once and
 * only before the owner is created, and routes results to dispatch or onError. The class is its
 * own handler, so callbacks append to one list that is compared in order.
 */
package app.restore;

import static org.junit.Assert.*;

import activity.OwnerActivity;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import result.Fragment;
import result.ResultData;
import savedstate.SavedStateController;

public class BoundsRestorerTest implements ResultHandler {
    /**
     * Collects callback arguments in arrival order. JUnit makes a new instance for each test, so
     * the list starts empty every time.
     */
    private final List<Object> calls = new ArrayList<>();

    public void dispatch(Fragment requestKey, String id, String type, ArrayList items, String name, String extra, String source, boolean attached, ArrayList entries, String label) {
        this.calls.addAll(Arrays.asList(requestKey, id, type, items, name, extra, source, attached, entries, label));
    }

    public void onError(ResultData error) {
        this.calls.add(error);
    }

    @Test
    public void expandBoundsWidensByAffineAndPerspectivePoints() {
        double[] bounds = {0, 0, 0, 0};
        BoundsRestorer restorer = new BoundsRestorer(true, new double[] {2, 0, 0, 0, 0, 3, 0, 0, 0, 0, 1, 0, 1, -1, 0, 1}, bounds);
        restorer.expandBounds(1, 1);
        restorer.expandBounds(-2, -1);
        // (1,1) maps to (2*1+1, 3*1-1) = (3,2), and (-2,-1) maps to (-4+1, -3-1) = (-3,-4).
        // Starting from zeros, the min x, max x, min y, max y bounds end at -3, 3, -4, 2.
        assertArrayEquals(new double[] {-3, 3, -4, 2}, bounds, 0);

        bounds = new double[] {0, 0, 0, 0};
        // With the flag false the point is divided by w = 1*2 + 0.5*4 + 4 = 8, so (2,4) becomes
        // (0.25, 0.5).
        new BoundsRestorer(false, new double[] {1, 0, 0, 1, 0, 1, 0, 0.5, 0, 0, 1, 0, 0, 0, 0, 4}, bounds).expandBounds(2, 4);
        assertArrayEquals(new double[] {0, 0.25, 0, 0.5}, bounds, 0);
    }

    @Test
    public void registerSavedStateAttachesOnceDuringInitialization() {
        OwnerActivity owner = new OwnerActivity();
        BoundsRestorer restorer = new BoundsRestorer(owner);
        restorer.registerSavedState();
        assertTrue(restorer.attached && ((SavedStateController) restorer.holder).attached);
        // A single registration adds two observers to the owner's registry.
        assertEquals(2, owner.lifecycleRegistry.getObserverCount());
        assertEquals("SavedStateRegistry was already attached.", assertThrows(IllegalStateException.class, restorer::registerSavedState).getMessage());

        owner = new OwnerActivity();
        // Moving the owner past INITIALIZED before registering must be rejected.
        owner.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        assertEquals("Restarter must be created only during owner's initialization stage", assertThrows(IllegalStateException.class, new BoundsRestorer(owner)::registerSavedState).getMessage());
    }

    @Test
    public void onResultDispatchesSuccessAndDeliversError() {
        ArrayList items = new ArrayList();
        ArrayList entries = new ArrayList();
        BoundsRestorer restorer = new BoundsRestorer(this, new RestoreRequest("id", "type", "source", items, "path", null, null, "name", "tag", entries, "label"), true);
        Fragment key = new Fragment();
        ResultData error = new ResultData();
        restorer.onResult(key, null);
        restorer.onResult(key, error);
        // The null bundle dispatches and the non-null one goes to onError. The expected order
        // shows the constructor's eighth argument arriving as name, the ninth as extra and the
        // third after them as source.
        assertEquals(Arrays.asList(key, "id", "type", items, "name", "tag", "source", true, entries, "label", error), this.calls);
    }
}
