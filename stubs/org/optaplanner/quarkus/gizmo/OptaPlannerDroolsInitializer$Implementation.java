// Compile-only stand-in for the class that the Quarkus build generates; excluded from the compiled output.
package org.optaplanner.quarkus.gizmo;

public class OptaPlannerDroolsInitializer$Implementation {
}
