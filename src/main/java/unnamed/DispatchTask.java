/*
 * Runnable with two modes chosen by the constructor. Kind 0 sends an event to the backend named by
 * its transport context and queues a Scheduler. Kind 1 runs a CallableTask and posts its result to
 * a Handler. The three generic fields carry each mode's objects, and run casts them back to those
 * types.
 */
package unnamed;

import android.os.Handler;

import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object source;
    public Object target;
    public Object payload;

    public DispatchTask(TransportScheduler scheduler, TransportContext context, EventRecord event) {
        kind = 0;
        this.source = scheduler;
        this.target = context;
        this.payload = event;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                TransportScheduler scheduler = (TransportScheduler) source;
                TransportContext context = (TransportContext) target;
                String backendName = context.backendName;
                EventRecord event = (EventRecord) payload;
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // A missing backend is only logged, and the event is dropped. Failures while
                    // decorating or scheduling are caught and logged, so run never throws for kind
                    // 0.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        EventRecord decorated = ((DefaultTransportBackend) backend).decorate(event);
                        // The event is decorated before it is handed to the execution guard, so
                        // the queued Scheduler carries the decorated record, not the raw one.
                        scheduler.executionGuard.execute(new Scheduler(scheduler, context, decorated, 10));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            default: {
                Object obj2 = null;
                // An exception from call is swallowed and obj2 stays null, so a ResultRunnable is
                // still posted, carrying null.
                try {
                    obj2 = ((CallableTask) source).call();
                } catch(Exception ignored){}
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) target;
                ((Handler) payload).post(new ResultRunnable(callbackDispatcher, false, obj2, 5));
                return;
            }
        }
    }

    /**
     * Sets only the kind. source, target and payload must be assigned as CallableTask,
     * CallbackDispatcher and Handler before run, or the casts fail.
     */
    public DispatchTask() {
        kind = 1;
    }
}
