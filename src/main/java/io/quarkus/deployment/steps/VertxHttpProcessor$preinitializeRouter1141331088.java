package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] slots = new Object[4];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[2] = Config.HttpBuildTimeConfig;
        slots[3] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)slots[2];
        HttpConfiguration httpConfiguration = (HttpConfiguration)slots[3];
        RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object object0 = startupContext.getValue("proxykey52");
        RuntimeValue<?> runtimeValue0 = ((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)object0);
        startupContext.putValue("proxykey62", runtimeValue0);
		// The router is read back from the context under proxykey62 rather than reused from the
		// local variable, so the put just above must happen first.
		Object object1 = startupContext.getValue("proxykey62");
		RuntimeValue runtimeValue1 = ((VertxHttpRecorder)slots[0]).createMutinyRouter((RuntimeValue)object1);
		startupContext.putValue("proxykey63", runtimeValue1);
    }
}
