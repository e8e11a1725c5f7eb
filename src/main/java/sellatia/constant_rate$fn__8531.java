/*
 * Defines the DelayedElement var only once. If the var already has a root value, it is left as is
 * and null is returned; otherwise it is bound to an empty map and the var is returned.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class constant_rate$fn__8531 extends AFunction {
    public static final Var const__0 = RT.var("sellatia.constant-rate", "DelayedElement");

    public Object invoke() {
        if (const__0.hasRoot()) {
            return null;
        }
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }
}
