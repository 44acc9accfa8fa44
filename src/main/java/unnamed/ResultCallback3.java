/*
 * Single-method callback that receives one untyped value through onValue.
 */
package unnamed;

public interface ResultCallback3 {

    void onValue(Object value);
}
