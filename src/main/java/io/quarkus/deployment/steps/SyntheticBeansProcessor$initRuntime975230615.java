/*
 * Registers run-time supplier beans with the Arc recorder. Two RuntimeValues from the context are
 * wrapped into suppliers and published first, and then a map from bean identifier strings to
 * context values is built and passed to initRuntimeSupplierBeans. Several of those values are put
 * on the context by other tasks: "proxykey58" by the context propagation build step and
 * "proxykey111" by the OpenAPI handler step. Those tasks must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] o = new Object[4];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        // The same recorder creates both suppliers below and receives the final map.
        o[0] = new ArcRecorder();
        // The supplier is published before the map is built, because the map reads it back under
        // "proxykey151" for the io.vertx Router entry.
        context.putValue("proxykey151", ((ArcRecorder) o[0]).createSupplier(((RuntimeValue) context.getValue("proxykey62"))));
        // The same is done for "proxykey153", which becomes the value of the Mutiny Router entry.
        context.putValue("proxykey153", ((ArcRecorder) o[0]).createSupplier(((RuntimeValue) context.getValue("proxykey63"))));
        o[2] = new HashMap();
        {
            // Ten distinct keys, each an identifier string used as it stands, are each mapped to
            // one context value. Most of the values come from "proxykey..." keys, and the Object
            // entry takes the raw command line arguments the startup context holds under its own
            // key.
            java.util.HashMap suppliers = ((HashMap) o[2]);
            ((Map) suppliers).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey55"));
            ((Map) suppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey52"));
            ((Map) suppliers).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey153"));
            ((Map) suppliers).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey111"));
            ((Map) suppliers).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey58"));
            ((Map) suppliers).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey151"));
            ((Map) suppliers).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey47"));
            ((Map) suppliers).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
            ((Map) suppliers).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey54"));
            ((Map) suppliers).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey28"));
            // The filled map is read back from slot 3 for the recorder call.
            o[3] = suppliers;
        }
        ((ArcRecorder) o[0]).initRuntimeSupplierBeans(((Map) o[3]));
    }
}
