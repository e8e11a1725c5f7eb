/*
 * Given a method-impl cache, returns a two-argument protocol dispatcher whose fallback casts the
 * first argument to DelayedElement and asks it whether it equals the second.
 */
package sellatia;

import clojure.lang.AFunction;
import sellatia.constant_rate.DelayedElement;

public final class constant_rate$fn__8545 extends AFunction {
    public static final class fn__8546 extends AFunction {
        public Object invoke(Object gf__x, Object gf__o) {
            return ((DelayedElement) gf__x).equal_fn_QMARK_(gf__o);
        }
    }

    public Object invoke(Object cache) {
        return new constant_rate$protocol_fn(cache, new fn__8546());
    }
}
