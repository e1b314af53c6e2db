// Compile-only stand-in: the recorded OptaPlanner step passes a Class<?> where the library's setter takes a
// Class<? extends ConstraintProvider>, which javac refuses; this raw-typed setter has the same erased signature.
// It is excluded from the compiled output; the library's own class runs.
package org.optaplanner.core.config.score.director;

public class ScoreDirectorFactoryConfig {

    public void setConstraintProviderClass(Class constraintProviderClass) {
    }
}
