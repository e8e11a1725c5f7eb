/*
 * Throttles calls by routing them through a token-gated pipeline. invoke(rate, unit, burstiness)
 * computes delay as unit->ms divided by rate and creates an unbuffered in channel. throttle-chan
 * then joins that channel to a token bucket and returns the out channel. Each wrapped call puts f
 * on in with a blocking put, waits on out with a blocking take, and only then applies f. All
 * functions wrapped by one fn__8389 share in and out.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class token_bucket$fn_throttle extends AFunction {
    public static final Var const__0 = RT.var("selbera.units", "unit->ms");
    public static final Var const__1 = RT.var("clojure.core.async", "chan");
    public static final Var const__2 = RT.var("sellatia.token-bucket", "throttle-chan");
    public static final Var const__3 = RT.var("sellatia.token-bucket", "bucket");
    public static final Var const__4 = RT.var("clojure.core.async", ">!!");
    public static final Var const__5 = RT.var("clojure.core.async", "<!!");

    public static final class fn__8389 extends AFunction {
        final Object in;
        final Object out;

        fn__8389(Object in, Object out) {
            this.in = in;
            this.out = out;
        }

        public static final class fn__8390 extends RestFn {
            final Object in;
            final Object out;
            final Object f;

            fn__8390(Object in, Object out, Object f) {
                this.in = in;
                this.out = out;
                this.f = f;
            }

            protected Object doInvoke(Object args) {
                ((IFn) const__4.getRawRoot()).invoke(in, f);
                ((IFn) const__5.getRawRoot()).invoke(out);
                return ((IFn) f).applyTo((ISeq) args);
            }

            public int getRequiredArity() {
                return 0;
            }
        }

        public Object invoke(Object f) {
            return new fn__8390(in, out, f);
        }
    }

    public Object invoke(Object rate, Object unit) {
        // The default burstiness of 0 gives the bucket an unbuffered channel.
        return invoke(rate, unit, 0L);
    }

    public Object invoke(Object rate, Object unit, Object burstiness) {
        Object delay = Numbers.divide(((IFn) const__0.getRawRoot()).invoke(unit), rate);
        Object in = ((IFn) const__1.getRawRoot()).invoke();
        // A delay of 10 ms or more ticks at that delay and releases one value per token. A shorter
        // delay uses the bucket's default 10 ms tick and releases 10/delay values per token; for
        // example, a delay of 2 gives 5, and a delay of 3 gives the ratio 10/3, which
        // throttle-chan casts to 3.
        Object out = Numbers.gte(delay, 10L)
                ? ((IFn) const__2.getRawRoot()).invoke(in, ((IFn) const__3.getRawRoot()).invoke(burstiness, delay), 1L)
                : ((IFn) const__2.getRawRoot()).invoke(in, ((IFn) const__3.getRawRoot()).invoke(burstiness), Numbers.divide(10L, delay));
        return new fn__8389(in, out);
    }
}
