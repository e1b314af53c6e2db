/*
 * Builds the DataSourceSupport description for one default datasource, wraps it in a supplier from
 * AgroalRecorder and publishes it under "proxykey34". The description records the H2 kind and
 * driver, SSL support left enabled, and metrics marked absent. deploy_0 passes every object
 * through the slots of an eight-slot array. The entry, the map and the support object are created
 * first, then filled and read back from later slots, so each slot must be written before it is
 * cast and read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSourceSupport$Entry;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        AgroalRecorder recorder = new AgroalRecorder();
        storeResults[0] = recorder;
        DataSourceSupport dataSourceSupport = new DataSourceSupport();
        storeResults[6] = dataSourceSupport;
        HashMap entries = new HashMap();
        storeResults[4] = entries;
        // The entry written into slot 2 is the same object later read from slot 3, so the fields
        // set through entry are the ones that end up in the map.
        DataSourceSupport$Entry defaultEntry = new DataSourceSupport$Entry();
        storeResults[2] = defaultEntry;
        DataSourceSupport$Entry entry = (DataSourceSupport$Entry) storeResults[2];
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        storeResults[3] = defaultEntry;
        HashMap entryMap = (HashMap) storeResults[4];
        DataSourceSupport$Entry storedEntry = (DataSourceSupport$Entry) storeResults[3];
        ((Map) entryMap).put("<default>", storedEntry);
        storeResults[5] = entries;
        DataSourceSupport support = (DataSourceSupport) storeResults[6];
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        // Slot 5 holds the same map that was created into slot 4, which now contains the one
        // entry.
        support.entries = (Map) (HashMap) storeResults[5];
        storeResults[7] = dataSourceSupport;
        DataSourceSupport storedSupport = (DataSourceSupport) storeResults[7];
        context.putValue("proxykey34", recorder.dataSourceSupportSupplier(storedSupport));
    }

}
