// Stand-in for the sonar-view library's stroke: a step of line width that the stroke views draw with.
package sonar;

public interface Stroke {
    int ordinal();
}
