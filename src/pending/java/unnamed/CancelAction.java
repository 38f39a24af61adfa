/*
 * Action whose perform asks the dispatcher to cancel the stored call. The request is used only by
 * getRequest and by toString, which prints it followed by ":CANCEL".
 */
package unnamed;

public class CancelAction implements Action {
  public final Call call;
  public final Dispatcher dispatcher;
  public final Request request;

  public CancelAction(Dispatcher dispatcher, Call call, Request request) {
    this.dispatcher = dispatcher;
    this.request = request;
    this.call = call;
  }

  @Override
  public void perform() {
    dispatcher.cancel(call);
  }

  public Request getRequest() {
    return request;
  }

  @Override
  public String toString() {
    return getRequest() + ":CANCEL";
  }
}
