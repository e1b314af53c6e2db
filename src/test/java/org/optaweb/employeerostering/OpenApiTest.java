/*
 * Starts the application under test and checks that it serves an OpenAPI document.
 */
package org.optaweb.employeerostering;

import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class OpenApiTest {

    /**
     * Passes when the endpoint answers 200 and the body contains the "openapi:" key.
     */
    @Test
    void servesOpenApiDocument() {
        get("/q/openapi").then().statusCode(200).body(containsString("openapi:"));
    }
}
