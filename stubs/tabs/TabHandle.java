// Stand-in for Material's TabLayout.Tab as the options sheet sees it: a tab whose icon can be set.
package tabs;

public interface TabHandle {
    void setIconResource(int iconResourceId);
}
