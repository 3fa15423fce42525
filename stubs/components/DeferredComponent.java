package components;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for a library internal the app never reaches: a Firebase deferred-component proxy (not identified further)
 * whose AtomicReference app.dispatch.TaskRouter's copied handler fills.
 */
public class DeferredComponent {
    public final AtomicReference<ComponentInstance> reference = new AtomicReference<>();
}
