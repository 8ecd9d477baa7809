// Stand-in for Hilt's ActivityRetainedComponentManager entry point (renamed retained.RetainedEntry).
package retained;

public interface RetainedEntry {
}
