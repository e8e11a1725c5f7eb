package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class eric_normand$fn_throttle extends AFunction {
    public static final Var const__0 = RT.var("selbera.units", "unit->ms");
    public static final Var const__1 = RT.var("clojure.core.async", "chan");
    public static final Var const__2 = RT.var("clojure.core.async", "dropping-buffer");
    public static final Var const__3 = RT.var("clojure.core.async", "put!");
    public static final Var const__4 = RT.var("clojure.core.async", "take!");
    public static final Var const__5 = RT.var("clojure.core.async", "timeout");
    public static final Var const__6 = RT.var("clojure.core.async", "<!!");
    public static final Keyword const__7 = RT.keyword(null, "token");

    public static final class fn__8608 extends AFunction {
        final Object bucket;
        final long delay;

        fn__8608(Object bucket, long delay) {
            this.bucket = bucket;
            this.delay = delay;
        }

        public Object invoke(Object x) {
            if (x == null) {
                return ((IFn) const__3.getRawRoot()).invoke(bucket, const__7, this);
            }
            if (RT.booleanCast(x)) {
                return ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(delay), this);
            }
            return null;
        }
    }

    public static final class fn__8611 extends AFunction {
        final Object bucket;

        fn__8611(Object bucket) {
            this.bucket = bucket;
        }

        public static final class fn__8612 extends RestFn {
            final Object bucket;
            final Object f;

            fn__8612(Object bucket, Object f) {
                this.bucket = bucket;
                this.f = f;
            }

            protected Object doInvoke(Object args) {
                ((IFn) const__6.getRawRoot()).invoke(bucket);
                return ((IFn) f).applyTo((ISeq) args);
            }

            public int getRequiredArity() {
                return 0;
            }
        }

        public Object invoke(Object f) {
            return new fn__8612(bucket, f);
        }
    }

    public Object invoke(Object rate, Object unit, Object burst) {
        Object bucket = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(burst));
        new fn__8608(bucket, (long) Math.ceil(RT.doubleCast(Numbers.divide(((IFn) const__0.getRawRoot()).invoke(unit), rate)))).invoke(null);
        return new fn__8611(bucket);
    }
}
