/*
 * Defers the handling of one event: run() fetches the owning service's engine, calls checkReady on
 * it first, then passes the event and its callback to one of two engine methods.
 */
package unnamed;

public final class TaskRunner implements Runnable {
  public final EventService owner;
  public final EventRecord event;
  public final EventCallback callback;

  public TaskRunner(EventService owner, EventRecord event, EventCallback callback) {
    this.owner = owner;
    this.event = event;
    this.callback = callback;
  }

  @Override
  public final void run() {
    EventService.engineOf(owner).checkReady();
    // An event without data is processed by its name only.
    if (event.getData() == null) {
      EventService.engineOf(owner).processByName(event.name, callback);
      return;
    }
    EventService.engineOf(owner).process(event, callback);
  }
}
