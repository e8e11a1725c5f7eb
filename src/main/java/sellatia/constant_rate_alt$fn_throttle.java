/*
 * Throttles by making each call wait a fixed pause before running f. invoke(rate, unit) turns
 * unit->ms divided by rate into whole milliseconds. The wrapper blocks on a core.async timeout
 * channel of that length, then applies f to its arguments. No state is shared between calls, so
 * concurrent callers wait side by side rather than being spaced apart.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class constant_rate_alt$fn_throttle extends AFunction {
    public static final Var const__0 = RT.var("selbera.units", "unit->ms");
    public static final Var const__1 = RT.var("clojure.core.async", "<!!");
    public static final Var const__2 = RT.var("clojure.core.async", "timeout");

    public static final class fn__8683 extends AFunction {
        final long delay;

        fn__8683(long delay) {
            this.delay = delay;
        }

        public static final class fn__8684 extends RestFn {
            final long delay;
            final Object f;

            fn__8684(long delay, Object f) {
                this.delay = delay;
                this.f = f;
            }

            protected Object doInvoke(Object args) {
                ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(delay));
                return ((IFn) f).applyTo((ISeq) args);
            }

            public int getRequiredArity() {
                return 0;
            }
        }

        public Object invoke(Object f) {
            return new fn__8684(delay, f);
        }
    }

    public Object invoke(Object rate, Object unit) {
        // Example: if unit->ms returns 1000 and rate is 3, the ratio 1000/3 becomes 333.33 as a
        // double and rounds up to 334.
        return new fn__8683((long) Math.ceil(RT.doubleCast(Numbers.divide(((IFn) const__0.getRawRoot()).invoke(unit), rate))));
    }
}
