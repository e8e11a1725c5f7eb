package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import sellatia.constant_rate.DelayedElement;

public final class constant_rate$fn__8534 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    public static final class fn__8535 extends AFunction {
        public Object invoke(Object gf__x) {
            return ((DelayedElement) gf__x).get_id();
        }
    }

    public static final class fn__8537 extends AFunction {
        final Object interf;

        fn__8537(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__x) {
            IFn f = __methodImplCache.fnFor(Util.classOf(gf__x));
            if (f == null) {
                f = (IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__x, DelayedElement.class, interf);
            }
            return f.invoke(gf__x);
        }
    }

    public Object invoke(Object cache) {
        AFunction f = new fn__8537(new fn__8535());
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
