/*
 * Dispatches DelayedElement protocol calls. fnFor looks up the argument's class in the method-impl
 * cache. On a miss, it has clojure.core/-cache-protocol-fn resolve and cache an implementation,
 * passing the interface fallback stored in interf. The one- and two-argument invoke forward their
 * arguments to the function found.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import sellatia.constant_rate.DelayedElement;

public final class constant_rate$protocol_fn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    final Object interf;

    constant_rate$protocol_fn(Object cache, Object interf) {
        this.__methodImplCache = (MethodImplCache) cache;
        this.interf = interf;
    }

    IFn fnFor(Object x) {
        IFn f = __methodImplCache.fnFor(Util.classOf(x));
        return f != null ? f : (IFn) ((IFn) const__0.getRawRoot()).invoke(this, x, DelayedElement.class, interf);
    }

    public Object invoke(Object x) {
        return fnFor(x).invoke(x);
    }

    public Object invoke(Object x, Object o) {
        return fnFor(x).invoke(x, o);
    }
}
