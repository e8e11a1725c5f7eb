/*
 * Wraps f in a fresh token-bucket throttle. The three-argument form uses a burst of 1, so at most
 * one stored token lets a single call pass without waiting.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class eric_normand$throttle_fn extends AFunction {
    public static final Var const__0 = RT.var("sellatia.eric-normand", "fn-throttle");

    public Object invoke(Object f, Object rate, Object unit) {
        return invoke(f, rate, unit, 1L);
    }

    public Object invoke(Object f, Object rate, Object unit, Object burst) {
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(rate, unit, burst)).invoke(f);
    }
}
