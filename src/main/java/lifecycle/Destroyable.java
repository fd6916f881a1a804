/*
 * Contract for objects that are torn down through performDestroy.
 */
package lifecycle;

public interface Destroyable {
  void performDestroy ();
}
