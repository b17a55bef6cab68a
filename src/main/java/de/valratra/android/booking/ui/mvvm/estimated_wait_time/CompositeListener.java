package de.valratra.android.booking.ui.mvvm.estimated_wait_time;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener to combine multiple listeners for one view.
 */
public class CompositeListener implements View.OnClickListener {
   /**
    * Storage for registered listeners.
    */
   private List<View.OnClickListener> registeredListeners = new ArrayList<>();

   /**
    * Listeners run in registration order, and one registered twice runs twice. With none
    * registered, a click does nothing.
    */
   @Override
   public void onClick(View v) {
      for (View.OnClickListener listener : registeredListeners) {
         listener.onClick(v);
      }
   }

   /**
    * Registers given listener.
    *
    * @param listener is the listener
    */
   public void registerListener(View.OnClickListener listener) {
      // There is no removal, so a listener stays registered for the life of this composite.
      registeredListeners.add(listener);
   }
}
