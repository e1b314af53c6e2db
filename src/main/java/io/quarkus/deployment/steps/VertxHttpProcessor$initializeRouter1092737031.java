package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Sixteen slots cover indices 0 through 15. Slots 14 and 15 hold the configurations, and
        // each route uses a pair of slots, for example 2 and 3 for the first swagger-ui path.
        Object[] slots = new Object[16];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[14] = Config.HttpBuildTimeConfig;
        slots[15] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)slots[14];
        HttpConfiguration httpConfiguration = (HttpConfiguration)slots[15];
        RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // The exact path "/swagger-ui.html" and the pattern "/swagger-ui.html*" below are
        // registered separately, both on the proxykey62 router and both with the NORMAL handler
        // type.
        slots[2] = new BasicRoute();
        BasicRoute basicRoute = (BasicRoute)slots[2];
        ((BasicRoute)slots[2]).setPath("/swagger-ui.html");
        slots[3] = basicRoute;
        // Each addRoute call re-reads its router and handler from the context rather than reusing
        // an earlier lookup, so every route goes to whatever value the key holds at that moment.
        Object object0 = startupContext.getValue("proxykey62");
        BasicRoute basicRoute1 = (BasicRoute)slots[3];
        Object object1 = startupContext.getValue("proxykey67");
        // HandlerType.valueOf parses the enum name; an unknown name would throw
        // IllegalArgumentException.
        HandlerType handlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)object0, basicRoute1, (Handler)object1, handlerType);
        slots[4] = new BasicRoute();
        BasicRoute basicRoute2 = (BasicRoute)slots[4];
        ((BasicRoute)slots[4]).setPath("/swagger-ui.html*");
        slots[5] = basicRoute2;
        Object object2 = startupContext.getValue("proxykey62");
        BasicRoute basicRoute4 = (BasicRoute)slots[5];
        Object object3 = startupContext.getValue("proxykey67");
        HandlerType handlerType0 = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)object2, basicRoute4, (Handler)object3, handlerType0);
        Object object4 = startupContext.getValue("proxykey52");
        // The second router must be stored under proxykey182 before the openapi routes are added,
        // since each of them reads proxykey182 back from the context to find its router.
        RuntimeValue<?> runtimeValue0 = ((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)object4);
        startupContext.putValue("proxykey182", runtimeValue0);
        slots[6] = new BasicRoute();
        BasicRoute basicRoute5 = (BasicRoute)slots[6];
        ((BasicRoute)slots[6]).setPath("/openapi");
        slots[7] = basicRoute5;
        Object object5 = startupContext.getValue("proxykey182");
        BasicRoute basicRoute7 = (BasicRoute)slots[7];
        Object object6 = startupContext.getValue("proxykey113");
        // Only the bare "/openapi" path uses the BLOCKING handler type; the .json, .yaml and .yml
        // variants use NORMAL, though all four share the handler under proxykey113.
        HandlerType handlerType1 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)object5, basicRoute7, (Handler)object6, handlerType1);
        slots[8] = new BasicRoute();
        BasicRoute basicRoute8 = (BasicRoute)slots[8];
        ((BasicRoute)slots[8]).setPath("/openapi.json");
        slots[9] = basicRoute8;
        Object object7 = startupContext.getValue("proxykey182");
        BasicRoute basicRoute10 = (BasicRoute)slots[9];
        Object object8 = startupContext.getValue("proxykey113");
        HandlerType handlerType2 = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)object7, basicRoute10, (Handler)object8, handlerType2);
        slots[10] = new BasicRoute();
        BasicRoute basicRoute11 = (BasicRoute)slots[10];
        ((BasicRoute)slots[10]).setPath("/openapi.yaml");
        slots[11] = basicRoute11;
        Object object9 = startupContext.getValue("proxykey182");
        BasicRoute basicRoute13 = (BasicRoute)slots[11];
        Object object10 = startupContext.getValue("proxykey113");
        HandlerType handlerType3 = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)object9, basicRoute13, (Handler)object10, handlerType3);
        slots[12] = new BasicRoute();
        BasicRoute basicRoute14 = (BasicRoute)slots[12];
        ((BasicRoute)slots[12]).setPath("/openapi.yml");
        slots[13] = basicRoute14;
        Object object11 = startupContext.getValue("proxykey182");
        BasicRoute basicRoute16 = (BasicRoute)slots[13];
        Object object12 = startupContext.getValue("proxykey113");
        HandlerType handlerType4 = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)object11, basicRoute16, (Handler)object12, handlerType4);
    }
}
