/*
 * The ordinal indexes both the sonar views array and the flipper's children.
 */
package shape;

/**
 * The sonar's look, in the order of the sonar fragment's views; the stored type is its ordinal.
 */
public enum SonarType {
    SONAR,
    COMPASS,
    PLAIN,
    STROKE,
    STROKE_COMPASS,
    STROKE_PLAIN
}
