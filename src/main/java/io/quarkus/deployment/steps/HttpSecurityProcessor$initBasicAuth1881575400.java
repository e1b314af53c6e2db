/*
 * Sets up basic authentication through HttpSecurityRecorder and publishes the result under
 * "proxykey47". The recorder is built from the runtime HTTP configuration, wrapped in a
 * RuntimeValue, and from the HTTP build-time config. Unlike the other recorders in these steps,
 * this one takes constructor arguments. So both configs are read into slots 3 and 4 before the
 * recorder exists, and the recorder goes into slot 0 only afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        storeResults[3] = httpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        storeResults[4] = buildTimeConfig;
        HttpConfiguration configuration = (HttpConfiguration) storeResults[3];
        RuntimeValue runtimeConfiguration = new RuntimeValue(configuration);
        HttpBuildTimeConfig recorderBuildTimeConfig = (HttpBuildTimeConfig) storeResults[4];
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(runtimeConfiguration, recorderBuildTimeConfig);
        storeResults[0] = recorder;
        // The build-time config is read from the same field a second time, so slots 2 and 4 hold
        // the same object and setupBasicAuth sees the settings the recorder was built with.
        HttpBuildTimeConfig basicAuthBuildTimeConfig = Config.HttpBuildTimeConfig;
        storeResults[2] = basicAuthBuildTimeConfig;
        HttpBuildTimeConfig storedBuildTimeConfig = (HttpBuildTimeConfig) storeResults[2];
        context.putValue("proxykey47", recorder.setupBasicAuth(storedBuildTimeConfig));
    }

}
