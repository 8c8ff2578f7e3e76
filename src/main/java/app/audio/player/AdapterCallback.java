/*
 * Callback pair the adapter calls when a row's view holder attaches or detaches.
 */
package app.audio.player;

import com.xwray.groupie.ViewHolder;

public interface AdapterCallback {
    void onAttached(ViewHolder holder);
    void onDetached(ViewHolder holder);
}
