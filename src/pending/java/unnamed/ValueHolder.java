/*
 * Holds one model in a public, reassignable field typed ResponseModel.
 */
package unnamed;

public class ValueHolder<T extends ResponseModel> {
  public ResponseModel model;

  public ValueHolder(T model) {
    this.model = model;
  }
}
