/*
 * Holds one of three unrelated states chosen by the constructor, and each method casts holder and
 * payload to the types its own constructor stored, so a method called on an instance built by
 * another constructor fails with a ClassCastException. The activity constructor pairs with
 * registerSavedState, the handler constructor with onResult, and the matrix constructor with
 * expandBounds.
 */
package app.restore;

import activity.OwnerActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import component.LifecycleComponent;

import java.util.ArrayList;

import observer.LifecycleObserverAdapter;

import pool.ObjectPool;

import restart.RestartObserver;

import result.Fragment;
import result.ResultData;
import result.ResultListener;

import savedstate.SavedStateController;

public final class BoundsRestorer implements ResultListener {
    /**
     * SavedStateController, ResultHandler or double[] bounds {minX, maxX, minY, maxY}, depending
     * on the constructor.
     */
    public final Object holder;
    /**
     * In expandBounds, true skips the perspective divide; in onResult it is passed on to dispatch.
     */
    public boolean attached;
    /**
     * OwnerActivity, RestoreRequest or a 16-element matrix, depending on the constructor.
     */
    public final Object payload;

    /**
     * Leaves attached false until registerSavedState succeeds.
     */
    public BoundsRestorer(OwnerActivity ownerActivity) {
        this.payload = ownerActivity;
        SavedStateController savedStateController = new SavedStateController();
        savedStateController.components = new ObjectPool();
        savedStateController.savingAllowed = true;
        this.holder = savedStateController;
    }

    /** Projects (x, y) through the 4x4 matrix in payload and widens the min/max bounds in holder. */
    public void expandBounds(double x, double y) {
        double[] matrix = (double[]) this.payload;
        // Stays 1 when attached is true, so the point is transformed without the divide.
        double d = 1.0d;
        if (!this.attached) {
            d = 1.0d / ((matrix[7] * y) + (matrix[3] * x) + matrix[15]);
        }
        // Matrix is read column-major: x' = m0*x + m4*y + m12. With the identity plus m12 = 5,
        // point (1, 2) gives (6, 2).
        double projectedX = ((matrix[4] * y) + (matrix[0] * x) + matrix[12]) * d;
        double projectedY = ((matrix[5] * y) + (matrix[1] * x) + matrix[13]) * d;
        double[] bounds = (double[]) this.holder;
        if (projectedX < bounds[0]) {
            bounds[0] = projectedX;
        } else if (projectedX > bounds[1]) {
            bounds[1] = projectedX;
        }
        // With bounds {0, 10, 0, 1}, projectedY 2 is not below 0 but exceeds 1, so maxY becomes 2.
        if (projectedY < bounds[2]) {
            bounds[2] = projectedY;
        } else if (projectedY > bounds[3]) {
            bounds[3] = projectedY;
        }
    }

    public void registerSavedState() {
        LifecycleComponent owner = (OwnerActivity) this.payload;
        LifecycleRegistry lifecycle = owner.lifecycleRegistry;
        // Precondition: the owner must still be INITIALIZED, or observers would be added too late.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new RestartObserver(0, owner));
        SavedStateController savedStateController = (SavedStateController) this.holder;
        // Guards against adding a second adapter to the same controller.
        if (savedStateController.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new LifecycleObserverAdapter(2, savedStateController));
        savedStateController.attached = true;
        this.attached = true;
    }

    @Override
    public void onResult(Fragment requestKey, ResultData bundle) {
        ResultHandler resultHandler = (ResultHandler) this.holder;
        // A null bundle means success and dispatches the request fields; anything else goes to
        // deliverError.
        if (bundle == null) {
            RestoreRequest restoreRequest = (RestoreRequest) this.payload;
            resultHandler.dispatch(requestKey, restoreRequest.id, restoreRequest.type, (ArrayList) restoreRequest.items, restoreRequest.name, (String) restoreRequest.extra, restoreRequest.source, this.attached, restoreRequest.entries, restoreRequest.label);
        } else {
            ResultHandler.deliverError(resultHandler, bundle);
        }
    }

    public BoundsRestorer(ResultHandler resultHandler, RestoreRequest restoreRequest, boolean attached) {
        this.holder = resultHandler;
        this.payload = restoreRequest;
        this.attached = attached;
    }

    public BoundsRestorer(boolean attached, double[] matrix, double[] bounds) {
        this.attached = attached;
        this.payload = matrix;
        this.holder = bounds;
    }
}
