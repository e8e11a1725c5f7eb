/*
 * Given a method-impl cache, returns a protocol dispatcher whose fallback casts its argument to
 * DelayedElement and calls run on it.
 */
package sellatia;

import clojure.lang.AFunction;
import sellatia.constant_rate.DelayedElement;

public final class constant_rate$fn__8558 extends AFunction {
    public static final class fn__8559 extends AFunction {
        public Object invoke(Object gf__x) {
            return ((DelayedElement) gf__x).run();
        }
    }

    public Object invoke(Object cache) {
        return new constant_rate$protocol_fn(cache, new fn__8559());
    }
}
