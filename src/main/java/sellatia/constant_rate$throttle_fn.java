/*
 * Builds a throttle for rate and unit through fn-throttle and wraps f at once, so each call
 * creates its own separate queue.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class constant_rate$throttle_fn extends AFunction {
    public static final Var const__0 = RT.var("sellatia.constant-rate", "fn-throttle");

    public Object invoke(Object f, Object rate, Object unit) {
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(rate, unit)).invoke(f);
    }
}
