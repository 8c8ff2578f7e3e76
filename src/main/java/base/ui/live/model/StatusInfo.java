package base.ui.live.model;

/**
 * A state a live screen reports to its listeners, carrying one message (for a network line, the
 * line's id).
 */
public class StatusInfo {

    public String message;

    public StatusInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
