/*
 * Field-number annotation of the encoders: the number under which a field is written. Encoders key
 * their annotation maps by Codec.class and fill them with AdapterFactory instances.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Codec {
    int tag();
}
