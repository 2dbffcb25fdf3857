/*
 * Contract for handlers that act on a tapped chat item's string value.
 */
package app.chatlink;

import android.view.View;

public interface ClickAction {
    void onClick(long sessionId, View view, String param);
}
