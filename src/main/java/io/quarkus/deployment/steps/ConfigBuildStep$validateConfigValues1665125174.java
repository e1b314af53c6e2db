/*
 * Collects validation metadata for two configuration properties and passes the set to
 * ConfigRecorder.validateConfigProperties. That call runs at once and puts nothing into the
 * context. Each metadata object carries the property name, its Java type as a string, an empty
 * parameter list and a default value. The objects move through an eight-slot array: each metadata
 * object is written to one slot and copied to the next, then added to the set held in slot 6.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.arc.runtime.ConfigRecorder$ConfigValidationMetadata;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        ConfigRecorder recorder = new ConfigRecorder();
        storeResults[0] = recorder;
        HashSet properties = new HashSet();
        storeResults[6] = properties;
        List swaggerUiPathParameters = Collections.emptyList();
        // The swagger-ui path property has a null default, unlike the initial-data property below.
        ConfigRecorder$ConfigValidationMetadata swaggerUiPathMetadata = new ConfigRecorder$ConfigValidationMetadata("quarkus.swagger-ui.path", "java.lang.String", swaggerUiPathParameters, ((java.lang.String) null));
        storeResults[2] = swaggerUiPathMetadata;
        storeResults[3] = (ConfigRecorder$ConfigValidationMetadata) storeResults[2];
        List initialDataParameters = Collections.emptyList();
        // The initial-data property carries "DEMO_DATA" as its default, where the swagger-ui path
        // above carries null.
        ConfigRecorder$ConfigValidationMetadata initialDataMetadata = new ConfigRecorder$ConfigValidationMetadata("optaweb.generator.initial.data", "java.lang.String", initialDataParameters, "DEMO_DATA");
        storeResults[4] = initialDataMetadata;
        storeResults[5] = (ConfigRecorder$ConfigValidationMetadata) storeResults[4];
        // This is the same set created into slot 6, so both metadata objects land in the set that
        // is later read from slot 7.
        HashSet propertySet = (HashSet) storeResults[6];
        ConfigRecorder$ConfigValidationMetadata storedSwaggerUiPathMetadata = (ConfigRecorder$ConfigValidationMetadata) storeResults[3];
        propertySet.add(storedSwaggerUiPathMetadata);
        ConfigRecorder$ConfigValidationMetadata storedInitialDataMetadata = (ConfigRecorder$ConfigValidationMetadata) storeResults[5];
        propertySet.add(storedInitialDataMetadata);
        storeResults[7] = properties;
        HashSet storedProperties = (HashSet) storeResults[7];
        ConfigRecorder storedRecorder = (ConfigRecorder) storeResults[0];
        // The recorder is read back from slot 0, so it is the same instance created at the start
        // of the method.
        storedRecorder.validateConfigProperties((Set) storedProperties);
    }

}
