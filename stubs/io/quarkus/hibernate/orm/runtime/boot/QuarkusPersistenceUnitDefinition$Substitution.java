// Compile-only stand-in: javac cannot name a nested library class by its binary name (Outer$Inner) as the
// recorded steps do, so this file stands in for the library class of the same name while the steps compile.
// It is excluded from the compiled output; the library's own class runs.
package io.quarkus.hibernate.orm.runtime.boot;

public final class QuarkusPersistenceUnitDefinition$Substitution {

    public QuarkusPersistenceUnitDefinition deserialize(QuarkusPersistenceUnitDefinition$Serialized serialized) {
        return null;
    }
}
