/*
 * Checks that the root path answers 302 toward the Swagger UI page; redirects are not followed so
 * that the 302 itself is seen.
 */
package org.optaweb.employeerostering.standalone;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.endsWith;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class WebConfigTest {

    @Test
    void rootRedirectsToSwaggerUi() {
        given().redirects().follow(false).get("/").then().statusCode(302)
                .header("Location", endsWith("/swagger-ui.html"));
    }
}
