/*
 * Given a method-impl cache, returns a protocol dispatcher whose fallback casts its argument to
 * DelayedElement and returns its expiry time.
 */
package sellatia;

import clojure.lang.AFunction;
import sellatia.constant_rate.DelayedElement;

public final class constant_rate$fn__8569 extends AFunction {
    public static final class fn__8570 extends AFunction {
        public Object invoke(Object gf__x) {
            return ((DelayedElement) gf__x).get_expiry_time();
        }
    }

    public Object invoke(Object cache) {
        return new constant_rate$protocol_fn(cache, new fn__8570());
    }
}
