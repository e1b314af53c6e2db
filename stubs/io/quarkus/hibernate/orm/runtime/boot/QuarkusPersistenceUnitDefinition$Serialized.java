// Compile-only stand-in: javac cannot name a nested library class by its binary name (Outer$Inner) as the
// recorded steps do, so this file stands in for the library class of the same name while the steps compile.
// It is excluded from the compiled output; the library's own class runs.
package io.quarkus.hibernate.orm.runtime.boot;

import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;

public class QuarkusPersistenceUnitDefinition$Serialized {

    public void setDataSource(Optional<String> dataSource) {
    }

    public void setPuName(String puName) {
    }

    public void setMultitenancyStrategy(MultiTenancyStrategy multitenancyStrategy) {
    }

    public void setXmlMappingBindings(List xmlMappingBindings) {
    }

    public void setReactive(boolean reactive) {
    }

    public void setFromPersistenceXml(boolean fromPersistenceXml) {
    }

    public void setPuUseQuotedIdentifiers(boolean puUseQuotedIdentifiers) {
    }

    public void setPuTransactionType(PersistenceUnitTransactionType puTransactionType) {
    }

    public void setPuManagedClassNames(List<String> puManagedClassNames) {
    }

    public void setPuProperties(Properties puProperties) {
    }

    public void setIntegrationStaticDescriptors(List integrationStaticDescriptors) {
    }
}
