// Stand-in for kotlinx's ChildHandle (renamed jobs.ChildLink): the link from a child job to its parent.
package jobs;

public final class ChildLink {
    public final CoroutineJob parent;

    public ChildLink(CoroutineJob parent) {
        this.parent = parent;
    }

    public CoroutineJob getParent() {
        return parent;
    }
}
