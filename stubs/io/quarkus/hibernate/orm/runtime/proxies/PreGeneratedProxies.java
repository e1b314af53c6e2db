// Compile-only stand-in: javac cannot name a nested library class by its binary name (Outer$Inner) as the
// recorded steps do, so this file stands in for the library class of the same name while the steps compile.
// It is excluded from the compiled output; the library's own class runs.
package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Map;

public class PreGeneratedProxies {

    public void setProxies(Map<String, PreGeneratedProxies$ProxyClassDetailsHolder> proxies) {
    }
}
