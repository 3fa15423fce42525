/*
 * Receives panel slide offsets and integer panel state changes.
 */
package app.ui.panel;

import android.view.View;

public interface PanelCallback {
   void onPanelSlide(View panel, float offset);

   void onPanelStateChanged(int state);
}
