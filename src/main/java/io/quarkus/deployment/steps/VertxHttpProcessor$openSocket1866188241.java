package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] slots = new Object[6];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[4] = Config.HttpBuildTimeConfig;
        slots[5] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)slots[4];
        HttpConfiguration httpConfiguration = (HttpConfiguration)slots[5];
        RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        slots[2] = new ArrayList();
        slots[3] = (List)slots[2];
        Object object0 = startupContext.getValue("proxykey52");
        Object object1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object object2 = startupContext.getValue("proxykey38");
        // startServer gets fixed boolean arguments: false and true before the proxykey38 supplier,
        // and false after the list. The list held in slots 2 and 3 is new and empty.
        List list = (List)slots[3];
        ((VertxHttpRecorder)slots[0]).startServer((Supplier)object0, (ShutdownContext)object1, launchMode, false, true, (Supplier)object2, list, false);
    }
}
