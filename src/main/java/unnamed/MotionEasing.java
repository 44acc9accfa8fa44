/*
 * Shared easing curves, each given as four cubic control values, plus a default spec object.
 */
package unnamed;


public abstract class MotionEasing {
    public static final Dispatchers fastOutSlowIn = new Dispatchers(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Dispatchers linearOutSlowIn = new Dispatchers(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Dispatchers fastOutLinearIn = new Dispatchers(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Checks defaultSpec = new Checks(23);
}
