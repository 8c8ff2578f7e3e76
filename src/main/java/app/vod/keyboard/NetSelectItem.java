package app.vod.keyboard;

import base.ui.live.model.StatusInfo;

/**
 * One network line of the live room (an IDC of the SDK): its id (also the status message the line
 * choice reports), the name shown and whether it is the current line.
 */
public class NetSelectItem extends StatusInfo {

    public String id;
    public String name;
    public boolean selected;

    public NetSelectItem(String id, String name, boolean selected) {
        super(id);
        this.id = id;
        this.name = name;
        this.selected = selected;
    }
}
