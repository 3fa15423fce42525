/*
 * Holds an EventActivationRepository and a SessionHolder. The constructor takes source first and
 * config second.
 */
package app.data.remote;

import app.api.calls.EventActivationRepository;
import app.storage.SessionHolder;

public final class SourceBundle {
   public final SessionHolder config;
   public final EventActivationRepository source;

   public SourceBundle(EventActivationRepository source, SessionHolder config) {
      this.source = source;
      this.config = config;
   }
}
