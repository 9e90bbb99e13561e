// kotlin.jvm.internal.MutablePropertyReference1Impl: the KProperty of a delegated var, as kept in $$delegatedProperties (owner not recorded by the callers).
package zj;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class n_2 extends MutablePropertyReference1Impl {

    public n_2(String name, String signature) {
        super(Object.class, name, signature, 0);
    }
}
