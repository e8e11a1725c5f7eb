/*
 * Macro expander that rewrites (defn-ttl duration unit name & body) as (def name
 * (clojure.core.memoize/ttl (fn body...) :ttl/threshold (* duration (selbera.units/unit->ms
 * unit)))). The defined function caches its results for duration units. The body is spliced after
 * fn, so it starts with the argument vector.
 */
package sellatia;

import clojure.lang.AFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

public final class memoize_ttl$defn_ttl extends RestFn {
    public static final AFn const__0 = Symbol.intern(null, "def");
    public static final AFn const__1 = Symbol.intern("clojure.core.memoize", "ttl");
    public static final AFn const__2 = Symbol.intern("clojure.core", "fn");
    public static final Keyword const__3 = RT.keyword("ttl", "threshold");
    public static final AFn const__4 = Symbol.intern("clojure.core", "*");
    public static final AFn const__5 = Symbol.intern("selbera.units", "unit->ms");

    protected Object doInvoke(Object _AMP_form, Object _AMP_env, Object duration, Object unit, Object name, Object body) {
        return RT.list(const__0, name, RT.list(const__1, RT.listStar(const__2, (ISeq) body), const__3, RT.list(const__4, duration, RT.list(const__5, unit))));
    }

    public int getRequiredArity() {
        // The required count of 5 covers the hidden &form and &env arguments plus duration, unit
        // and name.
        return 5;
    }
}
