/*
 * Loads the sellatia.constant-rate-alt namespace during class initialization. __init0 resolves the
 * in-ns var, the namespace symbols, and the two function vars with their metadata. load enters the
 * namespace, runs its setup function objects, then binds fn-throttle and throttle-fn. Unlike the
 * other loader, it defines no protocol.
 */
package sellatia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class constant_rate_alt__init
{
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var FN_THROTTLE_VAR;
    public static AFn FN_THROTTLE_META;
    public static Var THROTTLE_FN_VAR;
    public static AFn THROTTLE_FN_META;
    
    // Runs the namespace body with the namespace and class loader bound.
    static {
        // Fills the static fields before load reads them.
        __init0();
        // Binds the namespace and this class's loader for the thread; finally pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sellatia.constant_rate_alt__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings even when load fails.
            Var.popThreadBindings();
        }
    }
    
    public constant_rate_alt__init() {
        super();
    }
    
    static public void __init0() {
        constant_rate_alt__init.IN_NS = ((Var)RT.var("clojure.core", "in-ns"));
        constant_rate_alt__init.NS_SYMBOL = ((AFn)Symbol.intern((String)null, "sellatia.constant-rate-alt"));
        constant_rate_alt__init.CLOJURE_CORE_SYMBOL = ((AFn)Symbol.intern((String)null, "clojure.core"));
        constant_rate_alt__init.FN_THROTTLE_VAR = ((Var)RT.var("sellatia.constant-rate-alt", "fn-throttle"));
        // fn-throttle takes rate and unit; the remaining entries record source file and position.
        constant_rate_alt__init.FN_THROTTLE_META = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rate"), Symbol.intern((String)null, "unit")))), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "sellatia/constant_rate_alt.clj" }));
        constant_rate_alt__init.THROTTLE_FN_VAR = ((Var)RT.var("sellatia.constant-rate-alt", "throttle-fn"));
        constant_rate_alt__init.THROTTLE_FN_META = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "rate"), Symbol.intern((String)null, "unit")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "sellatia/constant_rate_alt.clj" }));
    }
    
    public static void load() {
        ((IFn)constant_rate_alt__init.IN_NS.getRawRoot()).invoke(constant_rate_alt__init.NS_SYMBOL);
        new constant_rate_alt$loading__6721__auto____8677().invoke();
        // The two constant symbols differ, so this branch always runs.
        if (!constant_rate_alt__init.NS_SYMBOL.equals(constant_rate_alt__init.CLOJURE_CORE_SYMBOL)) {
            try {
                // Exceptions from the transaction are rethrown unwrapped via sneakyThrow.
                LockingTransaction.runInTransaction((Callable)new constant_rate_alt$fn__8679());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Sets metadata before binding each root, so arglists are present once the function is
        // reachable.
        constant_rate_alt__init.FN_THROTTLE_VAR.setMeta((IPersistentMap)constant_rate_alt__init.FN_THROTTLE_META);
        constant_rate_alt__init.FN_THROTTLE_VAR.bindRoot(new constant_rate_alt$fn_throttle());
        constant_rate_alt__init.THROTTLE_FN_VAR.setMeta((IPersistentMap)constant_rate_alt__init.THROTTLE_FN_META);
        constant_rate_alt__init.THROTTLE_FN_VAR.bindRoot(new constant_rate_alt$throttle_fn());
    }
}
