// Stand-in for the cached update component.
package update;

public class UpdateComponentCache {

    public static UpdateComponent component;
}
