/*
 * Callback taking a value, a Boolean flag, three more values, a Composer and an Integer, and
 * returning a result.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.runtime.Composer;

public interface ActionInvoker4 extends Function {
    Object apply(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
