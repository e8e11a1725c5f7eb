/*
 * Wraps f in a new token-bucket throttle for rate and unit. The three-argument form passes a
 * burstiness of 0.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_bucket$throttle_fn extends AFunction {
    public static final Var const__0 = RT.var("sellatia.token-bucket", "fn-throttle");

    public Object invoke(Object f, Object rate, Object unit) {
        return invoke(f, rate, unit, 0L);
    }

    public Object invoke(Object f, Object rate, Object unit, Object burstiness) {
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(rate, unit, burstiness)).invoke(f);
    }
}
