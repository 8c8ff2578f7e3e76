package state.index.util.helper;

/**
 * The branch of the update service's notification button for a download state: 1 downloading
 * (0: pause), 2 paused and 3 failed (1 and 2: start again), 4 finished (3: remove); -1 otherwise.
 */
public final class StateIndexUtils {
    private StateIndexUtils() {
    }

    public static int indexOf(int state) {
        return state >= 1 && state <= 4 ? state - 1 : -1;
    }
}
