/*
 * Registers a supplier for the default datasource and stores it in the startup context under
 * "proxykey28", where later steps can fetch it. AgroalRecorder builds the supplier from the
 * runtime datasources config. deploy names the step and then runs deploy_0, which uses a
 * three-slot array to carry the recorder and the config between statements.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        AgroalRecorder recorder = new AgroalRecorder();
        storeResults[0] = recorder;
        DataSourcesRuntimeConfig runtimeConfig = Config.DataSourcesRuntimeConfig;
        storeResults[2] = runtimeConfig;
        DataSourcesRuntimeConfig config = (DataSourcesRuntimeConfig) storeResults[2];
        context.putValue("proxykey28", recorder.agroalDataSourceSupplier("<default>", config));
    }

}
